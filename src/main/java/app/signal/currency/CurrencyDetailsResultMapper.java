/*
 * Maps a CurrencyDetails value to its view form using the view model's date utility; a null input
 * yields null without touching the view model.
 */
package app.signal.currency;

import app.signal.currency.CurrencyDetailsViewMapper;

import app.currency2.CurrencyDetails;

public final class CurrencyDetailsResultMapper implements kotlin.jvm.functions.Function1 {
    public final CurrencyDetailsViewModel viewModel;

    public CurrencyDetailsResultMapper(CurrencyDetailsViewModel currencyDetailsViewModel) {
        this.viewModel = currencyDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CurrencyDetails currencyDetails = (CurrencyDetails) obj;
        if (currencyDetails != null) {
            // The date utility is read on every call, not when the mapper is created.
            return CurrencyDetailsViewMapper.toView(currencyDetails, this.viewModel.getDateUtil());
        }
        return null;
    }
}
