/*
 * Binds a refreshable list screen: a SwipeRefreshLayout around a RecyclerView, an included
 * empty_result layout held as titleView and an included retry layout held as emptyState. Setters
 * store a loading flag, a NetworkViewState and a RefreshCallback, each raising its own bit, and
 * r() maps variable ids to them. d() clears the flags under the lock and sets the visibility of a
 * view inside empty_result from the loading flag. It also drives the spinner and the retry
 * layout's error state from the chart model, and passes the callback to the retry layout.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import model.BaseViewModel2.NetworkViewState;
import app.signal.ui2.ChangeModel;

public final class RefreshListBinding9 extends CategoryBindingBase implements RefreshListener.Listener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;
	public final SwipeRefreshLayout refreshLayout;
	public final OptionsBinding emptyState;
	public final RefreshListener mCallback1;

	static {
		// Index 1 ties empty_result to slot 4, and index 2 ties retry to slot 3. The constructor
		// reads slot 4 as the DrawableTextBinding and slot 3 as the OptionsBinding, so these must
		// match.
		sIncludes.a(1, new int[] {4}, new int[] {2131558811}, new String[] {"empty_result"});
		sIncludes.a(2, new int[] {3}, new int[] {2131559676}, new String[] {"retry"});
		sViewsWithIds = new SparseIntArray();
		// The only id-mapped view lands in slot 5, which the constructor casts to the
		// RecyclerView.
		sViewsWithIds.put(2131363695, 5);
	}

	public RefreshListBinding9(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private RefreshListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (DrawableTextBinding) bindings[4], (RecyclerView) bindings[5]);
		// the included layouts belong to this binding
		ViewDataBinding titleView = this.titleView;
		if (titleView != null) {
			titleView.i = this;
		}
		this.refreshLayout = (SwipeRefreshLayout) bindings[0];
		this.refreshLayout.setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		((LinearLayoutCompat) bindings[2]).setTag(null);
		this.emptyState = (OptionsBinding) bindings[3];
		if (this.emptyState != null) {
			this.emptyState.i = this;
		}
		q(root);
		// Created before j(), so the full-rebind pass in d() attaches a non-null listener.
		mCallback1 = new RefreshListener(this);
		j();
	}

	@Override
	public final void onRefresh() {
		// Forwards a refresh to the stored callback's onSuccess; with no callback, the event is
		// dropped.
		RefreshCallback iconModel = this.iconModel;
		if (iconModel != null) {
			iconModel.onSuccess();
		}
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (emptyState.h()) {
			return true;
		}
		if (titleView.h()) {
			return true;
		}
		return false;
	}

	@Override
	public final void j() {
		synchronized (this) {
			// 0x10 alone marks a full rebind; both included bindings are reset as well.
			mDirtyFlags = 0x10L;
		}
		emptyState.j();
		titleView.j();
		m();
	}

	@Override
	public final boolean r(int variableId, String variable) {
		// Ids 191 and 190 go to the chart model and icon callback, as in the comparison binding,
		// and 71 goes to the loading flag; any other id returns false.
		if (71 == variableId) {
			setLoading((Boolean) (Object) variable);
			return true;
		}
		if (191 == variableId) {
			setChartModel((NetworkViewState) (Object) variable);
			return true;
		}
		if (190 == variableId) {
			setIconModel((RefreshCallback) (Object) variable);
			return true;
		}
		return false;
	}

	@Override
	public final void setLoading(Boolean Loading) {
		this.isLoadingFlag = Loading;
		synchronized (this) {
			// Bit 0x2 marks only the empty_result visibility.
			mDirtyFlags |= 0x2L;
		}
		c();
		m();
	}

	@Override
	public final void setIconModel(RefreshCallback IconModel) {
		this.iconModel = IconModel;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		c();
		m();
	}

	@Override
	public final void setChartModel(NetworkViewState ChartModel) {
		this.chartModel = ChartModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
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
		Boolean isLoadingFlag = this.isLoadingFlag;
		NetworkViewState chart = this.chartModel;
		RefreshCallback iconModel = this.iconModel;
		long loadingFlags = dirtyFlags & 0x12L;
		boolean chartShowProgress = false;
		// The flag is read only when mask 0x12 is set; otherwise false is used, but then it is not
		// applied either, because the visibility update below checks the same mask.
		boolean isLoadingFlag2 = loadingFlags != 0 ? ViewDataBinding.p(isLoadingFlag) : false;
		long chartFlags = dirtyFlags & 0x14L;
		ChangeModel chartErrorMessage;
		boolean chartShowError;
		int chartErrorIcon;
		// With the chart bit set and no state stored, the retry layout gets icon 0, a null message
		// and showError false, and setRefreshing gets false.
		if (chartFlags != 0 && chart != null) {
			chartErrorIcon = chart.errorIcon;
			chartErrorMessage = chart.errorMessage;
			chartShowError = chart.showError;
			chartShowProgress = chart.showProgress;
		} else {
			chartErrorMessage = null;
			chartErrorIcon = 0;
			chartShowError = false;
		}
		long iconFlags = dirtyFlags & 0x18L;
		if (loadingFlags != 0) {
			BindingAdapters.setVisible(titleView.c, isLoadingFlag2);
		}
		// The refresh listener is attached only on the full-rebind pass.
		if ((dirtyFlags & 0x10L) != 0) {
			this.refreshLayout.setOnRefreshListener(mCallback1);
		}
		if (chartFlags != 0) {
			this.refreshLayout.setRefreshing(chartShowProgress);
			this.emptyState.setIndex(chartErrorIcon);
			this.emptyState.setState(chartErrorMessage);
			this.emptyState.setHasHeader(chartShowError);
		}
		if (iconFlags != 0) {
			this.emptyState.setItem(iconModel);
		}
		// Both included bindings are called on every pass, after this binding has pushed its
		// values.
		emptyState.e();
		titleView.e();
	}
}
