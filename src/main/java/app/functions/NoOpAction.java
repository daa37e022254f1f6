package app.functions;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;

/**
 * Action with no effect that always returns the unit result.
 */
public final class NoOpAction implements sh.a_2 {
    @Override
    public final Object invoke() {
        Ah.l<Object>[] properties = OilDetailsFragment.$$delegatedProperties;
        return eh.D_2.a;
    }
}
