/*
 * Opens an image viewer for a MyProfileReviewListFragment when invoked with a transition name and
 * an image URL. It builds the dialog with the URL first, shows it on the parent fragment manager
 * under the tag image_viewer, then calls setShouldReload(true) and returns Unit.
 */
package app.user.ui;

import androidx.fragment.app.DialogFragment;
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewImageTransitionHandler implements Function2 {
    public final MyProfileReviewListFragment fragment;

    public ReviewImageTransitionHandler(MyProfileReviewListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String transitionName = (String) p1;
        String url = (String) p2;
        DialogFragment dialog = ImageViewerFragment.Companion.newInstance(url, transitionName);
        MyProfileReviewListFragment fragment = this.fragment;
        dialog.show(fragment.getParentFragmentManager(), "image_viewer");
        fragment.setShouldReload(true);
        return Unit.INSTANCE;
    }
}
