/*
 * Opens the symbol page for the trading option shown in the chart fragment. It reads the name
 * stored in the fragment's arguments under the fragment's name key, formats that name into the
 * symbol page URL string resource, and hands the URL to the link opener with the host activity and
 * the fragment's component.
 */
package ui.callbacks;

import android.view.View;

import actions.ViewUtilsKt;

import app.browser.LinkOpener;

import androidx.fragment.app.FragmentActivity;

import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment;
import ir.calrovan.app.signal.R;

public final class TradingOptionClickListener implements View.OnClickListener {
    public final TradingOptionDetailsChartFragment fragment;

    public TradingOptionClickListener(TradingOptionDetailsChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TradingOptionDetailsChartFragment.Companion companion = TradingOptionDetailsChartFragment.Companion;
        Object[] formatArgs = new Object[1];
        TradingOptionDetailsChartFragment fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        // requireArguments throws IllegalStateException if the fragment has no arguments. A
        // missing key yields null, which formatting turns into the text "null" inside the URL.
        formatArgs[0] = fragment.requireArguments().getString(fragment.getNameKey());
        LinkOpener.openLink(activity, fragment.getString(R.string.url_symbol_page, formatArgs), ViewUtilsKt.getComponent(fragment));
    }
}
