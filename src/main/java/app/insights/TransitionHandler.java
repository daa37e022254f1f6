/*
 * Opens an image from UserReviewListFragment in an ImageViewerFragment, shown through the
 * fragment's parent fragment manager under tag image_viewer, then sets the fragment's skipReload
 * flag.
 */
package app.insights;

import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

public final class TransitionHandler implements kotlin.jvm.functions.Function2 {
    public final UserReviewListFragment fragment;

    public TransitionHandler(UserReviewListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object transitionName, Object url) {
        String str = (String) transitionName;
        String str2 = (String) url;
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "transitionName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "url");
        ImageViewerFragment.Companion.getClass();
        // newInstance takes the url first and the transition name second, the reverse of this
        // callback's argument order.
        ImageViewerFragment newInstance = ImageViewerFragment.Companion.newInstance(str2, str);
        UserReviewListFragment fragment = this.fragment;
        newInstance.show(fragment.getParentFragmentManager(), "image_viewer");
        fragment.skipReload = true;
        return kotlin.Unit.INSTANCE;
    }
}
