/*
 * Abstract binding holder for a list layout with one IconTextBinding4 include and a RecyclerView,
 * exposing an ApiStatusState filter that subclasses assign through setFilter. The static inflate
 * builds an instance from a layout resource.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.BaseViewModel2.ApiStatusState;
import ir.calrovan.app.signal.R;

public abstract class RecyclerBindingBase2 extends ViewDataBinding {
    
    public static final int NONE = 0;
    public ApiStatusState filter;
    public final IconTextBinding4 menu;
    public final RecyclerView list;

    public abstract void setFilter( ApiStatusState value);

    public RecyclerBindingBase2(DataBindingComponent bindingComponent, View viewRoot,  IconTextBinding4 menu,  RecyclerView list) {
        // Passes a local field count of 1 to ViewDataBinding; both views arrive already resolved
        // from the caller.
        super(bindingComponent, viewRoot, 1);
        this.menu = menu;
        this.list = list;
    }    

    // Inflates fragment_coin_market_list and returns its binding.
    public static RecyclerBindingBase2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding created for that layout is not a
        // RecyclerBindingBase2.
        return (RecyclerBindingBase2) DataBindingUtil.inflate(inflater, R.layout.fragment_coin_market_list, root, attachToRoot, null);
    }
}
