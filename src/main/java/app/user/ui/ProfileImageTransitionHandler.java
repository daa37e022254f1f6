/*
 * Opens an image viewer for a PublicProfileAnalysisFragment when invoked with a transition name
 * and an image URL. It shows an ImageViewerFragment dialog on the parent fragment manager under
 * the tag image_viewer, then sets the fragment's needs-refresh flag and returns Unit.
 */
package app.user.ui;

import androidx.fragment.app.DialogFragment;
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileImageTransitionHandler implements Function2 {
    public final PublicProfileAnalysisFragment fragment;

    public ProfileImageTransitionHandler(PublicProfileAnalysisFragment publicProfileAnalysisFragment) {
        this.fragment = publicProfileAnalysisFragment;
    }

    @Override
    public final Object invoke(Object str1, Object str2) {
        String transitionName = (String) str1;
        String url = (String) str2;
        // newInstance takes the URL first, which is the reverse of the callback's argument order.
        DialogFragment dialog = ImageViewerFragment.Companion.newInstance(url, transitionName);
        PublicProfileAnalysisFragment fragment = this.fragment;
        dialog.show(fragment.getParentFragmentManager(), "image_viewer");
        fragment.setNeedsRefresh(true);
        return Unit.INSTANCE;
    }
}
