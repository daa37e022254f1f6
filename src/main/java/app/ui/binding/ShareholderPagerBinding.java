/*
 * Abstract binding for a screen with an app bar, a ChipGroup inside a HorizontalScrollView,
 * included chip bindings, a RecyclerView, a SwipeRefreshLayout and a ViewPager2. It stores two
 * bound variables, a RefreshCallback and a NetworkViewState, and a concrete subclass implements
 * their setters. setNetworkViewState forwards to setSelectedItem, and inflate builds the binding
 * from its layout.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class ShareholderPagerBinding extends ViewDataBinding {
   public final HorizontalScrollView chipScroller;
   public NetworkViewState selectedItem;
   public final ChipGroup chipGroup;
   public final SliderBindingBase chipTabs;
   public static final int NO_ID = 0;
   public final ConstraintLayout container;
   public final AppBarLayout appBar;
   public final ViewPager2 pager;
   public final RecyclerView list;
   public RefreshCallback selectedShareholders;
   public final OptionsBinding chipPager;
   public final SwipeRefreshLayout refresher;

   public ShareholderPagerBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, ChipGroup chipGroup, ConstraintLayout container, HorizontalScrollView chipScroller, SliderBindingBase chipTabs, OptionsBinding chipPager, RecyclerView list, SwipeRefreshLayout refresher, ViewPager2 pager) {
      // Two is the ViewDataBinding local field count. The constructor only stores the views and
      // included bindings it receives.
      super(bindingComponent, root, 2);
      this.appBar = appBar;
      this.chipGroup = chipGroup;
      this.container = container;
      this.chipScroller = chipScroller;
      this.chipTabs = chipTabs;
      this.chipPager = chipPager;
      this.list = list;
      this.refresher = refresher;
      this.pager = pager;
   }

   public abstract void setSelectedShareholders(RefreshCallback selectedShareholders);

   public abstract void setSelectedItem(NetworkViewState selectedItem);

   /** The screen's network state under the name ZentaViaFragment2's state observer calls (MultiScreenHandler kind 0): the binding's one NetworkViewState variable. */
   public void setNetworkViewState(NetworkViewState networkViewState) {
      // This is pure delegation, so whatever the subclass's setSelectedItem does also happens for
      // callers that use this name.
      setSelectedItem(networkViewState);
   }

    // Inflates fragment_global_market_list and returns its binding.
    public static ShareholderPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null argument selects the default binding component. The cast requires the layout's
        // generated binding to extend this class, or it fails with a ClassCastException.
        return (ShareholderPagerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_global_market_list, root, attachToRoot, null);
    }
}
