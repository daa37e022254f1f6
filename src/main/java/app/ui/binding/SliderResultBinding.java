/*
 * Binds a swipe-to-refresh screen, with a scrollable options area and three included layouts, to
 * three variables: listAction (API status), itemState (network state) and retryHandler. Each
 * setter sets a bit in dirtyFlags (0x8, 0x20 and 0x40; invalidateAll sets 0x80) and requests a
 * rebind. executeBindings reads and clears the bits, adds derived bits that choose which values to
 * compute, and updates only the affected views and nested bindings. A swipe reaches onRefresh
 * through the RefreshListener, which calls whatever retryHandler is set at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.R;
import model.BaseViewModel2;

public final class SliderResultBinding extends HomeTabsBinding implements RefreshListener.Listener {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_INDEX;

    static {
        INCLUDES = new IncludedLayouts(14);
        INCLUDES.a(1, new int[]{4, 5}, new int[]{R.layout.disable_api_result, R.layout.retry}, new String[]{"disable_api_result", "retry"});
        INCLUDES.a(2, new int[]{6}, new int[]{R.layout.slider_component_view}, new String[]{"slider_component_view"});
        // Maps view ids to slots of the 14-slot array that mapBindings fills; the constructor
        // casts slots by these numbers, so the two must change together.
        final SparseIntArray includedIds = new SparseIntArray();
        includedIds.put(R.id.topAppBarTabs, 7);
        includedIds.put(R.id.layout_currency_classification, 8);
        includedIds.put(R.id.option_layout, 9);
        includedIds.put(R.id.layout_detail, 10);
        includedIds.put(R.id.option_detail, 11);
        includedIds.put(R.id.option_classification, 12);
        includedIds.put(R.id.layout_container, 13);
        VIEWS_INDEX = includedIds;
    }

    @Nullable
    public final RefreshListener callback;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x80.
     */
    public long dirtyFlags = (long) -1;

    public SliderResultBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 14, INCLUDES, VIEWS_INDEX));
    }

    private SliderResultBinding(final DataBindingComponent bindingComponent, final View viewRoot, final Object[] bindings) {
        super(bindingComponent, viewRoot,
                (AppBarLayout) bindings[8],
                (ChipGroup) bindings[12],
                (ConstraintLayout) bindings[1],
                (HorizontalScrollView) bindings[3],
                (IconTextBinding4) bindings[4],
                (SliderBindingBase) bindings[6],
                (OptionsBinding) bindings[5],
                (RecyclerView) bindings[10],
                (SwipeRefreshLayout) bindings[0],
                (ViewPager2) bindings[13]);
        // Clears the tags used to find these views, now that they are held in fields.
        this.container.setTag(null);
        this.scroller.setTag(null);
        // Registers the included bindings as children of this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.includedBinding);
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[2]).setTag(null);
        setContainedBinding(this.tabsBinding);
        this.swipeRefresh.setTag(null);
        setRootTag(viewRoot);
        // One listener object lasts for the binding's lifetime; it is attached only on a full
        // refresh (0x80).
        this.callback = new RefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // Reads the field at swipe time, so a handler set later takes effect without attaching the
        // listener again; with no handler, this method does nothing.
        final RefreshCallback localRetryHandler = this.retryHandler;
        if (localRetryHandler != null) {
            localRetryHandler.onSuccess();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BaseViewModel2.ApiStatusState localListAction = this.listAction;
        final BaseViewModel2.NetworkViewState localItemState = this.itemState;
        final RefreshCallback localRetryHandler = this.retryHandler;
        boolean includedVisible = true;
        ChangeModel localItemStateInfo = null;
        boolean retryHeader = false;
        Integer localListActionIcon;
        String localListActionMessage;
        Boolean localListActionDisabled;
        boolean localListActionDisabledUnboxed;
        boolean localListActionDisabledNull;
        // 0x88 matches a new listAction or a full refresh; a null listAction leaves the icon,
        // message and flag null.
        if ((dirtyFlags & 0x88L) != 0) {
            if (localListAction != null) {
                localListActionIcon = 2131231174;
                localListActionMessage = localListAction.apiDisabledMessage;
                // This Boolean is apiEnabled; it drives the scroller visibility, the header's gone
                // flag and the retry header below.
                localListActionDisabled = localListAction.apiEnabled;
            } else {
                localListActionDisabled = null;
                localListActionIcon = null;
                localListActionMessage = null;
            }
            // safeUnbox maps null to false, and the separate null check keeps a null flag apart
            // from false for includedVisible below.
            localListActionDisabledUnboxed = safeUnbox(localListActionDisabled);
            localListActionDisabledNull = (localListActionDisabled == null);
            if ((dirtyFlags & 0x88L) != 0) {
                // Derived bit 0x200 marks a null flag, and 0x100 marks a present one.
                if (localListActionDisabledNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            localListActionDisabled = null;
            localListActionIcon = null;
            localListActionMessage = null;
            localListActionDisabledUnboxed = false;
            localListActionDisabledNull = false;
        }
        boolean localItemStateLoading;
        int localItemStateIndex;
        boolean localItemStateHasError;
        // 0xa8 matches listAction, itemState or a full refresh. showError is read in all three
        // cases, but the message, progress and icon are read only when itemState changed or on a
        // full refresh (0xa0).
        if ((dirtyFlags & 0xa8L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0 && localItemState != null) {
                localItemStateInfo = localItemState.errorMessage;
                localItemStateLoading = localItemState.showProgress;
                localItemStateIndex = localItemState.errorIcon;
            } else {
                localItemStateLoading = false;
                localItemStateIndex = 0;
            }
            if (localItemState != null) {
                localItemStateHasError = localItemState.showError;
            } else {
                localItemStateHasError = false;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // Derived bit 0x800 marks a shown error, and 0x400 marks none.
                if (localItemStateHasError) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            localItemStateHasError = false;
            localItemStateLoading = false;
            localItemStateIndex = 0;
        }
        // 0x900 is the present-flag bit or the error bit. When only itemState changed, the 0x88
        // block left the flag null, so with an error shown it is read again from the current
        // listAction and unboxed here. For example, a shown error with apiEnabled TRUE gives true
        // for retryHeader.
        if ((dirtyFlags & 0x900L) != 0) {
            if (localListAction != null) {
                localListActionDisabled = localListAction.apiEnabled;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                localListActionDisabledUnboxed = safeUnbox(localListActionDisabled);
            }
        }
        // includedVisible stays true when the flag is null and otherwise equals it; for example,
        // apiEnabled FALSE passes false to setGone.
        if ((dirtyFlags & 0x88L) != 0) {
            if (!localListActionDisabledNull) {
                includedVisible = localListActionDisabled;
            }
        } else {
            includedVisible = false;
        }
        // retryHeader is true only when an error is shown and apiEnabled unboxes to true.
        if ((dirtyFlags & 0xa8L) != 0 && localItemStateHasError) {
            retryHeader = localListActionDisabledUnboxed;
        }
        // The scroller visibility follows the unboxed flag, so a null listAction gives false.
        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdapters.setVisible(this.scroller, localListActionDisabledUnboxed);
            this.header.setCount(localListActionIcon);
            this.header.setText(localListActionMessage);
            BindingAdapters.setGone(this.header.getRoot(), includedVisible);
        }
        // 0xc0 matches a new retryHandler or a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tabsBinding.setItem(localRetryHandler);
        }
        // A null itemState gives index 0, no message and no refreshing spinner.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tabsBinding.setIndex(localItemStateIndex);
            this.tabsBinding.setState(localItemStateInfo);
            this.swipeRefresh.setRefreshing(localItemStateLoading);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.tabsBinding.setHasHeader(retryHeader);
        }
        // The listener object never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.callback);
        }
        // Runs the nested bindings in this pass so that values just set on them show at once.
        executeBindingsOn(this.includedBinding);
        executeBindingsOn(this.tabsBinding);
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any of the three nested ones has unapplied changes.
            if (dirtyFlags != 0) return true;
        }
        if (this.includedBinding.hasPendingBindings()) return true;
        if (this.tabsBinding.hasPendingBindings()) return true;
        if (this.header.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full refresh resets this binding's bits to 0x80 and also invalidates each nested
            // binding.
            this.dirtyFlags = 0x80L;
        }
        this.includedBinding.invalidateAll();
        this.tabsBinding.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, @Nullable final Object object) {
        // Ids 7, 191 and 190 go to their setters; unknown ids return false.
        if (7 == id) {
            setListAction((BaseViewModel2.ApiStatusState) object);
            return true;
        } else if (21 == id) {
            return true;
        } else if (191 == id) {
            setItemState((BaseViewModel2.NetworkViewState) object);
            return true;
        } else if (190 == id) {
            setRetryHandler((RefreshCallback) object);
            return true;
        }
        return false;
    }

    @Override
    public final void setRetryHandler(@Nullable RefreshCallback retryHandler) {
        // Each setter stores the value before setting its bit under the lock, so the pass it
        // requests reads the new value.
        this.retryHandler = retryHandler;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x40L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setItemState(@Nullable BaseViewModel2.NetworkViewState itemState) {
        this.itemState = itemState;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x20L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setListAction(@Nullable BaseViewModel2.ApiStatusState listAction) {
        this.listAction = listAction;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x8L;
        }
        c();
        requestRebind();
    }
}
