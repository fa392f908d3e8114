/*
 * Shows shopping cart items as shop_item rows, each with a name, a price and an AnimShopButton
 * count. It turns that button's add and remove taps into calls on the ShopCartListener given at
 * construction, passing the button and the item's product code.
 */
package com.talmedex.ool.user.ui.main;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.ShopGoods;
import com.talmedex.ool.user.widget.lib.AnimShopButton;
import com.talmedex.ool.user.widget.lib.AnimShopButtonListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Locale;

public class ShopCartAdapter extends BaseQuickAdapter<ShopGoods, BaseViewHolder>{

  private ShopCartListener listener;

  public ShopCartAdapter(ShopCartListener shopCartListener) {
    super(R.layout.shop_item);
    listener = shopCartListener;
  }

  @Override
  protected void convert(BaseViewHolder helper, final ShopGoods item) {
    helper.setText(R.id.goods_name_text, item.getName());
    // Two decimals with Locale.CHINA: a price of 12.5 shows as ¥ 12.50.
    helper.setText(R.id.goods_price_text, String.format(Locale.CHINA, "¥ %.2f", item.getPrice()));
    final AnimShopButton shoppingCartButton = helper.getView(R.id.shopping_cart_button);
    shoppingCartButton.setCount(item.getCount());
    shoppingCartButton.invalidate();
    // Set on every bind, replacing the listener a recycled row had for its previous item.
    shoppingCartButton.setListener(new AnimShopButtonListener() {
      @Override
      public void onAddFailed(int count, AnimShopButtonListener.ButtonState state) {

      }

      @Override
      public void onAdd(int count) {
        listener.onAddProduct(shoppingCartButton, item.getProductCode());
      }

      @Override
      public void onRemoveFailed(int count, AnimShopButtonListener.ButtonState state) {

      }

      @Override
      public void onRemove(int count) {
        listener.onRemoveProduct(shoppingCartButton, item.getProductCode());
      }
    });
  }


  /**
   * Also receives the button, so the caller can act on that row's control.
   */
  public interface ShopCartListener{
    void onAddProduct(AnimShopButton shopButton, String productCode);
    void onRemoveProduct(AnimShopButton shopButton, String productCode);
  }
}
