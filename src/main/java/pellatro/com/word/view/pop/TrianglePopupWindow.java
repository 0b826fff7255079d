/*
 * Shows a word-lookup card in a popup with a small triangle pointer that is shifted sideways to
 * sit under or over a selected piece of text. setData fetches brief word info by spelling; its
 * callback hands the result to referUI, which fills the card, or to setEmpty, which clears it. The
 * phonetic label and the collect icon act only once data has been filled: they play US audio or
 * add or remove the word from the collection through HTTP calls that also update WordDao. The
 * several show methods measure the card and triangle, set the triangle's left margin, then show
 * the popup from the shared popupWindow. onDismiss clears the text selection only when
 * showAsDropDown(View, Rect, int) was used.
 */
package pellatro.com.word.view.pop;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import pellatro.com.word.MyApplication;
import pellatro.com.word.R;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.readaloud.WordSimpleInfoBean;
import pellatro.com.word.bean.recite.WordSimpleData;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.onlineword.manager.ReciteWordManager;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.MeasureUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.pop.base.BasePopupWindow;
import pellatro.com.word.view.selecttext.MySelectTextView;
import pellatro.com.word.view.selecttext.SelectableTextView;

public class TrianglePopupWindow extends BasePopupWindow {

    /**
     * Upward-placed triangle inside the inflated layout; the show methods move it by setting its
     * LinearLayout left margin.
     */
    private final TriangleView sjv;
    private final RelativeLayout relative;
    UIChangedListener onUUIChangedListener;
    /**
     * Set only by showAsDropDown(View, Rect, int); onDismiss uses it to clear the selection.
     */
    private MySelectTextView selectableTextView;
    private final View parentView;
    /**
     * Null until referUI succeeds and reset to null by setEmpty, so both click handlers do nothing
     * while no word is loaded.
     */
    private WordSimpleInfoBean data;
    /**
     * Alternative triangle, shown instead of sjv when the popup is placed above the text.
     */
    private final TriangleView sjv_bottom;
    private TextView tv_phonetic;
    private ImageView iv_collect;
    private TextView tv_word;
    private TextView tv_translate;

