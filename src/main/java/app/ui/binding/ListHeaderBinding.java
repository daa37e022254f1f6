package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.BaseViewModel2.ApiStatusState;

public abstract class ListHeaderBinding extends m2.e_2 {

    public Boolean enabled;
    public ApiStatusState filter;

    public final DrawableTextBinding header;
    public final IconTextBinding4 adapter;
    public final RecyclerView list;

    public ListHeaderBinding(m2.c_2 bindingComponent, View viewRoot, DrawableTextBinding header, IconTextBinding4 adapter, RecyclerView list) {
        super(bindingComponent, viewRoot, 2);
        this.header = header;
        this.adapter = adapter;
        this.list = list;
    }


}
