/*
 * Declares the home screen's presenter requests and the view callbacks that render their results.
 * The requests cover user setup, normal or group recite status, marking recitation, word ids,
 * recite order and the bottom banner.
 */
package pellatro.com.word.factory.presenter.recite;

import java.util.List;

import pellatro.com.word.bean.HomeUIData;
import pellatro.com.word.bean.InsistDayBean;
import pellatro.com.word.bean.UserData;
import pellatro.com.word.bean.onlineword.PackInfoBean;
import pellatro.com.word.bean.onlineword.data.WordHomeData;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.ui.hearing.bean.ListenBannerBean;

public interface HomeFragmentContract {


    interface Presenter extends BaseContract.Presenter {

        void getInitUserData();

        /**
         * packid is passed as a string; the presenter parses it to an int for the local database
         * lookups.
         */
        void getNormalReciteStatus(String packid);

        void getGroupReciteStatus();

        /**
         * Several callbacks are named for the request they answer: isRecite with isReciteSuccess,
         * getPackIds with getPackIdsSuccess, setOrderRecite with setReciteOrderSuccess.
         */
        void isRecite();

        void getPackIds();

        void setOrderRecite(PackInfoBean bean);

        void getBottomBanner();
    }


    interface View extends BaseContract.View<HomeFragmentContract.Presenter> {

        void showNormalData(HomeUIData data);

        void showInitUI(UserData data);

        void showEmptyUI();

        void showToSettingActivity();

        void showShowRegistReword(UserData.WeChatBean bean);

        void showGroupData(WordHomeData data);

        void showPopAd(ListenBannerBean adBean);
        void isReciteSuccess();

        void getPackIdsSuccess(List<String> ids);

        void showInsitsDay(InsistDayBean insistDayBean);
        void setReciteOrderSuccess(PackInfoBean bean);

        void showBottomBanner(List<ListenBannerBean> list);
    }
}
