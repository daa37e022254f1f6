// The default kind of app.signal.ui.ViewModelFactoryProvider2, split out: another version's ZentaViaFragment2 metal tab event (Analytics.sendEvent, a member the build's analytics lacks); the build constructs kind 1. Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

/**
 * Either returns the dialog's injected factory or sends an analytics event, depending on id.
 */
public final class ViewModelFactoryProvider2OtherBranch implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelFactoryProvider2OtherBranch(int i, androidx.fragment.app.Fragment dVar) {
        this.id = i;
        this.fragment = dVar;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.id) {
            default:
                {
                    ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                    ((ZentaViaFragment2) fragment).getZentaViaAnalytics().sendEvent("MetalAndMineral");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
