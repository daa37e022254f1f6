/*
 * Pairs an included IconTextBinding4 header with a RecyclerView and one bindable ApiStatusState
 * variable, listAction, whose setter the subclass implements.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class ListItemBinding4 extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final IconTextBinding4 header;
    public final RecyclerView list;
    public BaseViewModel2.ApiStatusState listAction;

    public ListItemBinding4(DataBindingComponent b, View root, IconTextBinding4 header, RecyclerView list) {
        // The 1 tells the base to track one observable local field, unlike siblings that pass 0.
        super(b, root, 1);
        this.header = header;
        this.list = list;
    }

    public abstract void setListAction(BaseViewModel2.ApiStatusState actions);

    // Inflates fragment_certificate_deposit_list and returns its binding.
    public static ListItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null for the DataBindingComponent; when attachToRoot is true, DataBindingUtil
        // attaches the inflated view to root.
        return (ListItemBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_certificate_deposit_list, root, attachToRoot, null);
    }
}
