/*
 * Shows listening content as rows of English text with an optional Chinese line, both parsed from
 * HTML into the item_listen_move layout. A single flag, shared by all rows, controls the Chinese
 * line. Changing it rebinds the whole list.
 */
package pellatro.com.word.listen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.listen.detail.ListenContent;
import pellatro.com.word.utils.HtmlUtil;

public class ListenMoveAdapter extends BaseQuickAdapter<ListenContent, BaseViewHolder> {

  private boolean isShowChinese = true;

  private int showIndex = -1;

  public ListenMoveAdapter(List<ListenContent> data) {
    super(R.layout.item_listen_move, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ListenContent item) {
    // setGone's second argument means visible: true shows the Chinese line, and false hides it
    // without reserving space.
    helper.setGone(R.id.tv_chinese, isShowChinese);
    helper.setText(R.id.tv_english, HtmlUtil.fromHtml(item.getEnglish()));
    helper.setText(R.id.tv_chinese, HtmlUtil.fromHtml(item.getChinese()));
  }

  /**
   * 切换中文字幕展示
   *
   * @param showChinese
   */
  public void setShowChinese(boolean showChinese) {
    isShowChinese = showChinese;
    // A full refresh is used because the flag affects every row, not a single position.
    notifyDataSetChanged();
  }

  /**
   * 记录当前句的位置并刷新列表
   *
   * @param index
   */
  public void setShowIndex(int index) {
    showIndex = index;
    notifyDataSetChanged();
  }

}
