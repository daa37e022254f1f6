/*
 * Abstract binding for a layout with included header, tabs and footer bindings, a RecyclerView and
 * a SwipeRefreshLayout. It holds the four bound variables as public fields and leaves their
 * setters to a concrete subclass. inflate creates the binding from its layout.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class ShareholderListBinding extends ViewDataBinding {
   public ApiStatusState sectionHeader;
   public RefreshCallback selectedShareholders;
   public Boolean loading;
   public static final int NO_ID = 0;
   public NetworkViewState selectedItem;
   public final DrawableTextBinding header;
   public final SwitchBinding footer;
   public final IconTextBinding4 tabs;
   public final RecyclerView list;
   public final SwipeRefreshLayout refresher;

   public ShareholderListBinding(DataBindingComponent bindingComponent, View root, DrawableTextBinding header, IconTextBinding4 tabs, SwitchBinding footer, RecyclerView list, SwipeRefreshLayout refresher) {
      // Three is the ViewDataBinding local field count, and the included bindings and views are
      // stored as given.
      super(bindingComponent, root, 3);
      this.header = header;
      this.tabs = tabs;
      this.footer = footer;
      this.list = list;
      this.refresher = refresher;
   }

   public abstract void setSectionHeader(ApiStatusState sectionHeader);

   public abstract void setLoading(Boolean loading);

   public abstract void setSelectedShareholders(RefreshCallback selectedShareholders);

   public abstract void setSelectedItem(NetworkViewState selectedItem);

    // Inflates fragment_crypto_currency_list and returns its binding.
    public static ShareholderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null argument selects the default binding component. The cast holds only if the
        // layout's generated binding extends this class.
        return (ShareholderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_currency_list, root, attachToRoot, null);
    }
}
