/*
 * Click listener for three list adapters, chosen by the flag; what owner and payload hold changes
 * with each branch. Flag 0 passes an index component item to its adapter's bookmark handler, flag
 * 1 passes a "more" row's category type to the stock adapter, and any other value sends a crypto
 * banner to its adapter's item click function.
 */
package app.ui.actions2;

import android.view.View;

import app.cryptocurrency.market.CryptoBannerAdapter;
import app.cryptocurrency.market.CryptoBannerUtmView;

import fcm.CompositeBlock;

import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import stock.ui.StockItemsAdapter;
import stock.ui.StockTopListMoreView;

public final class ClickHandler implements View.OnClickListener {
    public final int $flag;
    public final Object owner;
    public final Object payload;

    public ClickHandler(int flag, Object owner, Object payload) {
        $flag = flag;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch ($flag) {
            case 0:
                {
                    // Here owner is the item and payload the adapter; a null item or an unset
                    // bookmark handler makes the click do nothing.
                    IndexComponentItem item = (IndexComponentItem) this.owner;
                    if (item != null) {
                        CompositeBlock bookmarkHandler = ((IndexComponentAdapter) this.payload).bookmarkHandler;
                        if (bookmarkHandler != null) {
                            bookmarkHandler.invoke(item);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Function1<StockCategoryView, Unit> onCategoryClick = ((StockItemsAdapter) this.owner).onCategoryClick;
                    if (onCategoryClick != null) {
                        onCategoryClick.invoke(((StockTopListMoreView) this.payload).type);
                    }
                    return;
                }
            // Unlike the other branches, onItemClick is invoked without a null check, so it must
            // be set before clicks arrive.
            default:
                {
                    ((CryptoBannerAdapter) this.owner).onItemClick.invoke((CryptoBannerUtmView) this.payload);
                    return;
                }
        }
    }
}
