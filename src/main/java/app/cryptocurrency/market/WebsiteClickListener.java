/*
 * Opens the website of the currency shown in the info fragment in a browser, adding a scheme when
 * the stored address has none.
 */
package app.cryptocurrency.market;

import android.view.View;

import app.browser.LinkOpener;
import app.ui.binding.CryptoCurrencyInfoBinding;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoView;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

public final class WebsiteClickListener implements View.OnClickListener {
    public final CryptoCurrencyInfoFragment fragment;

    public WebsiteClickListener(CryptoCurrencyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CryptoCurrencyInfoFragment fragment2 = this.fragment;
        CryptoCurrencyInfoView it = fragment2.getBinding().infoView;
        // If the binding has no info view yet, the click does nothing.
        if (it != null) {
            // Websites without a scheme are opened as http
            String link = !StringsKt.startsWith(it.getWebsite(), "http://", false) && !StringsKt.startsWith(it.getWebsite(), "https://", false)
                    ? "http://" + it.getWebsite() : it.getWebsite();
            // The link is opened through the fragment's activity. requireActivity throws if the
            // fragment is not attached.
            LinkOpener.openLink(fragment2.requireActivity(), link);
        }
    }
}
