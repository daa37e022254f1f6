package evtetor;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.plan.model.PlanFilter;

/**
 * The kind picks the receiver type. Kind 0 needs a EvteTorFragment and kind 1 a
 * SearchMarketWatchFragment. Every other kind needs a Function1. A mismatched receiver fails at
 * the cast.
 */
public final class SwitchSupplierThunk implements Function0 {
    public final Object receiver;
    public final int kind;

    public SwitchSupplierThunk(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (kind) {
            case 0: {
                EvteTorFragment fragment = (EvteTorFragment) receiver;
                EvteTorFragment.Companion companion = EvteTorFragment.Companion;
                // This is the only branch whose result is something other than Unit.
                result = fragment.getViewModelFactory();
                return result;
            }
            case 1: {
                SearchMarketWatchFragment fragment = (SearchMarketWatchFragment) receiver;
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                fragment.getSearchAnalytics().trackSelectSearchSection("Currency");
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) receiver;
                // Every kind other than 0 or 1 lands here and passes a fresh default PlanFilter each
                // call.
                callback.invoke(new PlanFilter());
                return Unit.INSTANCE;
            }
        }
    }
}
