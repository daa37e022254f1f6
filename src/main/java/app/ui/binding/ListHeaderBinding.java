/*
 * Abstract binding holder for a DrawableTextBinding header include, an IconTextBinding4 include
 * and a RecyclerView, with public enabled and filter variables left to subclasses. It passes a
 * local field count of 2 to ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.BaseViewModel2.ApiStatusState;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public Boolean enabled;
    public ApiStatusState filter;

    public final DrawableTextBinding header;
    public final IconTextBinding4 adapter;
    public final RecyclerView list;

    public ListHeaderBinding(DataBindingComponent bindingComponent, View viewRoot, DrawableTextBinding header, IconTextBinding4 adapter, RecyclerView list) {
        super(bindingComponent, viewRoot, 2);
        this.header = header;
        this.adapter = adapter;
        this.list = list;
    }


}
