/*
 * Declares a refreshable list screen with an included header binding, an included footer binding,
 * a RecyclerView and a SwipeRefreshLayout, plus three variable slots whose setters a concrete
 * subclass implements; inflate creates the binding for fragment_real_estate_list.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class RefreshableListBinding2 extends ViewDataBinding {

    public RefreshCallback mItem;

    public NetworkViewState mUiState;

    /**
     * Like the two slots above, this one is public, mutable and never assigned in this class.
     */
    public Boolean mIsEnabled;

    @NonNull
    public final DrawableTextBinding mHeader;

    @NonNull
    public final OptionsBinding mFooter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public RefreshableListBinding2(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull DrawableTextBinding Header,
            @NonNull OptionsBinding Footer,
            @NonNull RecyclerView RecyclerView,
            @NonNull SwipeRefreshLayout SwipeRefresh
    ) {
        // Reserves two observed-field slots, then stores the two included bindings and the two
        // views as given.
        super(bindingComponent, root, 2);
        this.mHeader = Header;
        this.mFooter = Footer;
        this.recyclerView = RecyclerView;
        this.swipeRefresh = SwipeRefresh;
    }

    public abstract void setItem(@Nullable RefreshCallback Item);

    public abstract void setUiState(@Nullable NetworkViewState UiState);

    public abstract void setEnabled(@Nullable Boolean Enabled);

    public static final int NO_FLAGS = 0;

    public static RefreshableListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects the default; the cast requires that layout's binding to be a
        // RefreshableListBinding2.
        return (RefreshableListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_real_estate_list, root, attachToRoot, null);
    }
}
