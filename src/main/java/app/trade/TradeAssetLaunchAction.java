/*
 * When invoked, starts a login coroutine for the trade asset fragment in that fragment's lifecycle
 * scope. It returns Unit at once, without waiting for the coroutine.
 */
package app.trade;

import app.analytics.service.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import owners.LifecycleScopes;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import ir.calrovan.app.signal.features.assets.ui.TradeAssetFragment;

public final class TradeAssetLaunchAction implements Function0 {
    public final TradeAssetFragment fragment;

    public TradeAssetLaunchAction(TradeAssetFragment tradeAssetFragment) {
        this.fragment = tradeAssetFragment;
    }

    @Override
    public final Object invoke() {
        return invoke$lambda$0(this.fragment);
    }

    private static final Unit invoke$lambda$0(TradeAssetFragment fragment) {
        KProperty<Object>[] properties = TradeAssetFragment.$$delegatedProperties;
        // The two nulls and the final 3 are handed to CoroutineLauncher.launch unchanged. The
        // coroutine receives the fragment and a null second argument.
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(fragment), null, null, new TradeAssetLoginCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
