package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

/**
 * Base for a layout with an included header binding and a recycler; passes 1 to the superclass
 * constructor, where the Compose variant passes 0.
 */
public abstract class TypedRecyclerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public RefreshCallback item;

    public NetworkViewState state;

    public final OptionsBinding header;

    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Implementations store state and mark it dirty so the next pass rebinds it.
     */
    public abstract void setState(NetworkViewState state);

    public abstract void setItem(RefreshCallback item);

    /**
     * The toolbar menu listener the screen hands its binding (a data-binding variable, as state and
     * item). The layout holds no toolbar of its own: HomeActivity's toolbar shows the screen's menu.
     */
    public androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mOnMenuItemClickListener;

    public void setOnMenuItemClickListener(androidx.appcompat.widget.Toolbar.OnMenuItemClickListener listener) {
        this.mOnMenuItemClickListener = listener;
    }

    public TypedRecyclerBinding(DataBindingComponent bindingComponent, View root,
                                OptionsBinding header, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.header = header;
        this.recyclerView = recyclerView;
    }

    // Inflates fragment_tutorial_season and returns its binding.
    public static TypedRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TypedRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_season, root, attachToRoot, null);
    }
}
