package app.binding;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

/**
 * The `when` table of the crypto list row (CryptoCurrencyItemBinding) over the price unit: slot 1
 * shows the toman price and slot 2 the dollar price, so Toman and Dollar go to those slots by the
 * unit each names.
 */
public final class CryptoValueSwitchMap {
    public static final int[] $SwitchMap$ir$part$app$signal$features$cryptoCurrency$ui$CryptoValueView;

    static {
        int[] table = new int[CryptoValueView.values().length];
        table[CryptoValueView.Toman.ordinal()] = 1;
        table[CryptoValueView.Dollar.ordinal()] = 2;
        $SwitchMap$ir$part$app$signal$features$cryptoCurrency$ui$CryptoValueView = table;
    }

    private CryptoValueSwitchMap() {
    }
}
