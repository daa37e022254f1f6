package app.ui.binding;

import android.view.View;

import io.getstream.photoview.PhotoView;

/**
 * Binding that holds a single photo view; it has no bound values.
 */
public abstract class PhotoBinding extends m2.e_2 {
	public static final int NONE;
	public final PhotoView photoView;

	static {
		NONE = 0;
	}

	public PhotoBinding(m2.c_2 bindingComponent, View root, PhotoView photoView) {
		super(bindingComponent, root, 0);
		this.photoView = photoView;
	}
}
