package app.signal.ui2;

import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import viewer.ImageCallback;

/**
 * Only holds the viewer fragment; no callback method is overridden.
 */
public final class ImageViewerCallback implements ImageCallback {
    public final ImageViewerFragment fragment;

    public ImageViewerCallback(ImageViewerFragment imageViewerFragment) {
        this.fragment = imageViewerFragment;
    }
}