    public TrianglePopupWindow(Context context) {
        super(context);
        // Inflated with a null parent, so the show methods measure it with unspecified specs
        // rather than relying on a laid-out size.
        parentView = LayoutInflater.from(context).inflate(
                R.layout.triangle_layout, null);
        sjv = (TriangleView) parentView.findViewById(R.id.sanjiaoView);
        relative = (RelativeLayout) parentView.findViewById(R.id.sanJiao_card);
        sjv_bottom = (TriangleView) parentView.findViewById(R.id.sanjiaoView_bottom);
        tv_phonetic =  parentView.findViewById(R.id.tv_phonetic);
        tv_word = parentView.findViewById(R.id.tv_word);
        tv_translate = parentView.findViewById(R.id.tv_translate);
        iv_collect = parentView.findViewById(R.id.iv_collect);

        tv_phonetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    String us_audio = data.getUs_audio();
                    playAudio(us_audio);
                }
            }
        });
        iv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    // The icon's selected state mirrors the collect state; referUI and both HTTP
                    // callbacks keep it in step.
                    if (iv_collect.isSelected()) {
                        cancelCollect(data.getWord());
                    } else {
                        addCollect();
                    }
                }
            }
        });


        initPopupWindow(parentView);
    }

    /**
     * Reads data.getId(), so it must only run after the null check in the click handler. A
     * non-zero result code selects the icon, swaps the image and saves the returned book record
     * through WordDao; a zero code only shows a toast.
     */
    private void addCollect() {
        HttpUtil.addWordCollect(data.getId()).subscribe(new BaseObserver<BaseResult<X2_words_book>>() {
            @Override
            protected void onSuccess(BaseResult<X2_words_book> bean) {
                if (bean.getCode() != 0) {

                    iv_collect.setSelected(true);
                    iv_collect.setImageResource(R.mipmap.pm_sced);
                    WordDao.getInstance().getSaveBook(bean.getData());
                    ToastUtils.showShort("收藏成功，请在单词本中查看");
                } else {
                    ToastUtils.showShort("收藏失败");
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                ToastUtils.showShort(e.message);
            }
        });
    }

    /**
     * Removes by spelling rather than id; on success it unselects the icon and deletes the local
     * record for the same word.
     */
    public void cancelCollect(final String word) {
        HttpUtil.cancelWordCollect(word).subscribe(new BaseObserver<BaseResult<Void>>() {
            @Override
            protected void onSuccess(BaseResult<Void> bean) {
                if (bean.isSuccess()) {
                    iv_collect.setSelected(false);
                    iv_collect.setImageResource(R.mipmap.pm_sc);
                    WordDao.getInstance().deletBook(word);
                } else {
                    ToastUtils.showShort("收藏失败");
                }
            }

            @Override
            public void onFail(ResponseThrowable e) {
                ToastUtils.showShort(e.message);
            }
        });
    }

    private void playAudio(String audio) {
        ReciteWordManager.getSInstance().playWord(audio);
    }

    @Override
    public void showWindow(final View view, Rect rect) {
        // A null rect shows a toast and returns without showing the popup.
        if (rect==null){
            Toast.makeText(mActivity,"-->rect = null",Toast.LENGTH_SHORT).show();
            return;
        }
        //获取需要在其上方显示的View控件的位置信息
        view.measure(0,0);
        // getHeight is the laid-out height, so the measure(0,0) call above does not change this
        // value.
        int score =view.getHeight();
        int left=rect.left;
        int top=rect.top;
        int right=rect.right;
        int bottom=rect.bottom;
        int widthSpec =View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec =View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.getLeft();
        view.getTop();
        int width = view.getRight();
        int padding_left=parentView.getPaddingLeft();

        int padding_right=parentView.getPaddingRight();
        parentView.measure(widthSpec,heightSpec);
        relative.measure(widthSpec,heightSpec);

        int pop_wid = relative.getMeasuredWidth();

        int pop_high =relative.getMeasuredHeight();

        TriangleView sjv = this.sjv;

        sjv.measure(widthSpec,heightSpec);

        int sjv_wid = sjv.getMeasuredWidth();

        LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // Triangle margin is the horizontal center of rect, e.g. left 100 and right 200 give 150,
        // with no correction for the triangle's own width.
        int xoff = left + (right-left)/2;
        layoutParams.setMargins(xoff,0,0,0);
        sjv.setLayoutParams(layoutParams);
        // Example: top 40, bottom 80 and view height 300 give yoff -180, lifting the popup above
        // the view's bottom edge.
        int yoff = top+bottom-score;
        Log.i("showLocation","yoff="+yoff+"centerIndex"+xoff);
        popupWindow.showAsDropDown(view,0,(int)yoff);
    }


    public void showAtLocation(View parent, Rect rect) {
        // Window position comes from calculatePopWindowPos, which right-aligns the card against
        // the screen edge.
        int[] ints = calculatePopWindowPos(parent,parentView);
        ints[0] = ints[0] - 0;
        ints[1] = ints[1] - 0;
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        Log.i("showAtLocation = ", "x-y=" + ints[0] + "--" + ints[1]);
        LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        sjv.measure(0,0);

        int sjv_wid = sjv.getMeasuredWidth();
        int left = rect.left;
        int right = rect.right;
        // Centers the triangle on rect in screen terms: left 100, right 200, parent screen x 20
        // and triangle width 50 give 100 + 20 + 50 - 25 = 145.
        int centerIndex = left + location[0] + (right-left)/2-sjv_wid/2;
        Log.i("location=","centerIndex="+centerIndex);

        layoutParams.setMargins(centerIndex,0,0,0);
        sjv.setLayoutParams(layoutParams);
        int xoff = ints[0];
        int statusbarH = MeasureUtils.getStatusBarHeight(mActivity);
        int localy = location[1];
        // Adds the parent's screen y and rect.bottom, subtracts the status bar height and adds a
        // 10 px gap below the text.
        int yoff = ints[1]+localy-statusbarH+10+rect.bottom;
        Log.i("rel-location","xoff="+xoff+"--yoff="+yoff);
        // START | TOP gravity makes xoff and yoff count from the top-left of the window.
        popupWindow.showAtLocation(parent, Gravity.START | Gravity.TOP,xoff,yoff);
    }


    @Override
    public void showWindow(View view) {
        super.showWindow(view);
        int widthSpec =View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec =View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int left = view.getLeft();
        int top = view.getTop();
        int right = view.getRight();

        int screenWidth = MeasureUtils.getScreenWidthPixels(mActivity);
        MeasureUtils.getStatusBarHeight(mActivity);
        int padding_left=parentView.getPaddingLeft();
        int padding_right=parentView.getPaddingRight();
        parentView.measure(widthSpec,heightSpec);
        relative.measure(widthSpec,heightSpec);
        int relative_wid = relative.getMeasuredWidth();
        // Full popup width includes the root padding, while the triangle margin is measured inside
        // the card.
        int pop_wid = relative_wid+padding_left+padding_right;
        int v_wid = right-left;//锚点的宽度

        TriangleView sjv = this.sjv;

        sjv.measure(widthSpec,heightSpec);
        int sjv_wid = sjv.getMeasuredWidth();
        // Largest margin that still keeps the triangle inside the card.
        int less = relative_wid - sjv_wid;
        LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        int xoff;
        // Anchor wider than the popup: triangle centered in the card.
        if (v_wid>pop_wid){
            xoff = (int) (less/2);
        }else if (screenWidth-left>pop_wid){
            xoff = (int) (v_wid/2-sjv_wid/2-padding_left);
        }else{
            xoff = (int) (relative_wid-(v_wid/2+(screenWidth-right)-padding_right));
        }
        int tempXoff = xoff;
        // Clamps the margin to less, e.g. a computed 350 with less 300 becomes 300.
        if (tempXoff<=less){
            xoff=tempXoff;
        }else{
            xoff=less;
        }
        layoutParams.setMargins(xoff,0,0,0);
        sjv.setLayoutParams(layoutParams);
        Log.e("showWindow","left:"+left+"\ntop:"+top+"\nright:"+right+"\ncenterIndex:"+xoff+"\nwidth:"+sjv_wid+"\nwidth1:"+relative_wid);
        popupWindow.showAsDropDown(view);
    }


    /**
     * 1.弹出框相对于文本的位置；
     * 2.弹出框中的三角形图片做相应的偏移。
     * @param anchorView
     * @param rect
     * @param anchorViewH
     */
    public void showAsDropDown(View anchorView, Rect rect,int anchorViewH) {
        // The anchor must be a MySelectTextView or the cast throws; it is kept so onDismiss can
        // clear its selection.
        MySelectTextView selectableTextView = (MySelectTextView) anchorView;
        this.selectableTextView = selectableTextView;
        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        Log.i("showAsDropDown", "文本控件在屏幕中的位置 x= " + anchorLocation[0] + " y =" + anchorLocation[1]);
        int screenHeight = MeasureUtils.getScreenHeightPixels(mActivity);
        // Screen y of the bottom of the selected text, used to decide which half of the screen the
        // selection sits in.
        int textoffy = rect.bottom + anchorLocation[1];//自身最下面坐标

        anchorView.measure(0, 0);

        int textViewH = anchorView.getMeasuredHeight();

        parentView.measure(0, 0);
        int windowH = parentView.getMeasuredHeight();
        int windowW = parentView.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = anchorView.getLayoutParams();
        anchorView.getPaddingLeft();
        sjv.measure(0, 0);
        int sjv_wid = sjv.getMeasuredWidth();
        int sjv_hig = sjv.getMeasuredHeight();

        int left = rect.left;
        int right = rect.right;
        // Example: rect 100 to 200, anchor screen x 20, triangle width 40 gives 100 + 20 + 50 - 20
        // = 150, then both branches subtract 16 dp more.
        int centerIndex = left +anchorLocation[0] + (right-left)/2-sjv_wid/2;

        // Selection in the lower half of the screen: the popup goes above the text and the bottom
        // triangle is used; otherwise it goes below with the top triangle.
        if (textoffy>screenHeight/2){
            sjv.setVisibility(View.GONE);
            sjv_bottom.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) sjv_bottom.getLayoutParams();
            layoutParams1.setMargins(centerIndex-MeasureUtils.dp2px(mActivity, 16),0,0,0);
            // If anchorViewH is the anchor's height, moving up by anchorViewH - rect.top reaches
            // the text's top and windowH more puts the popup's bottom there; 16 dp is then added
            // as a gap.
            int yoff = (anchorViewH - rect.top + windowH);
            Log.i("---#showAsDropDown", "箭头向上--yoff = "+ yoff+" achorViewH = "+anchorViewH+" windowH = " +windowH);
            popupWindow.showAsDropDown(anchorView, 0, (int) -yoff- MeasureUtils.dp2px(mActivity, 16));
        }else{
            sjv_bottom.setVisibility(View.GONE);
            sjv.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) sjv.getLayoutParams();
            layoutParams1.setMargins(centerIndex-MeasureUtils.dp2px(mActivity, 16),0,0,0);
            // Moving up from the anchor's bottom by anchorViewH - rect.bottom puts the popup's top
            // at the bottom of the selected text.
            int yoff = (anchorViewH - rect.bottom);
            Log.i("---#showAsDropDown", "箭头向下--yoff = "+ yoff+" achorViewH = "+anchorViewH+" windowH = " +windowH);
            popupWindow.showAsDropDown(anchorView, 0, (int) -yoff);
        }
    }

    public void addView(View view) {
        // Replaces whatever the card holds, so only one content view is present at a time.
        relative.removeAllViews();
        relative.addView(view);
    }

    /**
     * Clears the selection only when showAsDropDown(View, Rect, int) has run, since only that
     * method sets selectableTextView.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        LogUtils.logI("dismiss","dismiss_in_imp");
        if (selectableTextView != null) {
            selectableTextView.dismissSelected();
        }
    }

    /**
     * x is always screenWidth - windowWidth. y is below the anchor unless the space under it is
     * smaller than the window. Example: screen height 2000, anchor y 1500, anchor height 200 and
     * window height 400 leave 300 < 400, so y = 1500 - 400 = 1100.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLocation[] = new int[2];
        //获取锚的屏幕坐标
        anchorView.getLocationOnScreen(anchorLocation);
        Log.i("anchorView-location=", "x--y" + anchorLocation[0] +"---"+anchorLocation[1]);
        int anchorY = anchorLocation[1];
        final int anchorHeight = (anchorView.getHeight()); //锚点高
        final int screenWidth = MeasureUtils.getScreenWidthPixels(anchorView.getContext());   //屏幕宽
        final int screenHeight = MeasureUtils.getScreenHeightPixels(anchorView.getContext());  //屏幕高
        // Auto size contentView if its width or height is wrap_content.
        //自动调整显示大小，如果设置了弹窗的宽高为 WRAP_CONTENT
        //获取弹窗的宽高
        contentView.measure(0,0);
        final int windowHeight = (contentView.getMeasuredHeight());
        final int windowWidth =  (contentView.getMeasuredWidth());
        // Judge whether need to show above or below the anchor view.
        final boolean isNeedShowUp = (screenHeight - anchorY - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            Log.i("up-location=", windowHeight+ "--" +windowWidth);
            windowPos[0] = screenWidth  - windowWidth ;
            windowPos[1] = anchorLocation[1] - windowHeight;
        } else {
            Log.i("down-location=", windowHeight+ "--" +windowWidth);
            windowPos[0] = screenWidth  - windowWidth ;
            windowPos[1] = anchorLocation[1] + anchorHeight;
        }
        return windowPos;
    }


    public void showAsDropDown1(SelectableTextView anchorView, Rect rect) {
        LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        sjv.measure(0,0);
        int sjv_wid = sjv.getMeasuredWidth();
        int left = rect.left;
        int right = rect.right;
        // Uses rect coordinates as they are, without adding the anchor's screen position.
        int centerIndex = left + (right-left)/2-sjv_wid/2;
        Log.i("location=","centerIndex="+centerIndex);

        layoutParams.setMargins(centerIndex,0,0,0);
        sjv.setLayoutParams(layoutParams);
        int statusbarH = MeasureUtils.getStatusBarHeight(mActivity);
        // Offset from the anchor's bottom: rect.bottom plus 10 px, less the status bar height.
        int yoff = -statusbarH+10+rect.bottom;
        popupWindow.showAsDropDown(anchorView,0, yoff);
    }

    public void setData(final String word) {
        // Asynchronous; the card changes only when the callback runs.
        HttpUtil.getSimpleWordInfoByWord(word).subscribe(new BaseObserver<BaseResult<WordSimpleData>>() {
            @Override
            protected void onSuccess(BaseResult<WordSimpleData> bean) {
                if (bean.isSuccess()){
                    referUI(bean.getData());
                }else{
                    setEmpty(word);
                }
            }
        });

    }

    private void setEmpty(String word) {
        // Clearing data disables the audio and collect handlers for a word without a translation.
        data = null;
        tv_word.setText(word);
        tv_translate.setText("该次暂无翻译");
        MyApplication.showToast(word +"该词暂无翻译");
        // Posts the dismiss-selection event with true so that subscribers of this bus key can
        // react.
        RxBus.get().post("RXBUS_DISMISS_SELECT",true);
    }

    private void referUI(WordSimpleData simpleData) {
        // A null payload or null words returns early and leaves the previous word's data and views
        // as they were.
        if (simpleData==null||simpleData.getWords()==null){
            return;
        }

        data = simpleData.getWords();
        iv_collect.setVisibility(View.VISIBLE);
        tv_phonetic.setText("美 ："+ data.getPhonetic_us());
        tv_translate.setText(data.getTranslate());
        tv_word.setText(data.getWord());
        if (simpleData.isCollect()){
            iv_collect.setSelected(true);
            iv_collect.setImageResource(R.mipmap.pm_sced);
        }else{
            iv_collect.setSelected(false);
            iv_collect.setImageResource(R.mipmap.pm_sc);
        }
        // The listener is told only after a successful fill, not after setEmpty.
        if (onUUIChangedListener !=null){
            onUUIChangedListener.setDataFinish();
        }
    }

    public void setOnUUIChangedListener(UIChangedListener onUUIChangedListener) {
        this.onUUIChangedListener = onUUIChangedListener;
    }
    /**
     * Callback that lets the owner react once the card content has been filled.
     */
    public interface UIChangedListener{
        void setDataFinish();
    }
}
