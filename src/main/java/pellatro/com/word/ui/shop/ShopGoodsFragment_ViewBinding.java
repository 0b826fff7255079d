/*
 * Binds and clears the fragment's goods RecyclerView in ButterKnife's style, looking it up under
 * the given source view.
 */
package pellatro.com.word.ui.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodsFragment target;

  public ShopGoodsFragment_ViewBinding(ShopGoodsFragment target, View source) {
    this.target = target;

    target.recycleShopGoods = Utils.findRequiredViewAsType(source, R.id.recycle_shop_goods, "field 'recycleShopGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopGoodsFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleShopGoods = null;
  }
}
