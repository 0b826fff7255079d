/*
 * Maps a community category code to its image prefix, app name, logo and code images, account
 * name, store package and slot in the group data. Every lookup is a chain of equals checks against
 * CommunityTypeConstant, so the type must be non-null. A code that matches no branch, such as
 * COMMUNITY_TYPE_LIUXUE, falls through to the starting value: null, 0 or an empty string.
 * getTypeBeans lists the six categories in the same order as the list indices that getGroupData
 * reads.
 */
package pellatro.com.word.ui.community.constant;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.community.CommunityGroupBean;
import pellatro.com.word.bean.community.CommunityTypeBean;
import pellatro.com.word.utils.APPUtil;
import pellatro.com.word.view.RoundCornerImageView;

public class CommunityTypeUtil {

    /**
     * 获取图片域名
     */
    public static String getLoadImageUrl(String type) {
        // Stays null when no branch matches, so LIUXUE or an unknown code yields null.
        String prefix = null;
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            prefix = "https://gmat.word-app.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            prefix = "https://gre.word-app.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            prefix = "https://ielts.word-app.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            prefix = "https://toefl.word-app.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            prefix = "http://cet.word-app.example/";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            prefix = "https://kaoyan.word-app.example/";
        }

        return prefix;
    }

    /**
     * 无种类显示应用名字
     */
    public static String getShowAppName(String type) {
        // Returns the display name for the code, or null when none of the six branches match.
        String name = null;
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            name = "小词GMAT";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            name = "小词GRE";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            name = "小词雅思";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            name = "小词托福";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            name = "小词四六级";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            name = "小词考研";
        }
        return name;
    }

    /**
     * 设置应用二维码和logo
     */
    public static void setShowAppLogo(RoundCornerImageView ivLogo, RoundCornerImageView mIvCode, String type) {
        // Both ids stay 0 when the type matches no branch, and are then passed to setImageResource
        // as they are.
        int codeResId = 0;
        int logoResId = 0;
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            logoResId = R.mipmap.ic_app_gmat_logo;
            codeResId = R.mipmap.ic_app_gmat_code_;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            logoResId = R.mipmap.ic_app_gre_logo;
            codeResId = R.mipmap.ic_app_gre_code;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            logoResId = R.mipmap.ic_app_its_logo;
            codeResId = R.mipmap.ic_app_its_code;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            logoResId = R.mipmap.ic_app_toefl_logo;
            codeResId = R.mipmap.ic_app_toefl_code;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            logoResId = R.mipmap.ic_app_cet_logo;
            codeResId = R.mipmap.ic_app_cet_code;
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            logoResId = R.mipmap.ic_app_kaoyan_logo;
            codeResId = R.mipmap.ic_app_kaoyan_code;
        }
        // Both views are set on every call, code image first, whatever the branch.
        mIvCode.setImageResource(codeResId);
        ivLogo.setImageResource(logoResId);
    }

    /**
     * 显示微信公众号
     */
    public static String getShowAppWeChatAccount(String type) {
        // Uses the same matching as getShowAppName and yields the account name, or null for an
        // unmatched code.
        String appName = null;
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            appName = "demo_gmat";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            appName = "demo_gre";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            appName = "demo_ielts";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            appName = "demo_toefl";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            appName = "demo_cet";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            appName = "demo_kaoyan";
        }
        return appName;
    }

    /**
     * 跳转市场
     */
    public static void toAppMarket(Context context, String type) {
        // An empty package name means no store page opens. The CET branch leaves it empty and
        // launches the mini program instead, and an unmatched code does nothing at all.
        String packageName = "";
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            packageName = "com.example.gmat";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            packageName = "com.example.gre";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            packageName = "com.example.ielts";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            packageName = "com.example.toefl";
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            toWeChatProgram(context);
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            packageName = "com.example.kaoyan";
        }
        if (!TextUtils.isEmpty(packageName))
            APPUtil.openApplicationMarket(context, packageName);
    }

    /**
     * 跳转微信小程序
     */
    public static void toWeChatProgram(Context context) {
        // Each call creates a new IWXAPI from the context and app id, then sends a launch request
        // that carries only the original id and a type of 0.
        String ORIGINAL_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; //微信原始id
        String APP_ID = "YOUR_WECHAT_APP_ID";

        IWXAPI wxApi;

        wxApi = WXAPIFactory.createWXAPI(context, APP_ID); // 通过wxapi工厂获取IWXAPI的实例

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = ORIGINAL_ID;

        req.miniprogramType = 0;
        wxApi.sendReq(req);
    }

    /**
     * Returns a new list on every call: six categories, each pairing an icon, a display label and
     * its code.
     */
    public static List<CommunityTypeBean> getTypeBeans() {
        List<CommunityTypeBean> beans = new ArrayList<>();
        beans.add(new CommunityTypeBean(R.mipmap.icon_community_gmat, "GMAT", CommunityTypeConstant.COMMUNITY_TYPE_GMAT));
        beans.add(new CommunityTypeBean(R.mipmap.icon_community_gre, "GRE", CommunityTypeConstant.COMMUNITY_TYPE_GRE));
        beans.add(new CommunityTypeBean(R.mipmap.icon_community_ielts, "雅思", CommunityTypeConstant.COMMUNITY_TYPE_IELTS));
        beans.add(new CommunityTypeBean(R.mipmap.icon_community_toefl, "托福", CommunityTypeConstant.COMMUNITY_TYPE_TOEFL));
        beans.add(new CommunityTypeBean(R.mipmap.icon_community_cet, "四六级", CommunityTypeConstant.COMMUNITY_TYPE_CET));
        beans.add(new CommunityTypeBean(R.mipmap.icon_community_kaoyan, "考研", CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN));
        return beans;
    }

    /**
     * 获取相应数据
     */
    public static CommunityGroupBean.ContentBean getGroupData(List<CommunityGroupBean> contentBeans, String type) {
        // Each category reads a fixed index with the getter named for it, and the size check
        // guards that index. For example, with a three-entry list GRE reads entry 1 through
        // getGre, but TOEFL needs at least four entries and returns null. A null list, an
        // unmatched code or a list that is too short all yield null.
        if (contentBeans == null) return null;
        CommunityGroupBean.ContentBean bean = null;
        if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GMAT)) {
            if (contentBeans.size() >= 1)
                bean = contentBeans.get(0).getGmat();
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_GRE)) {
            if (contentBeans.size() >= 2)
                bean = contentBeans.get(1).getGre();
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_IELTS)) {
            if (contentBeans.size() >= 3)
                bean = contentBeans.get(2).getIelts();
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_TOEFL)) {
            if (contentBeans.size() >= 4)
                bean = contentBeans.get(3).getToefl();
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            if (contentBeans.size() >= 5)
                bean = contentBeans.get(4).getFoursix();
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_CET)) {
            if (contentBeans.size() >= 5)
                bean = contentBeans.get(4).getFoursix();
        } else if (type.equals(CommunityTypeConstant.COMMUNITY_TYPE_KAO_YAN)) {
            if (contentBeans.size() >= 6)
                bean = contentBeans.get(5).getEdu();
        }

        return bean;
    }

}
