/*
 * Abstract data-binding holder that keeps a single PhotoView reference.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import io.getstream.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {
	public static final int NONE;
	public final PhotoView photoView;

	static {
		NONE = 0;
	}

	public PhotoBinding(DataBindingComponent bindingComponent, View root, PhotoView photoView) {
		super(bindingComponent, root, 0);
		this.photoView = photoView;
	}
}
