package app.cryptocurrency.market;

import android.view.View;

import app.browser.LinkOpener;
import app.ui.binding.CryptoCurrencyInfoBinding;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoView;

import kotlin.reflect.KProperty;

import strings.StringConcatenator;
import text.StringUtils2;

/**
 * Opens the coin's website from the info screen; the URL comes from the bound info view, so
 * nothing happens until the binding has one.
 */
public final class WebsiteClickListener implements View.OnClickListener {
    public final CryptoCurrencyInfoFragment fragment;

    public WebsiteClickListener(CryptoCurrencyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = CryptoCurrencyInfoFragment.propertyDelegates;
        CryptoCurrencyInfoFragment fragment2 = this.fragment;
        KProperty<Object> kProperty = CryptoCurrencyInfoFragment.propertyDelegates[0];
        CryptoCurrencyInfoView it = ((CryptoCurrencyInfoBinding) fragment2.bindingDelegate.getValue(fragment2, kProperty)).infoView;
        if (it != null) {
            // Websites without a scheme are opened as http
            String link = !StringUtils2.startsWith(it.getWebsite(), "http://", false) && !StringUtils2.startsWith(it.getWebsite(), "https://", false)
                    ? StringConcatenator.concat("http://", it.getWebsite()) : it.getWebsite();
            LinkOpener.openLink(fragment2.requireActivity(), link);
        }
    }
}
