/*
 * Shows a placeholder panel with an empty, loading or network-error message in place of a set of
 * content views, and hides itself once content is ready. The constructors inflate the layout and
 * read styled attributes once. bind() then registers the content views. Each trigger method sets
 * the status text, shows this panel and hides every bound view, except triggerOk, which does the
 * reverse. triggerEmpty and triggerEmptyText share one stored empty text, so triggerEmpty shows
 * whatever text was set last.
 */
package pellatro.com.word.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.weight.base.PlaceHolderView;

public class EmptyView extends LinearLayout implements PlaceHolderView {
    private ImageView mEmptyImg;
    private TextView mStatusText;

    private View[] mBindViews;
    private int[] mDrawableIds = {0, 0};
    private int[] mTextIds = {0, 0, 0};
    private CharSequence mEmptyText;
    private int color = Color.parseColor("#30C286");

    public EmptyView(Context context) {
        super(context);
        init(null, 0);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        inflate(getContext(), R.layout.lay_empty, this);
        mEmptyImg = (ImageView) findViewById(R.id.iv_empty);
        mStatusText = (TextView) findViewById(R.id.txt_empty);

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.EmptyView, defStyle, 0);

        // Attribute indices within R.styleable.EmptyView
        mDrawableIds[0] = a.getResourceId(0, 0);
        // A missing drawable attribute gives 0, so the image is hidden here and triggerEmpty never
        // shows it again.
        if (mDrawableIds[0] == 0) {
            mEmptyImg.setVisibility(GONE);
        } else {
            mEmptyImg.setImageResource(mDrawableIds[0]);
        }
        mTextIds[0] = a.getResourceId(1, R.string.prompt_empty);
        mTextIds[1] = a.getResourceId(5, R.string.prompt_error);
        // The loading text has no attribute and always uses this fixed string resource.
        mTextIds[2] = R.string.prompt_loading;
        // When attribute 2 is not set, the text color keeps the default parsed in the field
        // initializer.
        color = a.getColor(2, color);

        String text = a.getString(3);
        // A null (absent attribute) or a blank string both fall back to the built-in default text.
        if (TextUtils.isEmpty(text)){
            text = "\u6682\u65e0\u6570\u636e";
        }
        mEmptyText = text;
        mStatusText.setText(text);
        mStatusText.setTextColor(color);
        // The TypedArray must not be read after recycle, so every attribute is read before this
        // call.
        a.recycle();
    }

    /**
     * 绑定占位引用到Empty用于显示隐藏
     *
     * @param views
     */
    public void bind(View... views) {
        // Keeps the given array and replaces any earlier binding rather than adding to it. With
        // nothing bound, the triggers only toggle this panel.
        mBindViews = views;
    }

    private void changeBindViewVisibility(int visibility) {
        if (mBindViews != null && mBindViews.length != 0) {
            for (View bindView : mBindViews) {
                bindView.setVisibility(visibility);
            }
        }
    }

    /**
     * 触发显示空视图
     */
    @Override
    public void triggerEmpty() {
        // This restores the configured empty text and, when a drawable was given, the image.
        mStatusText.setText(mEmptyText);
        if (mDrawableIds[0] != 0) {
            mEmptyImg.setVisibility(VISIBLE);
        }
        setVisibility(VISIBLE);
        changeBindViewVisibility(GONE);
    }

    /**
     * 触发网络错误
     */
    @Override
    public void triggerNeterrot() {
        // The text comes from attribute 5 or the default error string. The image keeps whatever
        // visibility it had before.
        mStatusText.setText(mTextIds[1]);
        setVisibility(VISIBLE);
        changeBindViewVisibility(GONE);
    }

    /**
     * 触发错误
     *
     * @param str 错误信息
     */
    @Override
    public void triggerError(int str) {
        // The message appears only as a toast, so the status text keeps its previous content.
        MyApplication.showToast(str);
        setVisibility(VISIBLE);
        changeBindViewVisibility(GONE);
    }
    @Override
    public void triggerError(String str) {
        MyApplication.showToast(str);
        setVisibility(VISIBLE);
        changeBindViewVisibility(GONE);
    }

    @Override
    public void triggerEmptyText(String empty){
        // Stored so that later triggerEmpty calls reuse it. This call alone changes no visibility.
        mEmptyText = empty;
        mStatusText.setText(empty);
    }

    /**
     * 触发Loading
     */
    @Override
    public void triggerLoading() {
        // The loading state hides the image. triggerEmpty shows it again only when a drawable was
        // configured.
        mEmptyImg.setVisibility(GONE);
        mStatusText.setText(mTextIds[2]);
        setVisibility(VISIBLE);
        changeBindViewVisibility(GONE);
    }

    /**
     * 触发显示与Empty相关的View
     */
    @Override
    public void triggerOk() {
        setVisibility(GONE);
        changeBindViewVisibility(VISIBLE);
    }

    @Override
    public void triggerOkOrEmpty(boolean isDataNotEmpty) {
        // For example, passing true shows the bound content and hides the panel, while false shows
        // the empty message.
        if (isDataNotEmpty) {
            triggerOk();
        } else {
            triggerEmpty();
        }
    }
}
