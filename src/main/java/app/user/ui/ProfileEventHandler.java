/*
 * Applies network state updates to a public profile's comments screen. Any error opens a dialog
 * first. The request tag then routes the rest: a successful report shows a confirmation, and a
 * comments load is bound to the layout.
 */
package app.user.ui;

import android.content.Context;

import actions.DialogHelper;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2.NetworkViewState;


public final class ProfileEventHandler implements Function1 {
    public final int $r8$classId;
    public final Object captured;

    public ProfileEventHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                NetworkViewState networkViewState = (NetworkViewState) obj;
                PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
                PublicProfileCommentsFragment publicProfileCommentsFragment = (PublicProfileCommentsFragment) obj2;
                // The error dialog does not depend on the tag, so a failed report or a failed
                // comments load both surface their message.
                if (networkViewState.showError) {
                    Context context = publicProfileCommentsFragment.requireContext();
                    DialogHelper.showError(publicProfileCommentsFragment, networkViewState.errorMessage.resolve(context));
                }
                String str = networkViewState.getRequestTag();
                // Tags are compared with null-tolerant equality, so a null tag matches neither
                // branch.
                if (Intrinsics.areEqual(str, "ReportContent")) {
                    // Only a successful report shows the confirmation; failures are left to the
                    // error dialog above.
                    if (networkViewState.getShowSuccess()) {
                        DialogHelper.showMessage(publicProfileCommentsFragment, R.string.submit_report_success, false);
                    }
                } else if (Intrinsics.areEqual(str, "GetUserComments")) {
                    // The whole state object is handed to the binding, not just a single flag.
                    publicProfileCommentsFragment.getBinding().setInfo(networkViewState);
                }
                return Unit.INSTANCE;
            // Kind 1: ProfileEventHandlerOtherBranch.java, out of the build (nothing constructs it).
            // The default kind (another version's analysis list mapping: analysis.list's
            // AnalysisListViewModel.getMappingOptions and AnalysisViewMapperKt.toView, declared
            // nowhere) is in ProfileEventHandlerOtherBranch.java; nothing constructs it.
            default:
                // Kinds other than 0 return Unit without touching captured.
                return Unit.INSTANCE;
        }
    }
}
