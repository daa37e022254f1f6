/*
 * Holds the id string for each tutorial category. All joins the Stock, CryptoCurrency, Fund and
 * GoldAndCoin ids but leaves out Bookmark and both podcast categories.
 */
package ir.calrovan.app.signal.features.content.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public enum TutorialCategoryEntity {

    Bookmark("0"),
    Stock("891"),
    CryptoCurrency("804"),
    Fund("805"),
    FundPodcast("1223"),
    StockPodcast("1247"),
    GoldAndCoin("892"),
    All("891,804,805,892");

    @NonNull
    public final String value;

    TutorialCategoryEntity(@NonNull final String value) {
        this.value = value;
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

}
