/*
 * Implements the detail contract by sending each request through HttpUtil and passing the outcome
 * to the bound view. getDetail wraps its request in the view's loading state. Once details arrive,
 * it records the visit with a separate request whose response is ignored, then shows them.
 */
package pellatro.com.word.listen;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.listen.detail.ListenDetailBean;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.ToastUtils;

public class ListenDetailPresenter extends BasePresenter<ListenDetailConstruct.View>
    implements ListenDetailConstruct.Presenter {

  public ListenDetailPresenter(ListenDetailConstruct.View view) {
    super(view);
  }

  @Override
  public void getDetail(int id) {
    // The loading indicator is shown before the request. dissmissLoading runs from onComplete,
    // which RxJava calls only when the stream ends without an error.
    getView().showLoading();
    HttpUtil.getListenDetail(id)
        .subscribe(new BaseObserver<ListenDetailBean>() {
          @Override
          protected void onSuccess(ListenDetailBean t) {
            // The visit is recorded only after a successful load. The record request does not hold
            // up showing the details.
            saveRecord(id);
            getView().showDetail(t);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            getView().showError(e.getMessage());
          }

          @Override
          public void onComplete() {
            super.onComplete();
            getView().dissmissLoading();
          }
        });
  }

  @Override
  public void addListenSubscribe(int id) {
    HttpUtil.addCollect(id)
        .subscribe(new BaseObserver<BaseResult>() {
          @Override
          protected void onSuccess(BaseResult t) {
            // No BaseResult check here: any response that reaches onSuccess is reported as
            // subscribed.
            getView().showSubscribeResult();
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            getView().showError(e.getMessage());
          }
        });
  }

  @Override
  public void addNote(int id, final String note, int status) {
    HttpUtil.addNotes(id, note, status).subscribe(new BaseObserver<BaseResult>() {
      @Override
      protected void onSuccess(BaseResult t) {
        // The body's success flag is checked. A response that arrives but reports failure shows
        // its message, and addNoteSuccess is not called.
        if (t.isSuccess()) {
          ToastUtils.showShort("操作成功");
          getView().addNoteSuccess(note);
        } else {
          getView().showError(t.getMessage());
        }
      }
    });
  }

  private void saveRecord(int id){
    HttpUtil.saveListenRecoder(id)
      .subscribe(new BaseObserver<BaseResult>() {
        @Override
        protected void onSuccess(BaseResult t) {

        }
      });
  }
}
