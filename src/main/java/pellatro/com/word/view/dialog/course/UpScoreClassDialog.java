/*
 * Center popup that shows a promotional image from a HomeTipBean and routes a tap on it to a
 * screen chosen by the bean's category and type. Category "2" opens CourseDetailActivity with a
 * numeric code mapped from the type, category "3" opens CommunityNewsDetailActivity with a string
 * code mapped from the type, and category "4" opens WebViewActivity with the bean's content. The
 * image tap always dismisses the popup afterwards, and the close icon only dismisses it. showPop
 * builds the XPopup wrapper on its first call and reuses it on later calls.
 */
package pellatro.com.word.view.dialog.course;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupType;

import pellatro.com.word.R;
import pellatro.com.word.bean.home.HomeTipBean;
import pellatro.com.word.ui.community.activity.CommunityNewsDetailActivity;
import pellatro.com.word.ui.shop.CourseDetailActivity;
import pellatro.com.word.ui.webView.WebViewActivity;
import pellatro.com.word.utils.GlideUtils;

public class UpScoreClassDialog extends CenterPopupView {


    private ImageView ivTip;
    private ImageView ivClose;
    private Context mContext;

    /**
     * The popup handle returned by XPopup on the first showPop, kept so later calls skip the
     * builder.
     */
    private BasePopupView show;
    private HomeTipBean officialNotice;

    /**
     * The bean may be null; the tap handler then opens nothing and only dismisses, and no image is
     * loaded.
     */
    public UpScoreClassDialog(Context context, HomeTipBean tipBean) {
        super(context);
        officialNotice =tipBean;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Views exist only after the layout from getImplLayoutId is inflated, so lookups and
        // listeners are set here and not in the constructor.
        ivClose = findViewById(R.id.iv_close);
        ivTip = findViewById(R.id.iv_tip);
        ivTip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(officialNotice!=null){

                    // For category "2" the push id must parse as an int, or parseInt throws before
                    // dismiss runs; type "3" opens course detail with code 5, while a type not
                    // listed, such as "4", opens nothing.
                    if ("2".equals(officialNotice.getCatId())) {
                        switch (officialNotice.getType()) {

                            case "1":
                                // The push id is passed as both id arguments; only the leading
                                // code differs between types.
                                CourseDetailActivity.show(getContext(),1,Integer.parseInt(officialNotice.getPushId()),Integer.parseInt(officialNotice.getPushId()));

                                break;
                            case "2":
                                CourseDetailActivity.show(getContext(),2,Integer.parseInt(officialNotice.getPushId()),Integer.parseInt(officialNotice.getPushId()));

                                break;
                            case "3":
                                CourseDetailActivity.show(getContext(),5,Integer.parseInt(officialNotice.getPushId()),Integer.parseInt(officialNotice.getPushId()));

                                break;
                            case "5":
                                CourseDetailActivity.show(getContext(),6,Integer.parseInt(officialNotice.getPushId()),Integer.parseInt(officialNotice.getPushId()));

                                break;
                            case "6":
                                CourseDetailActivity.show(getContext(),3,Integer.parseInt(officialNotice.getPushId()),Integer.parseInt(officialNotice.getPushId()));

                                break;
                            case "7":
                                CourseDetailActivity.show(getContext(),8,Integer.parseInt(officialNotice.getPushId()),Integer.parseInt(officialNotice.getPushId()));

                                break;
                        }

                    } else if ("3".equals(officialNotice.getCatId())) {

                        // For category "3" the push id is passed as a string unchanged, with a
                        // second argument taken from the type; type "2" gives "42".
                        switch (officialNotice.getType()) {

                            case "1":

                                CommunityNewsDetailActivity.show(getContext(), officialNotice.getPushId(), "3");

                                break;
                            case "2":

                                CommunityNewsDetailActivity.show(getContext(), officialNotice.getPushId(), "42");

                                break;
                            case "3":

                                CommunityNewsDetailActivity.show(getContext(), officialNotice.getPushId(), "101");

                                break;
                            case "4":

                                CommunityNewsDetailActivity.show(getContext(), officialNotice.getPushId(), "105");

                                break;
                            case "5":

                                CommunityNewsDetailActivity.show(getContext(), officialNotice.getPushId(), "9");

                                break;
                            case "6":

                                CommunityNewsDetailActivity.show(getContext(), officialNotice.getPushId(), "103");

                                break;
                            case "7":

                                CommunityNewsDetailActivity.show(getContext(), officialNotice.getPushId(), "50");

                                break;
                        }

                    } else if ("4".equals(officialNotice.getCatId())) {
                        // For category "4" the bean's content is passed to the web view as its
                        // address.
                        WebViewActivity.start(getContext(), officialNotice.getContent());
                    }


                }
                // Runs whatever the category, so the popup closes even when no branch matched.
                dismiss();
            }
        });
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The image path is appended to the fixed CDN prefix before Glide loads it into the tap
        // target.
        if(officialNotice!=null)
            GlideUtils.load(getContext(), "https://cdn.example/" + officialNotice.getImage(), ivTip);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_open_class;
    }
    /**
     * The first call builds the popup as a bottom type with outside touch and back press disabled,
     * so the user closes it through the close icon or by tapping the image; later calls just call
     * show() on this view.
     */
    public void showPop() {
        if (show != null) {
            show();
        } else {
            show = new XPopup.Builder(mContext)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside( false)
                    .dismissOnBackPressed(false)
                    .popupType(PopupType.Bottom)
                    .asCustom(this).show();
        }
    }
}
