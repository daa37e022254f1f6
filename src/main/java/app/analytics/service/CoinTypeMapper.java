/*
 * Maps each GoldCategory onto a GoldDetailsRequest constant by ordinal position.
 */
package app.analytics.service;

import app.model.gold.GoldCategory;
import obnolix.data.GoldDetailsRequest;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gold category mapping. (The measurement flag supplier R8 merged here is in
 * CoinTypeMapperLibraryBranch.)
 */
public final class CoinTypeMapper {

    /**
     * Ordinals 0 to 5 give Gold, Ounce, Coin, Bubble, Silver and Crypto in that order, and
     * anything past 5 throws NoWhenBranchMatchedException, so adding or reordering GoldCategory
     * constants changes the results.
     */
    public static final GoldDetailsRequest toCoinType(GoldCategory goldCategory) {
        Intrinsics.checkNotNullParameter(goldCategory, "<this>");
        int ordinal = goldCategory.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return GoldDetailsRequest.Crypto;
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        return GoldDetailsRequest.Silver;
                    }
                    return GoldDetailsRequest.Bubble;
                }
                return GoldDetailsRequest.Coin;
            }
            return GoldDetailsRequest.Ounce;
        }
        return GoldDetailsRequest.Gold;
    }
}
