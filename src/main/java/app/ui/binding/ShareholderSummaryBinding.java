/*
 * Abstract binding for a layout with an included header, tabs and an options footer, plus a
 * RecyclerView and a SwipeRefreshLayout. It holds four bound variables whose setters a concrete
 * subclass supplies, and inflate creates it from its layout.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class ShareholderSummaryBinding extends ViewDataBinding {
   public ApiStatusState sectionHeader;
   public final OptionsBinding footer;
   public final DrawableTextBinding header;
   public static final int NO_ID = 0;
   public final IconTextBinding4 tabs;
   public Boolean loading;
   public NetworkViewState selectedItem;
   public final RecyclerView list;
   public final SwipeRefreshLayout refresher;
   public RefreshCallback selectedShareholders;

   public ShareholderSummaryBinding(DataBindingComponent bindingComponent, View root, DrawableTextBinding header, IconTextBinding4 tabs, OptionsBinding footer, RecyclerView list, SwipeRefreshLayout refresher) {
      // Three is the ViewDataBinding local field count, and each view and included binding is
      // stored as passed.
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

    /**
     * Inflates with the default binding component, chosen by the null argument. The cast holds
     * only if the layout's generated binding extends this class.
     */
    public static ShareholderSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ShareholderSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_crops_list, root, attachToRoot, null);
    }
}
