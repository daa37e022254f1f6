/*
 * Callback that logs a list-open event for a fixed gold item through the list fragment's
 * analytics. The event is keyed by the item's English name, or by its id when the English name is
 * null.
 */
package app.bubble.detail;

import analytics.GoldCurrencyAnalytics;
import app.obnolix.navigation.GoldItem;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;

import kotlin.Unit;

public final class BubbleListOpenAction implements Function0 {
    public final BubbleListFragment fragment;
    public final GoldItem bubble;

    public BubbleListOpenAction(BubbleListFragment fragment, GoldItem bubble) {
        this.fragment = fragment;
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        BubbleListFragment.Companion $companion = BubbleListFragment.Companion;
        GoldCurrencyAnalytics manager = fragment.getObnoLixAnalytics();
        GoldItem item = this.bubble;
        String key = item.englishName;
        // Example: with englishName "Gold" the key is "Gold", and with englishName null and id
        // "42" the key is "42".
        if (key == null) {
            key = item.id;
        }
        manager.logListOpen(key);
        return Unit.INSTANCE;
    }
}
