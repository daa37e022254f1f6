/*
 * Click handler that opens the symbol's page: it formats the url_symbol_page string with the
 * symbol name and passes it to the link opener with the hosting activity's menu delegate.
 */
package stock.ui;

import android.view.View;

import app.browser.LinkOpener;
import ir.calrovan.app.signal.features.stock.ui.StockFragment2;
import search.ui.host.ToolbarHost;
import ir.calrovan.app.signal.R;

public final class StockShareClickListener
implements View.OnClickListener
{
    public final StockFragment2 fragment;
    
    public StockShareClickListener(final StockFragment2 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final StockFragment2.Companion companion = StockFragment2.Companion;
        final Object[] args = { null };
        final StockFragment2 fragment = this.fragment;
        args[0] = (Object)fragment.getSymbolName();
        // The host activity must implement ToolbarHost, or this cast throws ClassCastException.
        LinkOpener.openLink(fragment.requireActivity(), fragment.getString(R.string.url_symbol_page, args), ((ToolbarHost)fragment.requireActivity()).getMenuDelegate());
    }
}
