/*
 * An abstract binding for the fragment_bank_details layout. It exposes an included options
 * binding, a CustomSwipeRefreshLayout, a TabLayout and a ViewPager2. Its enabled flag, refresh
 * callback, network view state and bank details are set through abstract setters. setNetworkState
 * adds a second name for the network-state setter.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.bank.ui.BankDetailsView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class TabbedListBinding extends ViewDataBinding {
   public static final int ID_DEFAULT;

   public final OptionsBinding options;
   public final CustomSwipeRefreshLayout refreshLayout;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;
   public Boolean mEnabled;
   public RefreshCallback mRefreshCallback;
   public BaseViewModel2.NetworkViewState mNetworkViewState;
   public BankDetailsView mBankDetails;

   public TabbedListBinding(DataBindingComponent dataBindingComponent, View root, OptionsBinding optionsArg, CustomSwipeRefreshLayout refreshLayoutArg, TabLayout tabLayoutArg, ViewPager2 viewPagerArg) {
      // The 1 reserves one observed local field slot.
      super(dataBindingComponent, root, 1);
      this.options = optionsArg;
      this.refreshLayout = refreshLayoutArg;
      this.tabLayout = tabLayoutArg;
      this.viewPager = viewPagerArg;
   }

   public abstract void setEnabled(Boolean value);

   public abstract void setRefreshCallback(RefreshCallback value);

   public abstract void setNetworkViewState(BaseViewModel2.NetworkViewState value);

   public abstract void setBankDetails(BankDetailsView value);

   /** The network state under the name FragmentActionHandler sets it by: the layout's networkViewState. */
   public void setNetworkState(BaseViewModel2.NetworkViewState value) {
      // Both names lead to the same abstract setter, so callers using either name give the same
      // result.
      setNetworkViewState(value);
   }

   static {
      ID_DEFAULT = 0;
   }

    // Inflates fragment_bank_details and returns its binding.
    public static TabbedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if that layout's binding class extends TabbedListBinding.
        return (TabbedListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bank_details, root, attachToRoot, null);
    }
}
