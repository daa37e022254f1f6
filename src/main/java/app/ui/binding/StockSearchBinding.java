/*
 * Binds a stock search page made of a search toolbar include, three item_title_tag includes in a
 * horizontal scroll, a swipe-refreshed recycler, a retry include and an empty_result include.
 * Three variables drive it: a network state (bit 64), a refresh callback (bit 128) and a
 * visibility flag (bit 256), while bit 512 marks a full invalidate. executeBindings feeds the
 * state and callback into emptyState and the refresh spinner and shows or hides container by the
 * flag. It then runs each include's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.R;
import model.BaseViewModel2.NetworkViewState;

public final
class StockSearchBinding extends HorizontalScrollBaseBinding implements RefreshListener.Listener {
    public long dirtyFlags = -1L;

    /**
     * Thirteen slots: the root (0) includes toolbar_search at 4, the layout at 2 includes retry at
     * 8 and empty_result at 9, and the layout at 3 includes three item_title_tag views at 5, 6 and
     * 7; slots 10 to 12 are found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);

    static {includes.setIncludes(0, new int[]{4}, new int[]{R.layout.toolbar_search}, new String[]{"toolbar_search"});
        includes.setIncludes(2, new int[]{8,9}, new int[]{R.layout.retry,R.layout.empty_result}, new String[]{"retry","empty_result"});
        includes.setIncludes(3, new int[]{5,6,7}, new int[]{R.layout.item_title_tag,R.layout.item_title_tag,R.layout.item_title_tag}, new String[]{"item_title_tag","item_title_tag","item_title_tag"});
    }
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.outLoud,10);
        viewIdIndexes.put(R.id.scroll,11);
        viewIdIndexes.put(R.id.recycler,12);
    }

    public final
    @Override
    void onRefresh() {
        RefreshCallback viewModel = this.mViewModel;
        // Reads the callback at refresh time; with none stored the refresh does nothing.
        if (viewModel != null) {viewModel.onSuccess();}
    }

    public final
    @Override
    void executeBindings() {
        long dirtyFlags; synchronized (this) {dirtyFlags=this.dirtyFlags; this.dirtyFlags = 0; }
        NetworkViewState itemState = this.mItemState;
        RefreshCallback viewModel = this.mViewModel;
        Boolean flag = this.mFlag;
        ChangeModel errorMessage = null;
        boolean showProgress = false;
        // Each mask joins a variable's bit with 512: 576 for the state, 640 for the callback, 768
        // for the flag. Example: setFlag(true) gives 256, and 256 & 768 is nonzero, so only
        // container's visibility is updated.
        final long stateChanged = dirtyFlags & 576;
        boolean emptyVisible = false;
        int errorIcon = 0;
        boolean showError = false;
        final long viewModelChanged = dirtyFlags & 640;
        final long loadingChanged = dirtyFlags & 768;
        // A null state keeps the defaults: no message, icon 0, no error and the spinner off.
        if (stateChanged != 0 && itemState != null) { errorMessage = itemState.errorMessage; showProgress = itemState.showProgress; errorIcon = itemState.errorIcon; showError = itemState.showError;
        }
        if (loadingChanged != 0) {emptyVisible = ViewDataBinding.safeUnbox(flag);}
        if (loadingChanged != 0) {
            BindingAdapters.setVisible(container.getRoot(), emptyVisible);}
        if ((dirtyFlags & 512) != 0) {
            // The chip texts and the refresh listener are set only on a full invalidate, which the
            // constructor triggers once.
            buttonOne.setText(getRoot().getResources().getString(R.string.stock_index));
            buttonThree.setText(getRoot().getResources().getString(R.string.stock_index_equal_weight));
            buttonTwo.setText(getRoot().getResources().getString(R.string.ultra_stock_index));
            refreshLayout.setOnRefreshListener(refreshListener);
            // the looked-up text is not used
            getRoot().getResources().getString(2132017632);
        }
        if (viewModelChanged != 0) {emptyState.setItem(viewModel);}
        if (stateChanged != 0) {
            emptyState.setIndex(errorIcon);
            emptyState.setState(errorMessage);
            emptyState.setHasHeader(showError);
            refreshLayout.setRefreshing(showProgress);
        }
        // Includes run after their setters above, so they show the new values within this same
        // pass.
        executeBindingsOn(listBinding);
        executeBindingsOn(buttonOne);
        executeBindingsOn(buttonTwo);
        executeBindingsOn(buttonThree);
        executeBindingsOn(emptyState);
        executeBindingsOn(container);
    }

    public final
    @Override
    boolean hasPendingBindings() {
        synchronized (this) {if (dirtyFlags != 0) {return true;}}
        // Pending work in any include also counts as pending here.
        if (listBinding.hasPendingBindings()) {return true;}
        if (buttonOne.hasPendingBindings()) {return true;}
        if (buttonTwo.hasPendingBindings()) {return true;}
        if (buttonThree.hasPendingBindings()) {return true;}
        if (emptyState.hasPendingBindings()) {return true;}
        if (container.hasPendingBindings()) {return true;}
        return false;
    }

    public final
    @Override
    void invalidateAll() {synchronized (this) { dirtyFlags = 512; }
        listBinding.invalidateAll();
        buttonOne.invalidateAll();
        buttonTwo.invalidateAll();
        buttonThree.invalidateAll();
        emptyState.invalidateAll();
        container.invalidateAll();
        requestRebind();
    }

    public final
    @Override
    boolean setVariable(int variableId, String variable) {
        // Ids 191, 190 and 71 are the same ones EmptyResultListBinding2 maps to state, callback
        // and flag; any other id returns false.
        if (191 == variableId) {setItemState((NetworkViewState) (Object) variable);} else if (190 == variableId) {setViewModel((RefreshCallback) (Object) variable);} else if (71 == variableId) {setFlag((Boolean) (Object) variable);} else { return false;}
        return true;
    }

    public final
    @Override
    void setFlag(Boolean loading) {
        this.mFlag = loading;
        // Bit 256 belongs to this flag, even though the parameter is named loading.
        synchronized (this) { this.dirtyFlags |= 256; }
        notifyChange();
        requestRebind();
    }

    public final
    @Override
    void setViewModel(RefreshCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) { this.dirtyFlags |= 128; }
        notifyChange();
        requestRebind();
    }

    public final
    @Override
    void setItemState(NetworkViewState itemState) {
        this.mItemState = itemState;
        synchronized (this) { this.dirtyFlags |= 64; }
        notifyChange();
        requestRebind();
    }

    public final RefreshListener refreshListener;

    public StockSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdIndexes));
    }

    private StockSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (DrawableTextBinding) bindings[9], (HorizontalScrollView) bindings[11], (ChipBinding) bindings[5], (ChipBinding) bindings[7], (ChipBinding) bindings[6], (OptionsBinding) bindings[8], (RecyclerView) bindings[12], (SwipeRefreshLayout) bindings[1], (BaseFormButtonsBinding) bindings[4]);
        // Each included binding's i field is set to this binding; the tags cleared below are the
        // markers mapBindings used.
        if (container != null) {container.i = this;}
        if (buttonOne != null) {buttonOne.i = this;}
        if (buttonThree != null) {buttonThree.i = this;}
        if (buttonTwo != null) {buttonTwo.i = this;}
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        if (emptyState != null) {emptyState.i = this;}
        refreshLayout.setTag(null);
        if (listBinding != null) {listBinding.i = this;}
        setRootTag(root);
        // Must exist before the first pass, which hands it to the refresh layout.
        this.refreshListener = new RefreshListener(this);
        invalidateAll();
    }

}
