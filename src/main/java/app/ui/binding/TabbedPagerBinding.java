/*
 * Declares the typed handle for a detail screen with an included header binding, a custom swipe
 * refresh layout, and a tab layout paired with a ViewPager2. It holds an API status, a filter
 * view, an enabled flag, a refresh callback and a network view state in its m-prefixed fields, and
 * their setters are abstract. setValue, the only concrete method besides inflate, forwards to
 * setApiStatus, so both routes update the status the same way.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.commodity.detail.IranFutureView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final SignalDetailBinding headerBinding;

  public final CustomSwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  public BaseViewModel2.ApiStatusState mApiStatus;

  public IranFutureView mFilter;

  public Boolean mEnabled;

  public RefreshCallback mCallback;

  public BaseViewModel2.NetworkViewState mSortOrder;

  /** The binding's root view (getRoot()) under the field name IranFutureDetailFragment's bookmark action reads (multimedia.ui.ActionLambda). */
  public final View rootView;

  public TabbedPagerBinding(final DataBindingComponent _bindingComponent,
      final View _root, final SignalDetailBinding headerBinding,
      final CustomSwipeRefreshLayout refreshLayout, final TabLayout tabLayout,
      final ViewPager2 pager) {
    // One observable local field is declared to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.headerBinding = headerBinding;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
    this.rootView = _root;
  }

  public abstract void setApiStatus(final BaseViewModel2.ApiStatusState apiStatus);

  /** The api status under the name IranFutureDetailFragment's observer uses (app.insights.DispatchFunction kind 1). */
  public void setValue(final BaseViewModel2.ApiStatusState apiStatus) {
    setApiStatus(apiStatus);
  }

  public abstract void setFilter(final IranFutureView filter);

  public abstract void setEnabled(final Boolean enabled);

  public abstract void setCallback(final RefreshCallback callback);

  public abstract void setSortOrder(final BaseViewModel2.NetworkViewState sortOrder);

    public static TabbedPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes that the generated binding for fragment_iran_future_details extends
        // TabbedPagerBinding; any other type throws ClassCastException. The final argument passes
        // a null binding component.
        return (TabbedPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_future_details, root, attachToRoot, null);
    }
}
