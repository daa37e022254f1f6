package app.navigation.zentavia;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

/**
 * Id 0 logs the "Agriculture" analytics event on ZentaViaFragment2. Any other id dismisses a
 * bottom sheet target. The target must match the id or the cast throws.
 */
public final class ClickHandler implements kotlin.jvm.functions.Function0 {

    public final int id;

    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ZentaViaFragment2 zentaViaFragment2 = (ZentaViaFragment2) this.target;
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                zentaViaFragment2.getZentaViaAnalytics().logEvent("Agriculture");
                return kotlin.Unit.INSTANCE;
            default:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
