/*
 * Abstract binding for a list layout. It holds an included header binding (titleView) and a
 * RecyclerView, plus a view state, a refresh callback and a loading flag that subclasses set
 * through the three abstract setters. inflate returns the generated binding for
 * fragment_multi_media_program_list.
 */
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

public abstract class CategoryBindingBase extends ViewDataBinding {

    public final DrawableTextBinding titleView;
    public final RecyclerView listView;

    public NetworkViewState chartModel;
    public RefreshCallback iconModel;
    public Boolean isLoadingFlag;

    public CategoryBindingBase(
            DataBindingComponent _bindingComponent,
            View _root,
            DrawableTextBinding headerView,
            RecyclerView listView) {
        // The superclass gets 1 here, where the chip group and text bases pass 0.
        super(_bindingComponent, _root, 1);
        this.titleView = headerView;
        this.listView = listView;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setIconModel(RefreshCallback state);

    public abstract void setChartModel(NetworkViewState state);


    public static final int VIEW_TYPE_DEFAULT;

    static {
        VIEW_TYPE_DEFAULT = 0;
    }

    // Inflates fragment_multi_media_program_list and returns its binding.
    public static CategoryBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed, and the cast throws ClassCastException unless the
        // layout's generated binding extends this class.
        return (CategoryBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_multi_media_program_list, root, attachToRoot, null);
    }
}
