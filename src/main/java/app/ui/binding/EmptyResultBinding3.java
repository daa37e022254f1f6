/*
 * Binds a list screen with swipe-to-refresh and an included empty-result binding held in listView.
 * The setters store enabled, icon, title, settings and item, and each marks its own bit (2, 4, 8,
 * 16, 32). j() sets the rebind bit 64 and also resets the included binding. d() pushes the changed
 * values: enabled to the visibility of listView.c, icon and title into listView, and
 * settings.showProgress into the refresh spinner. A pull to refresh reaches onRefresh through
 * refreshCallback, which calls item.onSuccess().
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import model.BaseViewModel2;

public final class EmptyResultBinding3 extends ListBindingBase implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;
    /**
     * Created once in the constructor with this as its listener; d() installs it on refreshLayout
     * only when the rebind bit 64 is set.
     */
    public final RefreshListener refreshCallback;

    static {
        INCLUDES.a(2, new int[]{3}, new int[]{2131558811}, new String[]{"empty_result"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363726, 4);
    }

    public EmptyResultBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private EmptyResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5-slot bindings array supplies index 2 as the root ConstraintLayout, 3 as the
        // included binding, 4 as the RecyclerView and 1 as the SwipeRefreshLayout.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (DrawableTextBinding) bindings[3], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // The included empty-result layout is attached to this binding as its container.
        ViewDataBinding listBinding = this.listView;
        if (listBinding != null) {
            listBinding.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        q(root);
        this.refreshCallback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback mCardItem = this.item;
        if (mCardItem != null) {
            mCardItem.onSuccess();
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 64 is part of every mask in d() (66, 68, 72, 80), so all views are rewritten,
            // and listView.j() resets the included binding too.
            this.dirtyFlags = 64;
        }
        this.listView.j();
        m();
    }

    @Override
    public final boolean h() {
        // Pending bits here or in the included binding both count, so a change inside listView
        // alone still reports work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.listView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setEnabled((Boolean) (Object) variable);
        } else if (72 == variableId) {
            setIcon((Drawable) (Object) variable);
        } else if (75 == variableId) {
            setTitle(variable);
        } else if (191 == variableId) {
            setSettings((BaseViewModel2.NetworkViewState) (Object) variable);
        } else if (190 == variableId) {
            setItem((RefreshCallback) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setItem(RefreshCallback Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 32 is never tested in d(); item is read only when onRefresh runs.
            dirtyFlags |= 32;
        }
        c();
        m();
    }

    @Override
    public final void setSettings(BaseViewModel2.NetworkViewState Settings) {
        this.settings = Settings;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean mEnabled = this.enabled;
        Drawable mIcon = this.icon;
        String mTitle = this.title;
        BaseViewModel2.NetworkViewState mSettings = this.settings;
        boolean stateShowProgress = false;
        // Mask 66 is bit 2 or the rebind bit 64; outside it, enabledBoolean stays false but is not
        // applied either.
        boolean enabledBoolean = (dirtyFlags & 66) != 0 ? ViewDataBinding.p(mEnabled) : false;
        // Mask 80 is bit 16 or 64. A null settings leaves stateShowProgress false, so the spinner
        // is switched off.
        if ((dirtyFlags & 80) != 0 && mSettings != null) {
            stateShowProgress = mSettings.showProgress;
        }
        if ((dirtyFlags & 66) != 0) {
            BindingAdapters.setVisible(this.listView.c, enabledBoolean);
        }
        if ((dirtyFlags & 68) != 0) {
            this.listView.setIcon(mIcon);
        }
        if ((dirtyFlags & 72) != 0) {
            this.listView.setText(mTitle);
        }
        if ((dirtyFlags & 64) != 0) {
            this.refreshLayout.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 80) != 0) {
            this.refreshLayout.setRefreshing(stateShowProgress);
        }
        // Called on every pass, whichever bits were set.
        this.listView.e();
    }
}
