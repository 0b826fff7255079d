/*
 * Requests word-pack category lists from HttpUtil.wordPackList and passes them to a
 * WordPackageContract.View. getCat fills the first level as it is received. getSencondCat fills
 * the second level with a loading indicator and with the first entry preselected. Both methods use
 * the same endpoint and differ only in this handling, and both turn errors into text with
 * HttpUtils.onError.
 */
package pellatro.com.word.factory.presenter.recite;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.bean.PackdgeListData;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.HttpUtils;

public class WordPackagePresenter extends BasePresenter<WordPackageContract.View> implements WordPackageContract.Presenter {
    public WordPackagePresenter(WordPackageContract.View view) {
        super(view);
    }

    @Override
    public void getCat(String catId) {
        Disposable subscribe = HttpUtil.wordPackList(catId).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new Consumer<PackdgeListData>() {
            @Override
            public void accept(PackdgeListData data) throws Exception {
                // Nothing is shown when the response or its package list is null. Unlike
                // getSencondCat, this path shows no loading indicator.
                if (data != null && data.getPackageX() != null) {
                    getView().showCat(data.getPackageX());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                if (getView() != null) {
                    getView().showError(HttpUtils.onError(e));
                }
            }
        });
        // The Disposable is handed to addCompositeDisposable from BasePresenter, so the request is
        // held in the presenter's composite along with the other requests.
        addCompositeDisposable(subscribe);


    }

    @Override
    public void getSencondCat(String catId) {

        Disposable subscribe = HttpUtil.wordPackList(catId).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // showLoading fires when the request is subscribed. dissmissLoading follows only
                // on the success path. The error path calls showError alone.
                if (getView() != null) {
                    getView().showLoading();
                }

            }
        }).subscribe(new Consumer<PackdgeListData>() {
            @Override
            public void accept(PackdgeListData packdgeListData) throws Exception {


                if (getView() != null) {
                    getView().dissmissLoading();
                }
                if (packdgeListData != null) {
                    List<PackdgeCateBean> packageX = packdgeListData.getPackageX();
                    if (packageX != null) {
                        // Marks only the first category as selected and clears all the others. For
                        // example, three items become true, false, false. An empty list skips the
                        // loop and is passed on empty.
                        for (int i = 0; i < packageX.size(); i++) {
                            if (i == 0) {
                                packageX.get(i).setSelect(true);
                            } else {
                                packageX.get(i).setSelect(false);
                            }
                        }
                        getView().showSecondCat(packdgeListData.getPackageX());


                    }

                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                if (getView() != null) {
                    getView().showError(HttpUtils.onError(e));
                }
            }
        });
        addCompositeDisposable(subscribe);

    }
}
