package app.signal.ui2;

import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import android.view.View;
import io.getstream.photoview.OnViewTapListener;

/**
 * The photo's tap listener: a tap on the full-screen image closes the viewer.
 */
public final class ImageViewerCallback implements OnViewTapListener {
    public final ImageViewerFragment fragment;

    public ImageViewerCallback(ImageViewerFragment imageViewerFragment) {
        this.fragment = imageViewerFragment;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        fragment.dismiss();
    }
}
