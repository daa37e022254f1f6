/*
 * Opens the image viewer for a picture on the public profile review screen and marks that screen
 * for refresh. It takes a transition name and an image URL, and both must be non-null.
 */
package app.user.ui;

import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowImageViewerAction implements Function2 {
    public final PublicProfileReviewFragment fragment;

    public ShowImageViewerAction(PublicProfileReviewFragment publicProfileReviewFragment) {
        this.fragment = publicProfileReviewFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
        Intrinsics.checkNotNullParameter(str, "transitionName");
        Intrinsics.checkNotNullParameter(str2, "url");
        ImageViewerFragment.FACTORY.getClass();
        // The factory takes the URL first and the transition name second, the reverse of this
        // invoke's argument order.
        A2.d_2 dialog = ImageViewerFragment.Factory.newInstance(str2, str);
        PublicProfileReviewFragment publicProfileReviewFragment = this.fragment;
        dialog.s0(publicProfileReviewFragment.x(), "image_viewer");
        // needsRefresh is set after the dialog call on every invoke, whether or not anything
        // changed.
        publicProfileReviewFragment.needsRefresh = true;
        return Unit.INSTANCE;
    }
}
