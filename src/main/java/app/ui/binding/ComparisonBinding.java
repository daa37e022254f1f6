/*
 * Binds a two-symbol comparison screen: a pull-to-refresh container, the short and full names of
 * both symbols, and an included retry layout held as optionsBinding. Three setters store a
 * ComparisonModel, a NetworkViewState and a RefreshCallback, and each raises its own bit in
 * mDirtyFlags; r() routes numeric variable ids to those setters. d() takes and clears the flags
 * under the lock and updates only the views whose masks match, pushing error and progress state
 * down into the included binding. mCallback1 is built with this binding as its listener and is set
 * on the refresh layout; onRefresh forwards to the stored RefreshCallback.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel;
import model.BaseViewModel2.NetworkViewState;
import app.signal.ui2.ChangeModel;

public final class ComparisonBinding extends ComparisonBindingBase implements RefreshListener.Listener {

	/**
	 * Built with the same count, 13, that the public constructor passes to ViewDataBinding.l.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;
	public final SwipeRefreshLayout refreshLayout;
	public final AppCompatTextView firstSymbolText;
	public final AppCompatTextView secondSymbolText;
	public final RefreshListener mCallback1;

	static {
		// The layout named retry is tied to slot 6; the private constructor reads slot 6 back as
		// optionsBinding, so the two indices must stay in step.
		sIncludes.a(1, new int[] {6}, new int[] {2131559676}, new String[] {"retry"});
		// Resource ids map to slots 7 to 12; of these, only slot 12, the ComposeView, is read back
		// and handed to the base class.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card, 7);
		sViewsWithIds.put(R.id.first_symbol_value, 8);
		sViewsWithIds.put(R.id.second_symbol_value, 9);
		sViewsWithIds.put(R.id.constraintLayout, 10);
		sViewsWithIds.put(R.id.text, 11);
		sViewsWithIds.put(R.id.compose_first_symbol_view, 12);
	}

	public ComparisonBinding(DataBindingComponent bindingComponent, View root) {
		// Delegates to the private constructor with the slot array that ViewDataBinding.l returns
		// for 13 slots.
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 12, 6, 3 and 5 become the base class's ComposeView, included OptionsBinding,
		// titleView and valueView; d() later writes the first symbol's full name into titleView
		// and the second's into valueView.
		super(bindingComponent, root, (ComposeView) bindings[12], (OptionsBinding) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
		this.refreshLayout = (SwipeRefreshLayout) bindings[0];
		// Tags are cleared on each bound view, including the ConstraintLayout in slot 1, which is
		// not kept in a field.
		this.refreshLayout.setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		this.firstSymbolText = (AppCompatTextView) bindings[2];
		this.firstSymbolText.setTag(null);
		this.secondSymbolText = (AppCompatTextView) bindings[4];
		this.secondSymbolText.setTag(null);
		// the included retry layout belongs to this binding
		ViewDataBinding emptyState = this.optionsBinding;
		if (emptyState != null) {
			emptyState.i = this;
		}
		this.titleView.setTag(null);
		this.valueView.setTag(null);
		q(root);
		// Created before j(), so that when d() later sees the 0x10 bit that j() sets, it has a
		// non-null listener to attach to refreshLayout.
		mCallback1 = new RefreshListener(this);
		j();
	}

	@Override
	public final void onRefresh() {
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
		if (this.optionsBinding.h()) {
			return true;
		}
		return false;
	}

	@Override
	public final void j() {
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		this.optionsBinding.j();
		m();
	}

	@Override
	public final boolean r(int variableId, String variable) {
		if (51 == variableId) {
			setComparison((ComparisonModel) (Object) variable);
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
	public final void setComparison(ComparisonModel Comparison) {
		this.comparisonModel = Comparison;
		synchronized (this) {
			// Bit 0x2 marks only the symbol texts and their visibility for the next d() pass.
			mDirtyFlags |= 0x2L;
		}
		c();
		m();
	}

	@Override
	public final void setIconModel(RefreshCallback IconModel) {
		this.iconModel = IconModel;
		synchronized (this) {
			// Bit 0x8 marks only the callback handed to the included binding.
			mDirtyFlags |= 0x8L;
		}
		c();
		m();
	}

	@Override
	public final void setChartModel(NetworkViewState ChartModel) {
		this.chartModel = ChartModel;
		synchronized (this) {
			// Bit 0x4 marks the refresh spinner and the included binding's error state.
			mDirtyFlags |= 0x4L;
		}
		c();
		m();
	}

	@Override
	public final void d() {
		long dirtyFlags;
		synchronized (this) {
			// Flags are copied and cleared in one locked step, so a setter that runs while the
			// views are updating raises a fresh bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ComparisonModel comparisonValue = this.comparisonModel;
		NetworkViewState chartValue = this.chartModel;
		RefreshCallback iconValue = this.iconModel;
		// Mask 0x12 is the comparison bit plus the full-rebind bit. For example, after only
		// setChartModel the flags are 0x4: 0x4 & 0x12 is 0, so the symbol texts are left alone,
		// while 0x4 & 0x14 is 0x4, so the chart views update.
		long comparisonFlags = dirtyFlags & 0x12L;
		ChangeModel chartValueErrorMessage = null;
		boolean chartValueShowProgress = false;
		String comparisonValueFirstSymbolName;
		String comparisonValueSecondSymbolFullName;
		String comparisonValueSecondSymbolName;
		String comparisonValueFirstSymbolFullName;
		boolean firstSymbolFullNameVisible;
		boolean secondSymbolFullNameVisible;
		if (comparisonFlags != 0) {
			// With no comparison model, every text is cleared to null.
			if (comparisonValue != null) {
				comparisonValueFirstSymbolName = comparisonValue.getFirstSymbolName();
				comparisonValueSecondSymbolFullName = comparisonValue.getSecondSymbolFullName();
				comparisonValueSecondSymbolName = comparisonValue.getSecondSymbolName();
				comparisonValueFirstSymbolFullName = comparisonValue.getFirstSymbolFullName();
			} else {
				comparisonValueFirstSymbolFullName = null;
				comparisonValueFirstSymbolName = null;
				comparisonValueSecondSymbolFullName = null;
				comparisonValueSecondSymbolName = null;
			}
			// Each full-name view's visibility flag is true only when that name is non-null.
			firstSymbolFullNameVisible = comparisonValueFirstSymbolFullName != null;
			secondSymbolFullNameVisible = comparisonValueSecondSymbolFullName != null;
		} else {
			comparisonValueFirstSymbolFullName = null;
			comparisonValueFirstSymbolName = null;
			comparisonValueSecondSymbolFullName = null;
			comparisonValueSecondSymbolName = null;
			firstSymbolFullNameVisible = false;
			secondSymbolFullNameVisible = false;
		}
		long chartFlags = dirtyFlags & 0x14L;
		int chartValueErrorIcon;
		boolean chartValueShowError;
		// When the chart bit is set but no state is stored, the included binding receives icon 0,
		// a null message and showError false, and setRefreshing gets false.
		if (chartFlags != 0 && chartValue != null) {
			chartValueErrorMessage = chartValue.errorMessage;
			chartValueShowProgress = chartValue.showProgress;
			chartValueErrorIcon = chartValue.errorIcon;
			chartValueShowError = chartValue.showError;
		} else {
			chartValueErrorIcon = 0;
			chartValueShowError = false;
		}
		long iconFlags = dirtyFlags & 0x18L;
		// The refresh listener is attached only on the full-rebind pass, not on every update.
		if ((dirtyFlags & 0x10L) != 0) {
			this.refreshLayout.setOnRefreshListener(mCallback1);
		}
		if (chartFlags != 0) {
			this.refreshLayout.setRefreshing(chartValueShowProgress);
			this.optionsBinding.setIndex(chartValueErrorIcon);
			this.optionsBinding.setState(chartValueErrorMessage);
			this.optionsBinding.setHasHeader(chartValueShowError);
		}
		if (comparisonFlags != 0) {
			TextViewBindingAdapter.setText(this.firstSymbolText, comparisonValueFirstSymbolName);
			TextViewBindingAdapter.setText(this.secondSymbolText, comparisonValueSecondSymbolName);
			TextViewBindingAdapter.setText(this.titleView, comparisonValueFirstSymbolFullName);
			BindingAdapters.setVisibleOrInvisible(this.titleView, firstSymbolFullNameVisible);
			TextViewBindingAdapter.setText(this.valueView, comparisonValueSecondSymbolFullName);
			BindingAdapters.setVisibleOrInvisible(this.valueView, secondSymbolFullNameVisible);
		}
		// Runs when setIconModel was called or on a full rebind; a null callback is passed through
		// as is.
		if (iconFlags != 0) {
			this.optionsBinding.setItem(iconValue);
		}
		// Called on every pass, after this binding has queued its values on the included layout.
		this.optionsBinding.e();
	}
}
