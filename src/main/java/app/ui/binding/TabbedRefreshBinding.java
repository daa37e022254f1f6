/*
 * An abstract binding for the fragment_global_bond_details layout. It exposes an included
 * BaseArbitrageCardBinding, a CustomSwipeRefreshLayout, a TabLayout and a ViewPager2. Its refresh
 * callback, network view state, FenveMexView item and enabled flag are set through abstract
 * setters.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.signal.actions.FenveMexView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class TabbedRefreshBinding extends ViewDataBinding {
   public static final int ID_DEFAULT;

   public final BaseArbitrageCardBinding differenceItem;
   public final CustomSwipeRefreshLayout refreshLayout;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;
   public RefreshCallback mRefreshCallback;
   public BaseViewModel2.NetworkViewState mNetworkViewState;
   public FenveMexView mFenveMexItem;
   public Boolean mEnabled;

   public TabbedRefreshBinding(DataBindingComponent dataBindingComponent, View root, BaseArbitrageCardBinding differenceItemArg, CustomSwipeRefreshLayout refreshLayoutArg, TabLayout tabLayoutArg, ViewPager2 viewPagerArg) {
      // The 1 reserves one observed local field slot.
      super(dataBindingComponent, root, 1);
      this.differenceItem = differenceItemArg;
      this.refreshLayout = refreshLayoutArg;
      this.tabLayout = tabLayoutArg;
      this.viewPager = viewPagerArg;
   }

   public abstract void setRefreshCallback(RefreshCallback value);

   public abstract void setNetworkViewState(BaseViewModel2.NetworkViewState value);

   public abstract void setFenveMexItem(FenveMexView value);

   public abstract void setEnabled(Boolean value);

   static {
      ID_DEFAULT = 0;
   }

    // Inflates fragment_global_bond_details and returns its binding.
    public static TabbedRefreshBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses fully qualified names for LayoutInflater, ViewGroup and DataBindingUtil because
        // this file does not import them. The cast holds only if that layout's binding class
        // extends this type.
        return (TabbedRefreshBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_global_bond_details, root, attachToRoot, null);
    }
}
