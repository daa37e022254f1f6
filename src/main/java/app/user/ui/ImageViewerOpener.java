/*
 * Opens an image viewer dialog on a MyProfileAnalysisListFragment from a transition name and a
 * URL, and marks the fragment as needing a refresh.
 */
package app.user.ui;

import ir.calrovan.app.signal.core.util.ui.BaseDialogFragment;
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

public final class ImageViewerOpener implements kotlin.jvm.functions.Function2 {
    public final MyProfileAnalysisListFragment fragment;

    public ImageViewerOpener(MyProfileAnalysisListFragment myProfileAnalysisListFragment) {
        this.fragment = myProfileAnalysisListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "transitionName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "url");
        ImageViewerFragment.Companion.getClass();
        // newInstance takes the URL first and the transition name second, the reverse of this
        // callback's argument order.
        androidx.fragment.app.DialogFragment newInstance = ImageViewerFragment.Companion.newInstance(str2, str);
        MyProfileAnalysisListFragment fragment = this.fragment;
        newInstance.show(fragment.getParentFragmentManager(), "image_viewer");
        // The flag is set right after show() is requested, not when the viewer closes.
        fragment.needsRefresh = true;
        return kotlin.Unit.INSTANCE;
    }
}
