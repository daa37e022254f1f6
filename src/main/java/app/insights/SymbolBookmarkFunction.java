/*
 * Builds the user review page for the market analysis fragment as a Function1: given an Integer it
 * does not use, it returns a new UserAnalysisListFragment. The bookmark symbol ids and market come
 * from the market fragment's arguments, the symbol type from the InsightSymbolType held here, and
 * a SelectionCallback bound to the same fragment is passed in.
 */
package app.insights;

import android.os.Bundle;

import ir.calrovan.app.signal.features.insights.ui.InsightSymbolType;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import app.signal.callbacks.SelectionCallback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolBookmarkFunction implements Function1 {
    public final InsightSymbolType symbolType;
    /**
     * Source of the arguments read in invoke and target of the SelectionCallback; if it has no
     * arguments, the ids and market passed on are both null.
     */
    public final MarketAnalysisFragment fragment;

    public SymbolBookmarkFunction(InsightSymbolType insightSymbolType, MarketAnalysisFragment marketAnalysisFragment) {
        this.fragment = marketAnalysisFragment;
        this.symbolType = insightSymbolType;
    }

    /**
     * The Integer argument is unboxed and discarded; a null argument throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        UserAnalysisListFragment.Companion companion2 = UserAnalysisListFragment.Companion;
        MarketAnalysisFragment marketAnalysisFragment = this.fragment;
        Bundle bundle = marketAnalysisFragment.getArguments();
        String str = null;
        String string = bundle != null ? bundle.getString(marketAnalysisFragment.bookmarkSymbolIdsKey) : null;
        Bundle bundle2 = marketAnalysisFragment.getArguments();
        String string2 = marketAnalysisFragment.insightMarketKey;
        // Only the exact market value "bookmark" is replaced by null; e.g. "stock" is passed on
        // unchanged, and a missing key or missing arguments also give null.
        if (!Intrinsics.areEqual(bundle2 != null ? bundle2.getString(string2) : null, "bookmark")) {
            Bundle bundle3 = marketAnalysisFragment.getArguments();
            if (bundle3 != null) {
                str = bundle3.getString(string2);
            }
        }
        SymbolTypeView symbolTypeView;
        // The mapping goes by ordinal, so it follows InsightSymbolType's declaration order: 0
        // Stock, 1 CryptoCurrency, 2 ObnoLixMarket, 3 ZentaVia, 4 Bookmark. Reordering the enum
        // changes the result, and a sixth constant throws NoWhenBranchMatchedException.
        switch (this.symbolType.ordinal()) {
            case 0:
                symbolTypeView = SymbolTypeView.Stock;
                break;
            case 1:
                symbolTypeView = SymbolTypeView.CryptoCurrency;
                break;
            case 2:
                symbolTypeView = SymbolTypeView.ObnoLixMarket;
                break;
            case 3:
                symbolTypeView = SymbolTypeView.ZentaVia;
                break;
            case 4:
                symbolTypeView = SymbolTypeView.Bookmark;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Mask 2 marks only the second parameter, the explicit null, as defaulted; it differs from
        // the 10 used in SymbolDetailFunction, so the two builders are not interchangeable.
        // The build's newInstance with the defaults written out; this page is the following tab, so
        // following is given (mask 2 leaves it out of the defaults): true. ratingEnabled true.
        return UserAnalysisListFragment.Companion.newInstance(string, null, str, Boolean.TRUE, symbolTypeView, InsightTypeView.UserReview, true, new SelectionCallback(marketAnalysisFragment, 2));
    }
}
