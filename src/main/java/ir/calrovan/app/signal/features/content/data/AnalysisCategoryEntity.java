/*
 * Ties each analysis category to a fixed string of comma-separated numeric ids and converts
 * between that string, this enum and the domain AnalysisCategory. A lookup goes through fromValue
 * to Companion.findByValue, which scans the constants in declaration order for an exact string
 * match and falls back to All. toAnalysisCategory then maps the constant to the domain constant of
 * the same name.
 */
package ir.calrovan.app.signal.features.content.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.content.domain.AnalysisCategory;

@Keep
public enum AnalysisCategoryEntity {

    /**
     * Combined constants reuse the single ids: IranStockMarket joins Stock and Fund, ZentaVia
     * joins Forex and Commodity, GoldAndCurrency joins GoldAndCoin and Currency, and All joins
     * Currency, Stock, CryptoCurrency, Fund and GoldAndCoin in that order.
     */
    IranStockMarket("858,843"),
    ZentaVia("1342,1301"),
    Commodity("1301"),
    Forex("1342"),
    Bookmark("0"),
    Currency("951"),
    Stock("858"),
    CryptoCurrency("847"),
    Fund("843"),
    GoldAndCoin("890"),
    GoldAndCurrency("890,951"),
    All("951,858,847,843,890");

    public static final Companion Companion = new Companion(null);

    public static AnalysisCategoryEntity fromValue(final String value) {
        return Companion.findByValue(value);
    }

    @NonNull
    public final String value;

    AnalysisCategoryEntity(@NonNull final String value) {
        this.value = value;
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

    @NonNull
    public AnalysisCategory toAnalysisCategory() {
        final AnalysisCategory category;
        // Maps by name one to one. The default branch is reached only if a constant is added
        // without a case here.
        switch (this) {
            case All:
                category = AnalysisCategory.All;
                break;
            case Bookmark:
                category = AnalysisCategory.Bookmark;
                break;
            case CryptoCurrency:
                category = AnalysisCategory.CryptoCurrency;
                break;
            case Currency:
                category = AnalysisCategory.Currency;
                break;
            case Forex:
                category = AnalysisCategory.Forex;
                break;
            case Fund:
                category = AnalysisCategory.Fund;
                break;
            case Commodity:
                category = AnalysisCategory.Commodity;
                break;
            case ZentaVia:
                category = AnalysisCategory.ZentaVia;
                break;
            case GoldAndCoin:
                category = AnalysisCategory.GoldAndCoin;
                break;
            case IranStockMarket:
                category = AnalysisCategory.IranStockMarket;
                break;
            case Stock:
                category = AnalysisCategory.Stock;
                break;
            case GoldAndCurrency:
                category = AnalysisCategory.GoldAndCurrency;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return category;
    }

    public static final class Companion {

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
        }

        @NonNull
        public final AnalysisCategoryEntity findByValue(final String value) {
            // Every value string is distinct, so at most one constant matches. The match is exact
            // and order-sensitive, so "843,858" matches nothing and, like null, returns All
            // instead of IranStockMarket.
            for (final AnalysisCategoryEntity item : AnalysisCategoryEntity.values()) {
                if (Intrinsics.areEqual(item.getValue(), value)) {
                    return item;
                }
            }
            return AnalysisCategoryEntity.All;
        }
    }
}
