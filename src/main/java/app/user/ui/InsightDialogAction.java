package app.user.ui;

import androidx.fragment.app.DialogFragment;
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from FragmentCallbackRouter kind 0 (the review dialog's image callback on the public
 * profile's review tab): opens the image viewer for a review image, as ReviewImageTransitionHandler
 * does for the own profile's review list, and re-arms the tab's dialog guard.
 */
public final class InsightDialogAction implements Function2 {
    public final PublicProfileReviewFragment fragment;

    public InsightDialogAction(PublicProfileReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String transitionName = (String) p1;
        String url = (String) p2;
        DialogFragment dialog = ImageViewerFragment.Companion.newInstance(url, transitionName);
        dialog.show(fragment.getParentFragmentManager(), "image_viewer");
        fragment.setNeedsRefresh(true);
        return Unit.INSTANCE;
    }
}
