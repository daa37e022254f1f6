/*
 * Binds a swipe-refresh list screen with two included bindings, where the RecyclerView's
 * visibility and the header's text come from an API status state. r stores each variable directly,
 * marks its bit and calls c() and m(); d() clears the flags and updates only the views whose bits
 * are set. j() runs at the end of construction and marks 0x40, so the first d() also installs the
 * refresh listener and stops the spinner. A swipe reaches onRefresh through mCallback and is
 * passed to the stored RefreshCallback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.RefreshListener;
import app.binding.BindingAdapters;
import actions.RefreshCallback;
import model.BaseViewModel2;

public final class EmptyResultBinding5 extends RecyclerRefreshBinding3 implements RefreshListener.Listener {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public final RefreshListener mCallback;

	static {
		// Six slots, matching the 6 passed to l(...) and the bindings[0..5] casts; include files 5
		// and 4 listed here are the slots the constructor casts to the two included bindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		String[] includeItems = new String[]{"empty_result"};
		int[] includeFiles = new int[]{5};
		int[] includeStarts = new int[]{
				2131558811};
		sIncludes.a(0, includeFiles, includeStarts, includeItems);
		String[] includeItem2 = new String[]{"disable_api_result"};
		int[] includeFiles2 = new int[]{4};
		int[] includeStarts2 = new int[]{
				2131558810};
		sIncludes.a(2, includeFiles2, includeStarts2, includeItem2);
	}

	private EmptyResultBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (DrawableTextBinding) bindings[5]
				, (IconTextBinding4) bindings[4]
				, (RecyclerView) bindings[3]
				, (SwipeRefreshLayout) bindings[1]
		);
		if (this.toolbar != null) {
			this.toolbar.i = this;
		}
		if (this.headerView != null) {
			this.headerView.i = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		((LinearLayoutCompat) bindings[2]).setTag(null);
		this.recyclerView.setTag(null);
		this.refreshLayout.setTag(null);
		q(root);
		this.mCallback = new RefreshListener(this);
		j();
	}

	public EmptyResultBinding5(DataBindingComponent bindingComponent, View root) {
		// null is passed where the other bindings pass sViewsWithIds, because this class declares
		// no id table.
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, sIncludes, null));
	}

	@Override
	public final void onRefresh() {
		RefreshCallback callback = this.selectedItem;
		if (callback != null) {
			callback.onSuccess();
		}
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (headerView.h()) {
			return true;
		}
		if (toolbar.h()) {
			return true;
		}
		return false;
	}

	/**
	 * Bits are 0x4 for the status state, 0x8 for checked, 0x20 for the refresh callback and 0x40
	 * for the full bind from j(); 0x80/0x100 are derived from whether apiEnabled is null.
	 */
	public long mDirtyFlags = -1L;

	@Override
	public final void j() {
		synchronized (this) {
			mDirtyFlags = 64L;
		}
		headerView.j();
		toolbar.j();
		m();
	}

	@Override
	public final boolean r(int variableId, String variable) {
		switch (variableId) {
			case 7:
				// Values are stored inline here rather than through setters, but the order is the
				// same as elsewhere: field, dirty bit, then c() and m().
				this.listener = (BaseViewModel2.ApiStatusState) (Object) variable;
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				c();
				super.m();
				return true;
			case 71:
				this.checked = (Boolean) (Object) variable;
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				c();
				super.m();
				return true;
			case 191: {
				// accepted but not used by this layout
				BaseViewModel2.NetworkViewState filter = (BaseViewModel2.NetworkViewState) (Object) variable;
				return true;
			}
			case 190:
				// No mask in d() tests bit 0x20; the callback is read only when a swipe reaches
				// onRefresh.
				this.selectedItem = (RefreshCallback) (Object) variable;
				synchronized (this) {
					mDirtyFlags |= 0x20L;
				}
				c();
				super.m();
				return true;
		}
		return false;
	}

	@Override
	public final void d() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BaseViewModel2.ApiStatusState listener = this.listener;
		Boolean checked = this.checked;
		boolean boolean1 = false;
		String message = null;
		Integer indexData = null;
		boolean data = false;
		Boolean selected = null;
		boolean selectedIsNull = false;
		// falls back to true while the enabled state is unknown
		boolean selectedOrTrue = true;
		// Example: a state with apiEnabled TRUE gives selectedIsNull false and selectedOrTrue
		// true. With a null listener, message, indexData and selected all stay null, so
		// selectedOrTrue keeps its true default.
		if ((dirtyFlags & 0x44L) != 0) {
			if (listener != null) {
				// A fixed int constant goes to the header's count whenever a status state is
				// present; with no state the header gets null.
				indexData = 2131231174;
				message = listener.apiDisabledMessage;
				selected = listener.apiEnabled;
			}
			data = ViewDataBinding.p(selected);
			selectedIsNull = selected == null;
			if ((dirtyFlags & 0x44L) != 0) {
				if (selectedIsNull) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
		}
		if ((dirtyFlags & 0x48L) != 0) {
			boolean1 = ViewDataBinding.p(checked);
		}
		if ((dirtyFlags & 0x44L) != 0) {
			if (!selectedIsNull) {
				selectedOrTrue = selected;
			}
		} else {
			selectedOrTrue = false;
		}
		if ((dirtyFlags & 0x48L) != 0) {
			BindingAdapters.setVisible(this.toolbar.c, boolean1);
		}
		if ((dirtyFlags & 0x44L) != 0) {
			BindingAdapters.setGone(this.headerView.c, selectedOrTrue);
			this.headerView.setCount(indexData);
			this.headerView.setText(message);
			BindingAdapters.setVisible(this.recyclerView, data);
		}
		// Only the full bind touches the refresh layout: it installs mCallback and forces the
		// spinner off, and no other bit reaches these calls.
		if ((dirtyFlags & 0x40L) != 0) {
			this.refreshLayout.setOnRefreshListener(mCallback);
			this.refreshLayout.setRefreshing(false);
		}
		// Both included bindings get e() on every pass, after the setters above.
		this.headerView.e();
		this.toolbar.e();
	}
}
