/*
 * Binds a tab-pager screen that has two included bindings (header and list), a swipe-refresh
 * layout, tabs and a pager. Each setter stores its value in an inherited field, sets one bit in
 * mDirtyFlags and calls c() and m(). d() then takes and clears the flags under the object lock and
 * pushes only the values whose bits are set into the included bindings and the refresh layout. j()
 * marks the full-bind bit 0x100 and runs once at the end of construction; swipes reach onRefresh
 * through mCallback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import callback.RefreshListener;
import app.signal.callbacks.BondView;
import app.signal.callbacks.TrendDirection;
import app.signal.ui2.ChangeModel;
import actions.RefreshCallback;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;

public final class BondPagerBinding extends TabPagerBinding7 implements RefreshListener.Listener {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public final RefreshListener mCallback;

	static {
		// Seven slots, matching the 7 passed to l(...) in the public constructor and the
		// bindings[0..6] casts in the private one.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		String[] includeItems = new String[]{"retry", "item_bond"};
		int[] includeFiles = new int[]{3, 4};
		int[] includeStarts = new int[]{
				2131559676,
				2131559360};
		sIncludes.a(2, includeFiles, includeStarts, includeItems);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tab_layout, 5);
		sViewsWithIds.put(R.id.view_pager, 6);
	}

	private BondPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot indices must agree with the static tables: 4 and 3 are the included bindings, 5
		// and 6 the ids mapped in sViewsWithIds, and 1 the refresh layout.
		super(bindingComponent, root, (SummaryRowBinding2) bindings[4]
				, (OptionsBinding) bindings[3]
				, (CustomSwipeRefreshLayout) bindings[1]
				, (TabLayout) bindings[5]
				, (ViewPager2) bindings[6]
		);
		if (this.header != null) {
			this.header.i = this;
		}
		((LinearLayoutCompat) bindings[0]).setTag(null);
		((LinearLayoutCompat) bindings[2]).setTag(null);
		if (this.list != null) {
			this.list.i = this;
		}
		this.refreshLayout.setTag(null);
		q(root);
		// mCallback is created before j() runs, so it already exists when the full-bind bit makes
		// d() install it as the refresh listener.
		this.mCallback = new RefreshListener(this);
		j();
	}

	public BondPagerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	@Override
	public final void onRefresh() {
		// The field is read at swipe time, so the latest setState value is used; if none was set,
		// the swipe is ignored here.
		RefreshCallback callback = this.state;
		if (callback != null) {
			callback.onSuccess();
		}
	}

	@Override
	public final boolean h() {
		// Pending flags are checked first; otherwise the result depends on the two included
		// bindings, so a change inside either one makes this binding report dirty too.
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (list.h()) {
			return true;
		}
		if (header.h()) {
			return true;
		}
		return false;
	}

	/**
	 * Bits 0x4 to 0x80 each track one variable, 0x100 is the full-bind bit set by j(), and
	 * 0x200/0x400 are derived inside d() from showError. The -1 start value is overwritten when
	 * the constructor calls j().
	 */
	public long mDirtyFlags = -1L;

	@Override
	public final void j() {
		synchronized (this) {
			// This assigns rather than ORs, so any bits pending before j() are replaced by 0x100
			// alone; every mask that guards a view update in d() includes 0x100.
			mDirtyFlags = 256L;
		}
		list.j();
		header.j();
		m();
	}

	@Override
	public final boolean r(int variableId, String variable) {
		// Each id selects the setter that receives the value; an id not listed returns false.
		switch (variableId) {
			case 144:
				setRefreshing((Boolean) (Object) variable);
				return true;
			case 260:
				setEmpty((Boolean) (Object) variable);
				return true;
			case 350:
				setItem((TrendDirection) (Object) variable);
				return true;
			case 23:
				setTabs((BondView) (Object) variable);
				return true;
			case 191:
				setFilter((BaseViewModel2.NetworkViewState) (Object) variable);
				return true;
			case 190:
				setState((RefreshCallback) (Object) variable);
				return true;
		}
		return false;
	}

	@Override
	public final void setTabs(BondView uiState) {
		this.bondView = uiState;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		c();
		super.m();
	}

	@Override
	public final void setRefreshing(Boolean loading) {
		this.loading = loading;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		c();
		super.m();
	}

	@Override
	public final void setState(RefreshCallback refreshCallback) {
		this.state = refreshCallback;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		c();
		super.m();
	}

	@Override
	public final void setFilter(BaseViewModel2.NetworkViewState item) {
		// The NetworkViewState is kept in isRefreshing, which d() reads as item; its bit is 0x40.
		this.isRefreshing = item;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		c();
		super.m();
	}

	@Override
	public final void setEmpty(Boolean empty) {
		this.empty = empty;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		c();
		super.m();
	}

	@Override
	public final void setItem(TrendDirection error) {
		this.trendDirection = error;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		c();
		super.m();
	}

	@Override
	public final void d() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean loading = this.loading;
		Boolean empty = this.empty;
		TrendDirection error = this.trendDirection;
		BondView uiState = this.bondView;
		BaseViewModel2.NetworkViewState item = this.isRefreshing;
		RefreshCallback refreshCallback = this.state;
		int indexFilter = 0;
		boolean showProgressFilter = false;
		ChangeModel stateFilter = null;
		boolean boolean1 = false;
		boolean showErrorFilter = false;

		// 0x148 means the state item, the empty flag or a full bind changed. Example: after only
		// setEmpty the flags are 0x8, so this block runs and reads showError, but the 0x140 part
		// is skipped and the list's index, state and spinner keep their old values.
		if ((dirtyFlags & 0x148L) != 0) {
			if ((dirtyFlags & 0x140L) != 0 && item != null) {
				indexFilter = item.errorIcon;
				stateFilter = item.errorMessage;
				showProgressFilter = item.showProgress;
			}
			if (item != null) {
				showErrorFilter = item.showError;
			}
			if ((dirtyFlags & 0x148L) != 0) {
				// The showError result is recorded as 0x400 or 0x200, so the next statement knows
				// whether to read the empty flag at all.
				if (showErrorFilter) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
		}
		// the empty flag only counts while the error state is shown
		boolean emptyValue = (dirtyFlags & 0x400L) != 0 ? ViewDataBinding.p(empty) : false;
		if ((dirtyFlags & 0x148L) != 0 && showErrorFilter) {
			boolean1 = emptyValue;
		}
		if ((dirtyFlags & 0x120L) != 0) {
			this.header.setBadgeModel(uiState);
		}
		// This runs only on the full bind: the header's selected flag is fixed to TRUE and the
		// swipe listener is installed once.
		if ((dirtyFlags & 0x100L) != 0) {
			this.header.setSelectedFlag(Boolean.TRUE);
			this.refreshLayout.setOnRefreshListener(mCallback);
		}
		if ((dirtyFlags & 0x104L) != 0) {
			this.header.setEnabledFlag(loading);
		}
		if ((dirtyFlags & 0x110L) != 0) {
			this.header.setIconModel(error);
		}
		if ((dirtyFlags & 0x180L) != 0) {
			this.list.setItem(refreshCallback);
		}
		// Example: setFilter with a state whose showProgress is true gives flags 0x40, so this
		// block turns the spinner on; with a null state the defaults 0, null and false are pushed
		// instead.
		if ((dirtyFlags & 0x140L) != 0) {
			this.list.setIndex(indexFilter);
			this.list.setState(stateFilter);
			this.refreshLayout.setRefreshing(showProgressFilter);
		}
		if ((dirtyFlags & 0x148L) != 0) {
			this.list.setHasHeader(boolean1);
		}
		// Both included bindings get e() on every pass, after their setters above have run,
		// whatever bits were dirty.
		this.list.e();
		this.header.e();
	}
}
