/*
 * Binds a list page with an included empty-state layout to an API status state, which decides the
 * list's visibility and the empty state's icon, message and visibility. setSortSelection() and id
 * 7 in r() mark bit 0x2, while j() overwrites the flags with 0x10 for a full rebind. d() takes and
 * clears the bits, then updates the views only when 0x2 or 0x10 is present. Ids 190 and 191 are
 * accepted by r() but mark no bit, so they never cause a pass.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import model.BaseViewModel2;

public final class ListPageBindingImpl extends PortfolioListBinding {
    /**
     * Three slots, with disable_api_result in slot 2 nested under the view in slot 0; the
     * constructor here receives emptyState and list as arguments.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(3);

    static {
        INCLUDES.a(0, new int[]{2}, new int[]{2131558810},
                new String[]{"disable_api_result"});
    }

    /**
     * Starts at 0 because the constructor does not call j(); the empty state is first bound only
     * after setSortSelection() or j() sets a bit.
     */
    public long dirtyFlags;

    public ListPageBindingImpl(DataBindingComponent bindingComponent,
                               View root, IconTextBinding4 emptyState,
                               RecyclerView list) {
        super(bindingComponent, root, emptyState, list);
    }

    /**
     * Id 7 goes to setSortSelection; 191 is cast and dropped; 190 stores the callback in items
     * directly, as setItems() does, without marking a bit; any other id returns false.
     */
    @Override
    public final boolean r(int variableId, Object variable) {
        if (7 == variableId) {
            setSortSelection((BaseViewModel2.ApiStatusState) (Object) variable);
            return true;
        }
        if (191 == variableId) {
            BaseViewModel2.NetworkViewState viewState = (BaseViewModel2.NetworkViewState) (Object) variable;
            return true;
        }
        if (190 == variableId) {
            this.items = (RefreshCallback) (Object) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setSortSelection(BaseViewModel2.ApiStatusState value) {
        this.sortSelection = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        c();
        m();
    }

    /**
     * Only stores the value; no dirty bit is set, and d() does not read items.
     */
    @Override
    public final void setItems(RefreshCallback value) {
        this.items = value;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel2.ApiStatusState sortSelection = this.sortSelection;
        // 0x12 is the selection bit 0x2 plus the full-rebind bit 0x10.
        long sortSelectionDirty = dirtyFlags & 0x12L;
        boolean apiEnabledDefault = true;
        Boolean sortSelectionApiEnabled = null;
        boolean apiEnabled = false;
        String sortSelectionEmptyText;
        Integer sortSelectionEmptyIcon;
        boolean listVisible;
        boolean apiEnabledIsNull;

        if (sortSelectionDirty != 0L) {
            if (sortSelection != null) {
                // drawable shown by the empty state
                sortSelectionEmptyIcon = 2131231174;
                sortSelectionEmptyText = sortSelection.apiDisabledMessage;
                sortSelectionApiEnabled = sortSelection.apiEnabled;
            } else {
                sortSelectionEmptyIcon = null;
                sortSelectionEmptyText = null;
            }
            // The list's visibility comes from ViewDataBinding.p on the raw Boolean, which is separate
            // from the null-defaults-to-true rule used for the empty state below.
            listVisible = ViewDataBinding.p(sortSelectionApiEnabled);
            apiEnabledIsNull = sortSelectionApiEnabled == null;
            if (sortSelectionDirty != 0L) {
                dirtyFlags |= apiEnabledIsNull ? 0x40L : 0x20L;
            }
        } else {
            sortSelectionEmptyIcon = null;
            sortSelectionEmptyText = null;
            listVisible = false;
            apiEnabledIsNull = false;
        }
        long apiStateDirty = dirtyFlags & 0x12L;
        if (apiStateDirty != 0L) {
            // A null selection or a null apiEnabled counts as enabled for the empty state.
            // Example: apiEnabled false gives setGone with false and a list visibility of
            // p(false); a null selection gives setGone with true and a null icon and text.
            apiEnabled = !apiEnabledIsNull ? sortSelectionApiEnabled.booleanValue() : apiEnabledDefault;
        }

        if (apiStateDirty != 0L) {
            this.emptyState.setCount(sortSelectionEmptyIcon);
            this.emptyState.setText(sortSelectionEmptyText);
            BindingAdapters.setGone(this.emptyState.c, apiEnabled);
            BindingAdapters.setVisible(this.list, listVisible);
        }
        // Runs on every pass, even when no bit was set in this binding.
        this.emptyState.e();
    }

    /**
     * True while this binding has a pending bit, otherwise whatever the included empty-state
     * binding reports.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return emptyState.h();
    }

    /**
     * Overwrites the flags with 0x10 rather than adding to them, calls j() on the included
     * binding, then calls m().
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        emptyState.j();
        m();
    }
}
