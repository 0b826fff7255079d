/*
 * Holds a home pop-up ad flag together with the banner bean for the ad itself.
 */
package pellatro.com.word.bean;

import pellatro.com.word.ui.hearing.bean.ListenBannerBean;

/**
 * 类描述：首页广告
 */
public class HomePopAdBean {

    /**
     * Stored as a plain int; this class does not interpret its values.
     */
    private int is_ads;
    private ListenBannerBean ads;

    public int getIs_ads() {
        return is_ads;
    }

    public void setIs_ads(int is_ads) {
        this.is_ads = is_ads;
    }

    public ListenBannerBean getAds() {
        return ads;
    }

    public void setAds(ListenBannerBean ads) {
        this.ads = ads;
    }
}
