/*
 * Acts as a two-argument callback that opens a full-screen image viewer dialog over a
 * UserAnalysisListFragment. The first argument is the shared-element transition name and the
 * second is the image URL, and both are cast to String.
 */
package app.insights;

import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageViewerOpenAction implements Function2 {
    public final UserAnalysisListFragment fragment;

    public ImageViewerOpenAction(UserAnalysisListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String transitionName = (String) first;
        String url = (String) second;
        UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
        ImageViewerFragment dialog = ImageViewerFragment.Companion.newInstance(url, transitionName);
        UserAnalysisListFragment fragment = this.fragment;
        // The dialog goes on the child fragment manager under the tag image_viewer, so it belongs
        // to this fragment; the imageViewerOpen flag is set only after show.
        dialog.show(fragment.getChildFragmentManager(), "image_viewer");
        fragment.imageViewerOpen = true;
        return Unit.INSTANCE;
    }
}
