/*
 * Binds a list screen with a switch, a title, a divider and pull-to-refresh. Each setter stores an
 * input, marks one bit and calls c() and m(). d() takes and clears the bits under the monitor,
 * writes only the views whose input changed, and then calls e() on its two nested bindings. Every
 * view write depends on a single input bit plus 0x100, the full-pass bit from j(), which also
 * installs refreshListener.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import model.BaseViewModel2;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;

public final class RetryBinding2 extends SwitchRowBinding3 implements RefreshListener.Listener {

    public final RefreshListener refreshListener;

    public RetryBinding2(DataBindingComponent component, View root) {
        // The INCLUDES and VIEW_INDEXES used here are static fields declared at the end of the
        // class; they are initialized when the class loads, before any constructor runs.
        this(component, root, ViewDataBinding.l(component, root, 10, RetryBinding2.INCLUDES, RetryBinding2.VIEW_INDEXES));
    }

    private RetryBinding2(DataBindingComponent component, View root, Object[] d) {
        // d[0] is the SwipeRefreshLayout, d[5] and d[6] are the nested bindings registered in
        // INCLUDES, and d[9] is the RecyclerView from VIEW_INDEXES.
        super(component, root, (ConstraintLayout) d[1], (DrawableTextBinding) d[6], (OptionsBinding) d[5], (RecyclerView) d[9], (SwitchMaterial) d[4], (SwipeRefreshLayout) d[0], (AppCompatTextView) d[3], (View) d[2]);
        this.rootLayout.setTag(null);
        ViewDataBinding summaryView = this.headerView;
        if (summaryView != null) {
            summaryView.i = this;
        }
        ViewDataBinding listContainer = this.listContainer;
        if (listContainer != null) {
            listContainer.i = this;
        }
        this.switchView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.dividerView.setTag(null);
        this.q(root);
        // Created before j() so that it already exists when the first full pass in d() attaches it
        // to refreshLayout.
        this.refreshListener = new RefreshListener(this);
        this.j();
    }

    @Override
    public final void onRefresh() {
        // Forwards a pull-to-refresh to the filter model's onSuccess(); with no filter model set,
        // the gesture does nothing here.
        RefreshCallback mFilterModel = this.mFilterModel;

        if (mFilterModel != null) {
            mFilterModel.onSuccess();
        }
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' monitor keeps any bit set during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel2.NetworkViewState refresh = this.mSortOrderModel;
        RefreshCallback mFilterModel = this.mFilterModel;
        Boolean mChecked = this.mChecked;
        String mLabel = this.mLabelText;
        // mVisible holds mCheckedFlag (bit 0x40) and mEnabled holds mEnabledFlag (0x80); mChecked
        // (0x10) is the private field set only through r().
        Boolean mVisible = this.mCheckedFlag;
        Boolean mEnabled = this.mEnabledFlag;

        ChangeModel refreshErrorMessage = null;
        boolean refreshShowProgress = false;
        boolean refreshShowError = false;
        boolean mCheckedModifyBooleanToBooleanBooleanVISIBLEVIEWGONE = false;
        boolean mVisibleModifyBooleanToBoolean = false;
        boolean mEnabledModifyBooleanToBoolean = false;
        int refreshErrorIcon = 0;

        // The four error-state fields are read together, and only from a non-null model. With a
        // null model, listContainer gets index 0, a null message and a false header flag, and
        // refreshing is set to false.
        if ((dirtyFlags & 0x104L) != 0) {

            if (refresh != null) {

                refreshErrorMessage = refresh.errorMessage;
                refreshShowProgress = refresh.showProgress;
                refreshErrorIcon = refresh.errorIcon;
                refreshShowError = refresh.showError;
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

            mCheckedModifyBooleanToBooleanBooleanVISIBLEVIEWGONE = ViewDataBinding.p(mChecked);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            mVisibleModifyBooleanToBoolean = ViewDataBinding.p(mVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            mEnabledModifyBooleanToBoolean = ViewDataBinding.p(mEnabled);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Header visibility follows setCheckedFlag, while the divider follows mChecked from id
            // 44; the two are independent.
            BindingAdapters.setVisible(this.headerView.c, mVisibleModifyBooleanToBoolean);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.listContainer.setItem(mFilterModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.listContainer.setIndex(refreshErrorIcon);
            this.listContainer.setState(refreshErrorMessage);
            this.listContainer.setHasHeader(refreshShowError);
            this.refreshLayout.setRefreshing(refreshShowProgress);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The switch and the title take the same flag in the same block, so they show or hide
            // together.
            BindingAdapters.setVisible(this.switchView, mEnabledModifyBooleanToBoolean);
            BindingAdapters.setVisible(this.titleView, mEnabledModifyBooleanToBoolean);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full pass, which the constructor triggers through j().
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }

        if ((dirtyFlags & 0x120L) != 0) {

            // The title's text comes from bit 0x20, while its visibility comes from bit 0x80.
            TextViewBindingAdapter.setText(this.titleView, mLabel);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            BindingAdapters.setVisible(this.dividerView, mCheckedModifyBooleanToBooleanBooleanVISIBLEVIEWGONE);
        }

        this.listContainer.e();
        this.headerView.e();
    }

    @Override
    public final boolean h() {
        // Reports pending work if this binding or either nested binding has some, checking the
        // list before the header.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.listContainer.h()) {
            return true;
        }
        if (this.headerView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending setter bits. This loses no updates
            // because 0x100 is in the mask of every view write in d().
            this.dirtyFlags = 0x100L;
        }
        this.listContainer.j();
        this.headerView.j();
        this.m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean handled;
        handled = true;
        // Maps variable ids to setters and returns false for an unknown id. Id 44 has no setter,
        // so its branch stores mChecked and marks 0x10 itself, in the same order as the setters.
        if (191 == variableId) {
            setSortOrderModel((BaseViewModel2.NetworkViewState) (Object) variable);
        } else if (190 == variableId) {
            setFilterModel((RefreshCallback) (Object) variable);
        } else if (44 == variableId) {
            mChecked = (Boolean) (Object) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.c();
            this.m();
        } else if (327 == variableId) {
            setLabelText(variable);
        } else if (71 == variableId) {
            setCheckedFlag((Boolean) (Object) variable);
        } else if (289 == variableId) {
            setEnabledFlag((Boolean) (Object) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setCheckedFlag(Boolean Checked) {
        // Bit 0x40 affects only the header's visibility.
        this.mCheckedFlag = Checked;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setFilterModel(RefreshCallback FilterModel) {
        // Bit 0x8 only passes the filter to listContainer.setItem. onRefresh reads the field
        // directly, so a new filter handles refreshes before the next pass.
        this.mFilterModel = FilterModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setSortOrderModel(BaseViewModel2.NetworkViewState SortOrderModel) {
        // Bit 0x4 updates listContainer's error state and the refreshing indicator.
        this.mSortOrderModel = SortOrderModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setEnabledFlag(Boolean Enabled) {
        // Bit 0x80 affects only the visibility of the switch and the title.
        this.mEnabledFlag = Enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setLabelText(String LabelText) {
        // Bit 0x20 affects only the title text.
        this.mLabelText = LabelText;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.c();
        this.m();
    }

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEW_INDEXES;
    static {
        String[] layouts = {"retry", "empty_result"};
        // Slots 5 and 6 match the d[] positions the constructor casts to OptionsBinding and
        // DrawableTextBinding.
        INCLUDES.a(1, new int[] {5, 6},
            new int[] {2131559676,
                2131558811},
            layouts);
        VIEW_INDEXES = new SparseIntArray();
        // Three view ids map to slots 7, 8 and 9; the constructor casts only slot 9, to
        // RecyclerView.
        VIEW_INDEXES.put(2131362993, 7);
        VIEW_INDEXES.put(2131362425, 8);
        VIEW_INDEXES.put(2131363697, 9);
    }

    /**
     * Starts with every bit set until the constructor's j() replaces it with 0x100.
     */
    public long dirtyFlags = -1L;

    /**
     * Written only by the id 44 branch of r(); it has no setter.
     */
    private Boolean mChecked;
}
