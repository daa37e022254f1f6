/*
 * A no-argument callback whose kind picks the action. Kind 0 reads the current
 * MultimediaDetailsView from a Compose State and asks the MultiMediaDetailViewModel to update its
 * archive status, and does nothing when the state holds null. Any other kind logs an unbookmark
 * event for an EvteTorView through the EvteTorDetailFragment's analytics.
 */
package multimedia.ui;

import androidx.lifecycle.ViewModelKt;
import evtetor.EvteTorView;
import analytics.Analytics;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;

public final class StateActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public final Object screen;

    public StateActionLambda(int kind, Object source, Object screen) {
        this.kind = kind;
        this.source = source;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read when invoke runs, not at construction, so the latest details
                // are the ones used.
                MultimediaDetailsView value = (MultimediaDetailsView) ((androidx.compose.runtime.State) this.source).getValue();
                if (value != null) {
                    Boolean archived = value.isArchived();
                    // A null isArchived counts as false, so the view model receives true only when
                    // the flag is explicitly true.
                    boolean isArchived = archived != null ? archived.booleanValue() : false;
                    MultiMediaDetailViewModel multiMediaDetailViewModel = (MultiMediaDetailViewModel) this.screen;
                    multiMediaDetailViewModel.updateContentArchive(isArchived, value);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str = ((EvteTorView) this.source).getEnglishName();
                // Without an English name nothing is logged and invoke returns null instead of
                // Unit.
                if (str == null) {
                    return null;
                }
                Analytics analytics = ((EvteTorDetailFragment) this.screen).analytics;
                if (analytics != null) {
                    // Runs after the bookmark is removed (DispatchAction2 kind 1 logs the add).
                    analytics.tracker.trackUnbookmark("Global Market Agriculture", "Details", str);
                    return kotlin.Unit.INSTANCE;
                }
                // If analytics was never set, this throws UninitializedPropertyAccessException, so
                // the throw that follows is never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
        }
    }
}
