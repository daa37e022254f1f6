/*
 * Binds a home grid item from a loading flag and a HomeView. The HomeView supplies the icon and
 * title resources, and the flag decides both the icon tint and the label's text colour. setLoading
 * raises 0x1, setHomeView 0x2, and j() sets 4. d() snapshots and clears the mask under the lock
 * and adds branch bits for the flag. It then writes the icon and label, the icon tint, and the
 * text colour as three separately gated groups.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.home.ui.HomeView;

public final class HomeItemBinding2 extends HomeItemBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362468, 3);
        VIEW_IDS.put(R.id.comingSoonView, 4);
    }

    public HomeItemBinding2(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout constraintLayout, final AppCompatImageView appCompatImageView, final AppCompatTextView appCompatTextView, final View comingSoonView) {
        super(bindingComponent, view, constraintLayout, appCompatImageView, appCompatTextView, comingSoonView);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean loading = this.mLoading;
        final HomeView homeView = this.mHomeView;
        // Runs on any pending bit, since the icon tint depends on both the flag and the HomeView.
        final long loadingDirty = dirtyFlags & 0x7L;
        boolean notLoading;
        if (loadingDirty != 0L) {
            final boolean unboxBoolean = ViewDataBinding.p(loading);
            notLoading = !unboxBoolean;
            if (loadingDirty != 0L) {
                // Branch bit for the tint: 0x10 when the flag is false, 0x8 when it is true.
                if (!unboxBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Text colour depends only on the flag, so its branch bits (0x40 for false, 0x20 for
            // true) are added only when the flag changed or on the initial pass.
            if ((dirtyFlags & 0x5L) != 0L) {
                if (!unboxBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            notLoading = false;
        }
        final long homeViewDirty = dirtyFlags & 0x6L;
        int icon;
        int title;
        // A missing HomeView or a clean 0x6 group leaves icon and title at 0.
        if (homeViewDirty != 0L && homeView != null) {
            icon = homeView.getIcon();
            title = homeView.getTitle();
        } else {
            title = 0;
            icon = 0;
        }
        // With the flag true (bit 0x8) the icon takes the HomeView's own tint, or 0 when there is
        // no HomeView.
        int tint = (dirtyFlags & 0x8L) != 0L && homeView != null ? homeView.getTint() : 0;
        final int colorRes = (dirtyFlags & 0x20L) != 0L ? 2130969007 : 0;
        int cardBackgroundTint;
        // Bits 0x10 and 0x40 both mean the flag is false, and either one selects the fixed
        // attribute used for both icon tint and text colour.
        if ((dirtyFlags & 0x50L) != 0L) {
            cardBackgroundTint = 2130968978;
        } else {
            cardBackgroundTint = 0;
        }
        final long tintDirty = dirtyFlags & 0x7L;
        // Example: flag false and a new HomeView give mask 0x2 and bit 0x10. The tint becomes the
        // fixed attribute, and the text colour group stays untouched because 0x2 & 0x5 is 0.
        if (tintDirty != 0L) {
            if (notLoading) {
                tint = cardBackgroundTint;
            }
        } else {
            tint = 0;
        }
        final long textColorDirty = dirtyFlags & 0x5L;
        // A true flag uses the 0x20 attribute; a false flag uses the attribute shared with the
        // icon tint.
        final int textColorRes = textColorDirty != 0L ? (notLoading ? cardBackgroundTint : colorRes) : 0;
        if (homeViewDirty != 0L) {
            BindingAdapters.setIconResource(this.icon, icon);
            // A title of 0 clears the label instead of resolving resource id 0.
            this.label.setText(title != 0 ? this.label.getResources().getText(title) : null);
        }
        if (tintDirty != 0L) {
            BindingAdapters.setTintColorResource(this.icon, tint);
        }
        if (textColorDirty != 0L) {
            BindingAdapters.setTextColorResource(this.label, textColorRes);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.m();
    }

    @Override
    public final boolean r(final int variableId, final Object variable) {
        // Id 145 carries the loading flag and 116 the HomeView; other ids return false.
        if (145 == variableId) {
            this.setLoading((Boolean) (Object) variable);
            return true;
        }
        if (116 == variableId) {
            this.setHomeView((HomeView) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setHomeView(final HomeView homeView) {
        this.mHomeView = homeView;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setLoading(final Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.c();
        this.m();
    }
}
