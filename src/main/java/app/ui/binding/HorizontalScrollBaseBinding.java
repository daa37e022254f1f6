/*
 * Abstract binding for the comparison search list layout. It keeps final references to the scroll
 * view, the recycler and the swipe refresh layout, and to the nested binding objects for the three
 * chips, the container, the empty state and the list buttons. The setters for item state, view
 * model and flag are left to a subclass. The static inflate method is how a caller obtains an
 * instance.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class HorizontalScrollBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public final DrawableTextBinding container;
    public final HorizontalScrollView scrollView;
    public final ChipBinding buttonOne;
    public final ChipBinding buttonTwo;
    public final ChipBinding buttonThree;
    public final OptionsBinding emptyState;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final BaseFormButtonsBinding listBinding;
    /**
     * Unlike the view references, these three fields are public and writable, and they stay null
     * until something assigns them.
     */
    public NetworkViewState mItemState;
    public RefreshCallback mViewModel;
    public Boolean mFlag;

    static {
        NONE = 0;
    }

    public HorizontalScrollBaseBinding(DataBindingComponent _bindingComponent, View _root,
            DrawableTextBinding container, HorizontalScrollView scrollView, ChipBinding buttonOne,
            ChipBinding buttonTwo, ChipBinding buttonThree, OptionsBinding emptyState,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            BaseFormButtonsBinding listBinding) {
        // The view arguments are stored as given, with no null checks, so a null view stays null
        // in its field.
        super(_bindingComponent, _root, 6);
        this.container = container;
        this.scrollView = scrollView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.listBinding = listBinding;
    }

    public abstract void setItemState(NetworkViewState itemState);

    public abstract void setViewModel(RefreshCallback viewModel);

    public abstract void setFlag(Boolean flag);

    // Inflates fragment_comparison_search_list and returns its binding.
    public static HorizontalScrollBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout yields a binding of another type; null
        // is passed as the binding component.
        return (HorizontalScrollBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_search_list, root, attachToRoot, null);
    }
}
