/*
 * Serves as the observer passed to addBookmark by both bookmark actions here. Each run sends
 * exactly one title to the fragment's gold currency analytics.
 */
package app.ui.events;

import app.obnolix.navigation.GoldItem;

import analytics.GoldCurrencyAnalytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Reports the item's title, or its id when it has none, to the gold currency analytics
 */
public final class ShowTitleAction implements Function0 {

    public final CoinMarketFragment fragment;
    public final GoldItem item;

    public ShowTitleAction(CoinMarketFragment fragment, GoldItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
        GoldCurrencyAnalytics obnoLixAnalytics = fragment.getObnoLixAnalytics();
        String title = item.englishName;
        // A null English name falls back to the item id, so an item with englishName null and id
        // "x" is tracked as "x". The id itself is not checked for null.
        if (title == null)
            title = item.id;

        obnoLixAnalytics.trackTitle(title);
        return Unit.INSTANCE;
    }
}
