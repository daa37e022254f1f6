/*
 * Binds a swipe-to-refresh results screen to its view-model inputs. Each set* method stores one
 * input, marks its bit in dirtyFlags and calls c() and m(). d() later takes and clears the
 * collected bits under the monitor and pushes only the affected values into the views and the
 * three nested bindings. Bit 0x800 comes from j() and is in the mask of every view write, so a
 * full pass refreshes everything and installs refreshListener. Some outputs depend on several
 * inputs, so d() also sets derived bits as it runs; these make later blocks recompute values whose
 * own source bit was not dirty.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

import actions.RefreshCallback;
import actions.StringCallback;
import app.binding.BindingAdapters;
import handlers.ErrorInfo;
import model.BaseViewModel2;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;

public final class ApiResultBinding2 extends ChipListBinding implements RefreshListener.Listener {
    /**
     * Sized 10, the same count the public constructor passes to l(); the highest d[] slot the
     * private constructor reads is 9.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts with every bit set until the constructor's j() replaces it with 0x800. Bits 0x8 to
     * 0x200 come from the setters, 0x800 from j(), and 0x1000 to 0x80000 are set by d() itself
     * during a pass.
     */
    public long dirtyFlags = -1L;
    /** The sortOrder variable (id 20), stored without a setter. */
    public actions.StringCallback mSortOrder;
    /**
     * Built around this binding as its RefreshListener.Listener, and handed to refreshLayout only
     * when d() sees bit 0x800.
     */
    public final RefreshListener refreshListener;

    static {
        String[] layouts = {"disable_api_result", "retry", "empty_result"};
        // Slots 6, 7 and 8 match the d[] positions that the private constructor casts to the
        // nested binding types IconTextBinding4, OptionsBinding and DrawableTextBinding.
        INCLUDES.a(1, new int[]{6, 7, 8}, new int[]{2131558810, 2131559676, 2131558811}, layouts);
        VIEW_INDEXES = new SparseIntArray();
        // The single view-index entry sends one id to slot 9, which the constructor casts to
        // ChipGroup.
        VIEW_INDEXES.put(2131362421, 9);
    }

    public ApiResultBinding2(DataBindingComponent component, View root) {
        // Resolves the root into a 10-slot array through l() and delegates; the private
        // constructor depends on the fixed position of each view in that array.
        this(component, root, ViewDataBinding.l(component, root, 10, INCLUDES, VIEW_INDEXES));
    }

    private ApiResultBinding2(DataBindingComponent component, View root, Object[] d) {
        // d[0] is the SwipeRefreshLayout, and d[1] is a ConstraintLayout that is tagged below but
        // not passed to the superclass.
        super(component, root, (ChipGroup) d[9], (DrawableTextBinding) d[8], (HorizontalScrollView) d[2], (IconTextBinding4) d[6],
                (AppCompatImageView) d[3], (OptionsBinding) d[7], (RecyclerView) d[5], (SwipeRefreshLayout) d[0],
                (AppCompatTextView) d[4]);
        ViewDataBinding headerView = this.headerView;
        if (headerView != null) {
            headerView.i = this;
        }
        this.scrollView.setTag(null);
        ViewDataBinding summaryView = this.summaryView;
        if (summaryView != null) {
            summaryView.i = this;
        }
        this.iconView.setTag(null);
        ((ConstraintLayout) d[1]).setTag(null);
        ViewDataBinding listContainer = this.listContainer;
        if (listContainer != null) {
            listContainer.i = this;
        }
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.q(root);

        // Assigned before j() so that it already exists when the first full pass in d() attaches
        // it to refreshLayout.
        this.refreshListener = new RefreshListener(this);
        // Sets the 0x800 full-pass bit and resets the three nested bindings, so the first d() pass
        // writes every view.
        this.j();
    }

    @Override
    public final void onRefresh() {
        // Forwards a pull-to-refresh to the filter model's onSuccess(); with no filter model set,
        // the gesture does nothing here. refreshLayout's refreshing state is only ever set from
        // showProgress in d().
        RefreshCallback mFilter = this.mFilterModel;

        if (mFilter != null) {
            mFilter.onSuccess();
        }
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;

        // Copying and clearing under the monitor the setters use means a bit set during this pass
        // is not lost; it waits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BaseViewModel2.ApiStatusState mOnItemClick = this.mSortOrderModel;
        ErrorInfo mStatus = this.mStatusModel;
        BaseViewModel2.NetworkViewState mSortDirection = this.mSortDirectionModel;
        RefreshCallback mFilter = this.mFilterModel;
        // Local names do not match their sources: mExpanded holds mSelectedFlag (bit 0x80),
        // mLoading holds mExpandedFlag (0x100) and mSelected holds mLoadingFlag (0x200).
        Boolean mExpanded = this.mSelectedFlag;
        Boolean mLoading = this.mExpandedFlag;
        Boolean mSelected = this.mLoadingFlag;

        Boolean mOnItemClickApiEnabled = null;
        ChangeModel mSortDirectionErrorMessage = null;
        Integer mOnItemClickIconRes = null;
        String mOnItemClickApiDisabledMessage = null;
        boolean mSortDirectionShowProgress = false;
        int mStatusMessageRes = 0;
        boolean mOnItemClickApiEnabledBoolean = false;
        boolean mOnItemClickApiEnabledIsNull = false;
        boolean mSortDirectionShowError = false;
        int mSortDirectionErrorIcon = 0;
        boolean mLoadingConvertLoadingToBoolean = false;
        boolean mExpandedConvertExpandedToBoolean = false;

        // Runs for the api status model (0x8), the loading flag (0x200) or a full pass. apiEnabled
        // is read and passed through p(), and the result picks derived bit 0x8000 when true or
        // 0x4000 when false.
        if ((dirtyFlags & 0xa08L) != 0) {
            if (((dirtyFlags & 0x808L) != 0) && (mOnItemClick != null)) {
                // Set only when the model is non-null; with a null model the icon and the disabled
                // message both stay null and reach summaryView as null.
                mOnItemClickIconRes = 2131231174;
                mOnItemClickApiDisabledMessage = mOnItemClick.apiDisabledMessage;
            }

            mOnItemClickApiEnabled = mOnItemClick != null ? mOnItemClick.apiEnabled : null;

            mOnItemClickApiEnabledBoolean = ViewDataBinding.p(mOnItemClickApiEnabled);

            // Extra dirty bits record which branch a derived value took; later checks depend on them
            if ((dirtyFlags & 0xa08L) != 0) {
                if (mOnItemClickApiEnabledBoolean) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x808L) != 0) {
                // A null apiEnabled is recorded as 0x2000, otherwise 0x1000. Bit 0x1000 later
                // reopens the block that re-reads apiEnabled.
                mOnItemClickApiEnabledIsNull = mOnItemClickApiEnabled == null;

                if ((dirtyFlags & 0x808L) != 0) {
                    if (mOnItemClickApiEnabledIsNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            if (mStatus != null) {
                // A title resource of 0, whether from a null status or from getTitleRes(), later
                // clears titleView's text instead of looking up a resource.
                mStatusMessageRes = mStatus.getTitleRes();
            }
        }
        if ((dirtyFlags & 0x828L) != 0) {
            // errorMessage, showProgress and errorIcon are read only on a sort-direction change or
            // a full pass. showError is also read when only the api status model changed, because
            // listContainer's header flag combines the two.
            if (((dirtyFlags & 0x820L) != 0) && (mSortDirection != null)) {
                mSortDirectionErrorMessage = mSortDirection.errorMessage;
                mSortDirectionShowProgress = mSortDirection.showProgress;
                mSortDirectionErrorIcon = mSortDirection.errorIcon;
            }

            if (mSortDirection != null) {
                mSortDirectionShowError = mSortDirection.showError;
            }

            if ((dirtyFlags & 0x828L) != 0) {
                if (mSortDirectionShowError) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Bit 0x80 feeds only the enabled state of iconView and titleView.
            mExpandedConvertExpandedToBoolean = ViewDataBinding.p(mExpanded);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // A true result sets derived bit 0x20000, which reopens the apiEnabled block below.
            mLoadingConvertLoadingToBoolean = ViewDataBinding.p(mLoading);
            if ((dirtyFlags & 0x908L) != 0) {
                if (mLoadingConvertLoadingToBoolean) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Worked case: only setExpandedFlag was called, so dirtyFlags is 0x100 and the 0xa08 block
        // was skipped, leaving mOnItemClickApiEnabledBoolean false. If the 0x908 block's result
        // was true, it set 0x20000, so this block re-reads apiEnabled and recomputes the boolean.
        // The header visibility then uses the model's value instead of the default false.
        if ((dirtyFlags & 0xa1000L) != 0) {
            if (mOnItemClick != null) {
                mOnItemClickApiEnabled = mOnItemClick.apiEnabled;
            }

            if ((dirtyFlags & 0xa0000L) != 0) {
                mOnItemClickApiEnabledBoolean = ViewDataBinding.p(mOnItemClickApiEnabled);

                if ((dirtyFlags & 0xa08L) != 0) {
                    if (mOnItemClickApiEnabledBoolean) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        boolean mLoadingConvertLoadingToBooleanAnonymous = false;
        if ((dirtyFlags & 0x808L) != 0) {
            // With a null apiEnabled, including a null model, setGone receives true; otherwise it
            // receives apiEnabled itself.
            mLoadingConvertLoadingToBooleanAnonymous = mOnItemClickApiEnabledIsNull ? true : mOnItemClickApiEnabled.booleanValue();
        }

        boolean mLoadingConvertLoadingToBooleanAnonymousAnonymous = false;
        // Header visibility needs both the mExpandedFlag result and apiEnabled to be true.
        if ((dirtyFlags & 0x908L) != 0 && mLoadingConvertLoadingToBoolean) {
            mLoadingConvertLoadingToBooleanAnonymousAnonymous = mOnItemClickApiEnabledBoolean;
        }

        boolean mSortDirectionShowErrorAnonymous = false;
        // listContainer's header flag needs both showError and apiEnabled.
        if ((dirtyFlags & 0x828L) != 0 && mSortDirectionShowError) {
            mSortDirectionShowErrorAnonymous = mOnItemClickApiEnabledBoolean;
        }

        boolean mSelectedConvertSelectedToBoolean = false;
        // 0x8000 is set only when apiEnabled converted to true during this pass, so the loading
        // flag is examined only then. scrollView's value therefore combines apiEnabled and the
        // loading flag.
        if ((dirtyFlags & 0x8000L) != 0) {
            mSelectedConvertSelectedToBoolean = ViewDataBinding.p(mSelected);
        }
        boolean mExpandedConvertExpandedToBooleanAnonymous = false;
        if ((dirtyFlags & 0xa08L) != 0 && mOnItemClickApiEnabledBoolean) {
            mExpandedConvertExpandedToBooleanAnonymous = mSelectedConvertSelectedToBoolean;
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // Views are written only after every value is computed, each under the mask of the
            // inputs it depends on, so a setter for an unrelated input leaves this view alone.
            BindingAdapters.setVisible(this.headerView.c, mLoadingConvertLoadingToBooleanAnonymousAnonymous);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            BindingAdapters.setVisibleOrInvisible(this.scrollView, mExpandedConvertExpandedToBooleanAnonymous);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // With a null api status model, setCount and setText both receive null.
            this.summaryView.setCount(mOnItemClickIconRes);
            this.summaryView.setText(mOnItemClickApiDisabledMessage);
            BindingAdapters.setGone(this.summaryView.c, mLoadingConvertLoadingToBooleanAnonymous);
            BindingAdapters.setVisible(this.iconView, mOnItemClickApiEnabledBoolean);
            BindingAdapters.setVisible(this.recyclerView, mOnItemClickApiEnabledBoolean);
            BindingAdapters.setVisible(this.titleView, mOnItemClickApiEnabledBoolean);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.iconView.setEnabled(mExpandedConvertExpandedToBoolean);
            this.titleView.setEnabled(mExpandedConvertExpandedToBoolean);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.listContainer.setItem(mFilter);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.listContainer.setIndex(mSortDirectionErrorIcon);
            this.listContainer.setState(mSortDirectionErrorMessage);
            this.refreshLayout.setRefreshing(mSortDirectionShowProgress);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            this.listContainer.setHasHeader(mSortDirectionShowErrorAnonymous);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on a full pass, which the constructor triggers through j().
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // getText keeps any styling in the resource text; a resource of 0 passes null.
            this.titleView.setText(mStatusMessageRes != 0 ? this.titleView.getResources().getText(mStatusMessageRes) : null);
        }

        // rebinds
        this.summaryView.e();
        this.listContainer.e();
        this.headerView.e();
    }

    @Override
    public final boolean h() {
        // Reports pending work if this binding or any of the three nested bindings has some. The
        // nested bindings are checked in the order summary, list, header, stopping at the first
        // true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.summaryView.h()) {
            return true;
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
            // because 0x800 is in the mask of every view write in d().
            this.dirtyFlags = 0x800L;
        }
        this.summaryView.j();
        this.listContainer.j();
        this.headerView.j();

        // update nested binding

        this.m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean handled;
        handled = true;
        // Maps binding variable ids to setters and returns false for an unknown id. Id 20 marks no
        // dirty bit, so setting it triggers no pass.
        if (7 == variableId) {
            setSortOrderModel((BaseViewModel2.ApiStatusState) (Object) variable);
        } else if (91 == variableId) {
            setStatusModel((ErrorInfo) (Object) variable);
        } else if (191 == variableId) {
            setSortDirectionModel((BaseViewModel2.NetworkViewState) (Object) variable);
        } else if (190 == variableId) {
            setFilterModel((RefreshCallback) (Object) variable);
        } else if (150 == variableId) {
            setSelectedFlag((Boolean) (Object) variable);
        } else if (71 == variableId) {
            setExpandedFlag((Boolean) (Object) variable);
        } else if (274 == variableId) {
            setLoadingFlag((Boolean) (Object) variable);
        } else if (20 == variableId) {
            mSortOrder = (StringCallback) (Object) variable;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setSortOrderModel(BaseViewModel2.ApiStatusState SortDirection) {
        // Each setter stores its value before marking its bit, so a d() pass that takes the bit
        // also reads the new value. Bit 0x8 reopens the apiEnabled, icon, message and header-flag
        // blocks.
        this.mSortOrderModel = SortDirection;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setExpandedFlag(Boolean Expanded) {
        // Bit 0x100 drives header visibility through the 0x908 block.
        this.mExpandedFlag = Expanded;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setStatusModel(ErrorInfo Status) {
        // Bit 0x10 affects only titleView's text.
        this.mStatusModel = Status;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setSelectedFlag(Boolean Selected) {
        // Bit 0x80 affects only the enabled state of iconView and titleView.
        this.mSelectedFlag = Selected;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setFilterModel(RefreshCallback Filter) {
        // Bit 0x40 only passes the filter to listContainer.setItem. onRefresh reads the field
        // directly, so a new filter handles refreshes even before the next pass.
        this.mFilterModel = Filter;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setSortDirectionModel(BaseViewModel2.NetworkViewState SortOrder) {
        // Bit 0x20 updates the error state, the refreshing indicator and, together with
        // apiEnabled, listContainer's header flag.
        this.mSortDirectionModel = SortOrder;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setLoadingFlag(Boolean Loading) {
        // Bit 0x200 reopens the apiEnabled block, because scrollView's visibility depends on this
        // flag and apiEnabled together.
        this.mLoadingFlag = Loading;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.c();
        this.m();
    }
}
