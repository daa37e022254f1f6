package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import actions.RefreshCallback;
import ir.calrovan.app.signal.R;
import model.BaseViewModel2.NetworkViewState;

/**
 * Binding of fragment_comparison_search_list (ComparisonSearchListFragment): the search toolbar
 * (back, text field, search and clear icons, progress), the row of index chips in a horizontal
 * scroll view (stock index, ultra stock index, equal-weight index, each with its check box), the
 * result list, the empty text and the error view with its retry button. Written for the build
 * (P4) from the fragment and its pieces (ScrollDirectionLayoutListener, the three index click
 * listeners, SearchTextWatcher, SearchQueryUpdate, ClearSearchClickListener, SearchResultCallback,
 * NavigationCallback kind 0, ViewEventCallback kind 0); the views are looked up by id.
 */
public final class ComparisonSearchListBinding extends ViewDataBinding {

    /** The search bar at the top of the screen. */
    public static final class SearchToolbar implements ViewBinding {
        public final LinearLayoutCompat rootView;
        public final AppCompatImageView btnBack;
        public final TextInputEditText etSearch;
        public final AppCompatImageView btnSearch;
        public final AppCompatImageView btnClear;
        public final ProgressBar searchProgress;

        public SearchToolbar(View rootView) {
            this.rootView = (LinearLayoutCompat) rootView;
            this.btnBack = rootView.findViewById(R.id.image_back);
            this.etSearch = rootView.findViewById(R.id.searchInput);
            this.btnSearch = rootView.findViewById(R.id.search_button);
            this.btnClear = rootView.findViewById(R.id.clear_text);
            this.searchProgress = rootView.findViewById(R.id.progress);
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }

    /** One index chip of the row: its container and its check box. */
    public static final class IndexItem implements ViewBinding {
        public final LinearLayoutCompat rootView;
        public final MaterialCheckBox checkBox;

        public IndexItem(View rootView) {
            this.rootView = (LinearLayoutCompat) rootView;
            this.checkBox = rootView.findViewById(R.id.checkBox);
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }

    public final SearchToolbar toolbar;
    public final HorizontalScrollView scrollView;
    public final IndexItem layoutStockIndex;
    public final IndexItem layoutUltraStockIndex;
    public final IndexItem layoutStockIndexEqualWeight;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;
    public final LinearLayoutCompat errorView;
    public final MaterialButton retryButton;
    private RefreshCallback vm;

    public ComparisonSearchListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = new SearchToolbar(root.findViewById(R.id.search_bar));
        this.scrollView = root.findViewById(R.id.scroll);
        this.layoutStockIndex = new IndexItem(root.findViewById(R.id.first_item_title_view));
        this.layoutUltraStockIndex = new IndexItem(root.findViewById(R.id.second_item_title_view));
        this.layoutStockIndexEqualWeight = new IndexItem(root.findViewById(R.id.third_item_title_view));
        this.recyclerView = root.findViewById(R.id.recycler);
        this.emptyText = root.findViewById(R.id.tvEmptyOrError);
        this.errorView = root.findViewById(R.id.errorView);
        this.retryButton = root.findViewById(R.id.retryButton);
        // A retry tap goes to the screen's callback; none set makes it a no-op.
        this.retryButton.setOnClickListener(v -> {
            RefreshCallback callback = this.vm;
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public static ComparisonSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ComparisonSearchListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_search_list, root, attachToRoot, null);
    }

    public RefreshCallback getVm() {
        return vm;
    }

    /** The callback the retry button runs. */
    public void setVm(RefreshCallback vm) {
        this.vm = vm;
    }

    /** Shows the empty text when a search kept no comparable result. */
    public void setIsEmpty(boolean isEmpty) {
        emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /** The search progress in place of the search icon while loading. */
    public void setLoading(Boolean loading) {
        boolean show = ViewDataBinding.safeUnbox(loading);
        toolbar.searchProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        toolbar.btnSearch.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    /** The search request's state: progress while it runs, the error view with retry on failure. */
    public void setViewState(NetworkViewState state) {
        if (state == null) {
            return;
        }
        setLoading(state.showProgress);
        errorView.setVisibility(state.showError ? View.VISIBLE : View.GONE);
    }
}
