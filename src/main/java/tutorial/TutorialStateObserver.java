/*
 * Sends a tutorial's archive state to the fragment's shared view model, turning the tutorial into
 * a content item with the fragment's date utility. A null archive flag is sent as false.
 */
package tutorial;

import app.ui.items.ContentArchiveViewModel;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;

public final class TutorialStateObserver implements kotlin.jvm.functions.Function1 {
    public final TutorialCollegeFragment fragment;

    public TutorialStateObserver(TutorialCollegeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        TutorialView tutorial = (TutorialView) value;
        // A null tutorial throws here, before the shared view model is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        TutorialCollegeFragment fragment = this.fragment;
        fragment.getSharedViewModel().updateContentArchive(tutorial.isArchived() != null ? tutorial.isArchived().booleanValue() : false, tutorial.toContentItem(fragment.getDateUtil()));
        return kotlin.Unit.INSTANCE;
    }
}
