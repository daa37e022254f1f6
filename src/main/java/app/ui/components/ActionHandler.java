/*
 * Zero-argument callback whose action code, fixed at construction, decides both how the stored
 * target is cast and what is done with it. Every branch returns Unit.
 */
package app.ui.components;

import kotlin.Unit;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

public final class ActionHandler implements kotlin.jvm.functions.Function0 {
    public final int $action;
    /**
     * Its runtime type must match $action, or invoke throws ClassCastException.
     */
    public final Object $target;

    public ActionHandler(int action, Object target) {
        this.$action = action;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.$target;
        switch (this.$action) {
            // Action 0 treats the target as a one-argument function and passes it the Dollar
            // value.
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(CryptoValueView.Dollar);
                return Unit.INSTANCE;
            // Action 1 reports the Bonds tab selection to the fragment's analytics.
            case 1:
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                ((ZentaViaFragment2) target).getZentaViaAnalytics().onTabSelected("Bonds");
                return Unit.INSTANCE;
            // Any other action dismisses the target bottom sheet.
            default:
                ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
