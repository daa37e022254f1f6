/*
 * Domain tutorial categories, converted to TutorialCategoryEntity by matching names.
 * TutorialCategoryEntity declares no method that returns this type.
 */
package ir.calrovan.app.signal.features.content.domain;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.content.data.TutorialCategoryEntity;

@Keep
public enum TutorialCategory {

    Bookmark,
    Stock,
    CryptoCurrency,
    Fund,
    FundPodcast,
    StockPodcast,
    GoldAndCoin,
    All;

    /**
     * Each of the eight constants maps to the entity of the same name, whose value string is the
     * id list. For example, All yields "891,804,805,892" and Bookmark yields "0".
     */
    @NonNull
    public TutorialCategoryEntity toTutorialCategoryEntity() {
        final TutorialCategoryEntity entity;
        switch (this) {
            case All:
                entity = TutorialCategoryEntity.All;
                break;
            case Bookmark:
                entity = TutorialCategoryEntity.Bookmark;
                break;
            case CryptoCurrency:
                entity = TutorialCategoryEntity.CryptoCurrency;
                break;
            case Fund:
                entity = TutorialCategoryEntity.Fund;
                break;
            case FundPodcast:
                entity = TutorialCategoryEntity.FundPodcast;
                break;
            case GoldAndCoin:
                entity = TutorialCategoryEntity.GoldAndCoin;
                break;
            case Stock:
                entity = TutorialCategoryEntity.Stock;
                break;
            case StockPodcast:
                entity = TutorialCategoryEntity.StockPodcast;
                break;
            // Thrown only for a constant added without a case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return entity;
    }

}
