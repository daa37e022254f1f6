/*
 * Callback that logs a list-share event for a fixed gold item through the list fragment's
 * analytics. The event is keyed by the item's English name, or by its id when the English name is
 * null.
 */
package app.bubble.detail;

import analytics.GoldCurrencyAnalytics;
import app.obnolix.navigation.GoldItem;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;

import kotlin.Unit;

public final class BubbleListShareAction implements Function0 {
    public final BubbleListFragment fragment;
    public final GoldItem bubble;

    public BubbleListShareAction(BubbleListFragment fragment, GoldItem bubble) {
        this.fragment = fragment;
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        BubbleListFragment.Companion $companion = BubbleListFragment.Companion;
        // The analytics object is fetched through the getter on every call, so whatever the
        // fragment holds at that moment is used.
        GoldCurrencyAnalytics manager = fragment.getObnoLixAnalytics();
        GoldItem item = this.bubble;
        String key = item.englishName;
        // Example: englishName "Gold" gives the key "Gold", and englishName null with id "7" gives
        // "7".
        if (key == null) {
            key = item.id;
        }
        manager.logListShare(key);
        return Unit.INSTANCE;
    }
}
