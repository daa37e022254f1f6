/*
 * Binds a toolbar layout whose two text variables feed one image load. Two String setters store
 * their values and raise bits 0x1 and 0x2, r() maps variable ids 224 and 223 to them, and d()
 * passes both strings to loadImageWithPlaceholder on ivToolbarNotification. Views are handed in
 * through the constructor and stored by the base class.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;

public final class ToolbarBinding2 extends ToolbarBindingBase {

	/**
	 * Maps layout resource ids to slots 2 to 10; the constructor shown takes its views as
	 * arguments rather than reading slots.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts at 0 because the constructor does not call j(), so h() reports nothing pending until
	 * a setter or j() runs.
	 */
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.image_back, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.image_background, 4);
		sViewsWithIds.put(R.id.card_icon, 5);
		sViewsWithIds.put(R.id.image_view, 6);
		sViewsWithIds.put(R.id.baseline0, 7);
		sViewsWithIds.put(R.id.baseline1, 8);
		sViewsWithIds.put(R.id.baseline2, 9);
		sViewsWithIds.put(R.id.title, 10);
	}

	public ToolbarBinding2(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, MaterialCardView cardIcon, AppCompatImageView imageBack, AppCompatImageView imageBackground, AppCompatImageView imageView, MaterialToolbar toolbar, AppCompatTextView titleLabel) {
		super(bindingComponent, root, appBarLayout, cardIcon, imageBack, imageBackground, imageView, toolbar, titleLabel);
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void j() {
		synchronized (this) {
			// 0x4 is the full-rebind bit and falls inside the 0x7 mask that d() tests.
			mDirtyFlags = 0x4L;
		}
		m();
	}

	@Override
	public final boolean r(int variableId, String variable) {
		if (224 == variableId) {
			setTitle(variable);
			return true;
		}
		if (223 == variableId) {
			setSubtitle(variable);
			return true;
		}
		return false;
	}

	@Override
	public final void setTitle(String Title) {
		// The value given to setTitle is kept in subtitleText, which d() passes as the last
		// argument of the image load.
		this.subtitleText = Title;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		c();
		m();
	}

	@Override
	public final void setSubtitle(String Subtitle) {
		// The value given to setSubtitle is kept in titleText, which d() passes as the second
		// argument of the image load.
		this.titleText = Subtitle;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		c();
		m();
	}

	@Override
	public final void d() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String subtitle = this.subtitleText;
		String title = this.titleText;
		long textFlags = dirtyFlags & 0x7L;
		// The placeholder resource is chosen only when some bit is set; with no bits set, d()
		// writes nothing.
		int placeholder = textFlags != 0L ? 2131231062 : 0;
		if (textFlags != 0L) {
			BindingAdapters.loadImageWithPlaceholder(this.ivToolbarNotification, title, Boolean.TRUE, placeholder, subtitle);
		}
	}
}
