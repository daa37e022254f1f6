/*
 * Binds a HomeView onto a constraint layout that holds an icon and a title; the icon resource, its
 * tint resource and the title string resource all come from the HomeView. setHomeView sets bit 2
 * and j() sets bit 4 as a full rebind. d() reads and clears them under a lock and refreshes all
 * three values when either bit is set.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.home.ui.HomeView;

public final class HomeViewBinding extends HomeBinding2 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    // views
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;

    static {
        // Maps the space id to slot 3 of the four-slot bindings array.
        viewIndexes.put(R.id.space, 3);
    }

    public HomeViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, viewIndexes));
    }

    private HomeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        LinearLayout space = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        q(root);
        // Runs after the views are assigned, so the first pass, with bit 4, binds the icon, tint
        // and title.
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // h() returns true while any bit is still waiting for d().
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (145 == variableId) {
            Boolean flag = (Boolean) (Object) variable;
            return true;
        }
        if (116 == variableId) {
            setHomeView((HomeView) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setHomeView(HomeView homeView) {
        this.homeView = homeView;
        synchronized (this) {
            // ORed in so a pending full rebind is not lost.
            dirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeView homeView = this.homeView;
        // Mask 6: bit 2 for a new HomeView and bit 4 for a full rebind.
        long homeViewDirty = dirtyFlags & 6L;
        int homeViewTint;
        int homeViewTitle;
        int homeViewIcon;
        // A null HomeView yields 0 for icon, tint and title; for example, setHomeView(null) passes
        // 0 to both icon adapters and leaves the title empty.
        if (homeViewDirty != 0L && homeView != null) {
            homeViewTint = homeView.getTint();
            homeViewTitle = homeView.getTitle();
            homeViewIcon = homeView.getIcon();
        } else {
            homeViewTint = 0;
            homeViewTitle = 0;
            homeViewIcon = 0;
        }
        if (homeViewDirty != 0L) {
            BindingAdapters.setIconResource(this.iconView, homeViewIcon);
            BindingAdapters.setTintColorResource(this.iconView, homeViewTint);

            // The title is a string resource id; id 0 clears the text.
            this.titleView.setText(homeViewTitle != 0 ? this.titleView.getResources().getText(homeViewTitle) : null);
        }
    }
}
