/*
 * Fetches the word-package list with a fixed argument "0" and routes the response to the view. A
 * response code of 99 sends the user to login; any other code shows the package list. Errors are
 * turned into a message by HttpUtils.onError. The subscription is registered with
 * addCompositeDisposable.
 */
package pellatro.com.word.factory.presenter.recite;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.bean.PackdgeListData;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.HttpUtils;

public class ChoosePackdgePresenter extends BasePresenter<ChoosePackedgeContract.View> implements ChoosePackedgeContract.Presenter {

    public ChoosePackdgePresenter(ChoosePackedgeContract.View view) {
        super(view);
    }

    @Override
    public void getCat() {
        addCompositeDisposable(
                HttpUtil.wordPackList("0")
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        }).subscribe(new Consumer<PackdgeListData>() {
                    @Override
                    public void accept(PackdgeListData data) throws Exception {
                        // A null response makes no call on the view at all.
                        if (data != null) {
                            // Code 99 is checked before the payload, so a login redirect wins even
                            // when a package list is also present.
                            if (data.getCode() == 99) {
                                if(getView()!=null) {
                                    getView().goToLogin();
                                }
                            } else {
                                // A null package list is dropped silently, with no empty state and
                                // no error shown.
                                if (data.getPackageX() != null) {
                                    getView().showCat(data.getPackageX());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                         // The throwable is turned into display text by HttpUtils.onError before
                         // it reaches the view.
                         if(getView()!=null){
                           getView().showError(HttpUtils.onError(throwable));
                         }
                    }
                }));


    }
}
