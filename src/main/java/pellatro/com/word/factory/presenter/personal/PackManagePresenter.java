/*
 * Builds a summary of each locally downloaded word pack off the main thread and hands the list to
 * the view. For every pack it reads the total word count and the current user's recite record,
 * counts the recited words, and fills a ReviewPackBean. Results are delivered on the Android main
 * thread through BaseObserver.
 */
package pellatro.com.word.factory.presenter.personal;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.bean.review.ReviewPackBean;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.helper.DBHelper;
import pellatro.com.word.db.table.Word_pack_download;
import pellatro.com.word.db.table.X2_user_category_status;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;

public class PackManagePresenter extends BasePresenter<PackManageContract.View> implements PackManageContract.Presenter {
    private static final String TAG = "PackManagePresenter";

    public PackManagePresenter(PackManageContract.View view) {
        super(view);
    }

    @Override
    public void getLocalPackList() {
        // Observable.just(1) only starts the chain and its value is ignored; the database work
        // sits inside flatMap so that it runs on the io scheduler chosen by subscribeOn.
        Observable.just(1).flatMap(new Function<Integer, ObservableSource<List<ReviewPackBean>>>() {
            @Override
            public ObservableSource<List<ReviewPackBean>> apply(Integer integer) throws Exception {
                List<ReviewPackBean> list = new ArrayList<>();
                List<Word_pack_download> localPackList = WordDao.getInstance().getLocalPackList();
                for (int i = 0; i < localPackList.size(); i++) {
                    Word_pack_download wordPackDownload = localPackList.get(i);
                    ReviewPackBean reviewPackBean = new ReviewPackBean();
                    int packId = wordPackDownload.getCategoryId();
                    int allNum = DBHelper.getPackageAllNum(packId);
                    // The status record is looked up per user and pack; packId is turned into text
                    // because getWordNum takes the category as a string.
                    X2_user_category_status wordNum = DBHelper.getWordNum(Account.getUid(), packId + "");
                    String isRecite = null;
                    if (wordNum != null) {
                        isRecite = wordNum.getIsRecite();
                    }
                    int doNum;
                    // doNum counts the comma-separated entries of isRecite: "12,15,40" gives 3,
                    // while a missing record or an empty string gives 0.
                    if (TextUtils.isEmpty(isRecite)) {
                        doNum = 0;
                    } else {
                        doNum = isRecite.split(",").length;
                    }
                    reviewPackBean.setCategoryId(packId);
                    reviewPackBean.setAllNum(allNum);
                    reviewPackBean.setDoNum(doNum);
                    reviewPackBean.setName(wordPackDownload.getPackName());
                    reviewPackBean.setName(wordPackDownload.getPackName());
                    list.add(reviewPackBean);
                }
                return Observable.just(list);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<List<ReviewPackBean>>() {
            @Override
            protected void onSuccess(List<ReviewPackBean> reviewPackList) {
                // This runs on the main thread, so the view can update its list directly.
                getView().showLocalPackList(reviewPackList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void deletPackData(String localWordName) {

    }
}
