/*
 * Binds a stock trade screen that has tabs, a pager, a swipe-refresh layout and two included
 * bindings. The toolbar receives the title, the trade value and a fixed enabled flag;
 * stockTradeView receives the refresh callback and the error and progress fields of a
 * NetworkViewState. Each setter stores its value, sets one bit in mDirtyFlags and calls c() and
 * m(); d() takes and clears the flags and updates only what those bits cover. j() marks 0x20 for a
 * full bind and runs once at the end of construction.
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
import app.signal.ui2.ChangeModel;
import actions.RefreshCallback;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import stock.ui.ChartData;

public final class StockTradeBinding extends TabRefreshBinding implements RefreshListener.Listener {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Unlike the toolbar, this included binding is kept as a field of this class instead of being
	 * passed to the superclass constructor; it is assigned from slot 3 after super returns.
	 */
	public final OptionsBinding stockTradeView;
	public final RefreshListener mCallback;

	static {
		// Seven slots, matching the 7 passed to l(...) and the bindings[0..6] used by the private
		// constructor; slots 5 and 6 are cast to the tab layout and the pager.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		String[] includeItems = new String[]{"retry", "item_stock_trade_value"};
		int[] includeFiles = new int[]{3, 4};
		int[] includeStarts = new int[]{
				2131559676,
				2131559502};
		sIncludes.a(2, includeFiles, includeStarts, includeItems);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364076, 5);
		sViewsWithIds.put(2131364794, 6);
	}

	private StockTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (BaseCardBinding) bindings[4]
				, (CustomSwipeRefreshLayout) bindings[1]
				, (TabLayout) bindings[5]
				, (ViewPager2) bindings[6]
		);
		if (this.toolbar != null) {
			this.toolbar.i = this;
		}
		((LinearLayoutCompat) bindings[0]).setTag(null);
		((LinearLayoutCompat) bindings[2]).setTag(null);
		this.stockTradeView = (OptionsBinding) bindings[3];
		if (this.stockTradeView != null) {
			this.stockTradeView.i = this;
		}
		this.refreshLayout.setTag(null);
		q(root);
		this.mCallback = new RefreshListener(this);
		j();
	}

	public StockTradeBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	@Override
	public final void onRefresh() {
		// The field is read at swipe time, so the latest setSelectedItem value is used; if none
		// was set, the swipe does nothing here.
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
		// Reports dirty when this binding or either included binding has pending work.
		if (stockTradeView.h()) {
			return true;
		}
		if (toolbar.h()) {
			return true;
		}
		return false;
	}

	/**
	 * Bits are 0x2 for the title, 0x4 for the network state, 0x8 for the refresh callback, 0x10
	 * for the trade value and 0x20 for the full bind; each mask in d() pairs one of these with
	 * 0x20.
	 */
	public long mDirtyFlags = -1L;

	@Override
	public final void j() {
		synchronized (this) {
			// This assigns rather than ORs, so pending bits are replaced; 0x20 alone satisfies
			// every mask in d().
			mDirtyFlags = 0x20L;
		}
		stockTradeView.j();
		toolbar.j();
		m();
	}

	@Override
	public final boolean r(int variableId, Object variable) {
		switch (variableId) {
			// Id 126 carries a String, so it is cast to String, not to the types the other ids
			// need.
			case 126:
				setTitle((String) variable);
				return true;
			case 191:
				setHeader((BaseViewModel2.NetworkViewState) (Object) variable);
				return true;
			case 190:
				setSelectedItem((RefreshCallback) (Object) variable);
				return true;
			case 301:
				setStatus((ChartData) (Object) variable);
				return true;
		}
		return false;
	}

	@Override
	public final void setTitle(String stockCode) {
		this.title = stockCode;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		c();
		super.m();
	}

	@Override
	public final void setSelectedItem(RefreshCallback selectedItem) {
		this.selectedItem = selectedItem;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		c();
		super.m();
	}

	@Override
	public final void setHeader(BaseViewModel2.NetworkViewState stockItem) {
		this.selectedDetail = stockItem;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		c();
		super.m();
	}

	@Override
	public final void setStatus(ChartData tradeValue) {
		this.selectedStatus = tradeValue;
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
		String stockCode = this.title;
		BaseViewModel2.NetworkViewState stockItem = this.selectedDetail;
		RefreshCallback selectedItem = this.selectedItem;
		ChartData tradeValue = this.selectedStatus;
		int indexStockItem = 0;
		ChangeModel stateStockItem = null;
		boolean showErrorStockItem = false;
		boolean showProgressStockItem = false;
		// Example: setHeader with a state whose showError is true and showProgress false gives
		// flags 0x4. The fields are copied, the toolbar blocks are skipped, and the lower block
		// pushes the icon, the message and true, then stops the spinner. A null state pushes the
		// defaults 0, null, false and false.
		if ((dirtyFlags & 0x24L) != 0 && stockItem != null) {
			indexStockItem = stockItem.errorIcon;
			stateStockItem = stockItem.errorMessage;
			showErrorStockItem = stockItem.showError;
			showProgressStockItem = stockItem.showProgress;
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// This runs only on the full bind: the toolbar's enabled flag is fixed to TRUE and
			// mCallback becomes the refresh listener.
			this.toolbar.setIsEnabled(Boolean.TRUE);
			this.refreshLayout.setOnRefreshListener(mCallback);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			this.toolbar.setInfo(tradeValue);
		}
		if ((dirtyFlags & 0x22L) != 0) {
			this.toolbar.setTitle(stockCode);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			this.stockTradeView.setItem(selectedItem);
		}
		if ((dirtyFlags & 0x24L) != 0) {
			this.stockTradeView.setIndex(indexStockItem);
			this.stockTradeView.setState(stateStockItem);
			this.stockTradeView.setHasHeader(showErrorStockItem);
			this.refreshLayout.setRefreshing(showProgressStockItem);
		}
		// Both included bindings get e() on every pass, after the setters above have run.
		this.stockTradeView.e();
		this.toolbar.e();
	}
}
