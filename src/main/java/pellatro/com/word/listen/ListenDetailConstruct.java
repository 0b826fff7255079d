/*
 * Pairs the listening-detail presenter and view contracts. The presenter takes an item id to load
 * details, subscribe or add a note, and answers through the matching view callbacks.
 */
package pellatro.com.word.listen;

import pellatro.com.word.bean.listen.detail.ListenDetailBean;
import pellatro.com.word.factory.base.BaseContract;

public class ListenDetailConstruct {
  interface Presenter extends BaseContract.Presenter {
    //获取听力详情
    void getDetail(int id);

    //订阅
    void addListenSubscribe(int id);

    // 添加笔记
    void addNote(int id, String note, int status);
  }

  interface View extends BaseContract.View<Presenter> {
    //显示信息
    void showDetail(ListenDetailBean detailBean);

    //显示订阅结果
    void showSubscribeResult();

    //添加笔记成功
    void addNoteSuccess(String note);
  }
}
