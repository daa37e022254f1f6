package app.functions;

import analytics.Analytics;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;

/**
 * Logs an oil unbookmark from the details screen. It returns null when there is no English name,
 * and unit once logged.
 */
public final class OilDetailsTrackFailAction implements sh.a_2 {
    public final OilView oilView;
    public final OilDetailsFragment fragment;

    public OilDetailsTrackFailAction(OilView oilView, OilDetailsFragment oilDetailsFragment) {
        this.oilView = oilView;
        this.fragment = oilDetailsFragment;
    }

    @Override
    public final Object invoke() {
        Ah.l<Object>[] properties = OilDetailsFragment.$$delegatedProperties;
        String str = this.oilView.englishName;
        if (str != null) {
            Analytics analytics = this.fragment.analytics;
            if (analytics != null) {
                ((app.analytics.AnalyticsTracker) analytics.tracker).trackUnbookmark("Global Market OilAndDerivatives", "Details", str);
                return eh.D_2.a;
            }
            // An unset analytics field is reported as uninitialised and thrown, rather than
            // skipping the log.
            th.l.n("analytics");
            throw null;
        }
        return null;
    }
}
