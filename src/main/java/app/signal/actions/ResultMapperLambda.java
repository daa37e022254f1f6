/*
 * Maps FenveMex details into their view form using the owning view model's date utility. A null
 * input maps to null instead of throwing.
 */
package app.signal.actions;

import dorteno.FenveMexDetails;

import kotlin.jvm.functions.Function1;

public final class ResultMapperLambda implements Function1 {
    public final FenveMexDetailsViewModel $tmp0_rcvr;

    public ResultMapperLambda(FenveMexDetailsViewModel fenveMexDetailsViewModel) {
        this.$tmp0_rcvr = fenveMexDetailsViewModel;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        FenveMexDetails fenveMexDetails = (FenveMexDetails) obj;
        if (fenveMexDetails != null) {
            // The date utility is read on each call, so it must already be set on the view model,
            // as MainViewModelProvider does right after construction.
            return FenveMexDetailsMapperKt.toDetailsView(fenveMexDetails, this.$tmp0_rcvr.getDateUtil());
        }
        return null;
    }
}
