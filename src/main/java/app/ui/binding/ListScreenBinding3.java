/*
 * Declares the typed handle for a screen under a constraint root. The screen has a toolbar
 * binding, a header binding, a nested scroll view, a footer binding, a RecyclerView and a swipe
 * refresh layout. It keeps a navigation callback, a status state, a refresh callback and a network
 * view state in its m-prefixed fields. All four setters are abstract, so a subclass decides how
 * these values reach the views. Instances come from inflate.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import actions.StringCallback;
import app.cryptocurrency.market.NavigateToCryptoAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class ListScreenBinding3 extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final ConstraintLayout rootLayout;

  public final IconTextBinding4 toolbarBinding;

  public final SliderBindingBase headerBinding;

  public final NestedScrollView scrollView;

  public final OptionsBinding footerBinding;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public StringCallback mNavigate;

  public BaseViewModel2.ApiStatusState mSortOrder;

  public RefreshCallback mCallback;

  public BaseViewModel2.NetworkViewState mListener;

  public ListScreenBinding3(final DataBindingComponent _bindingComponent,
      final View _root, final ConstraintLayout rootLayout,
      final IconTextBinding4 toolbarBinding, final SliderBindingBase headerBinding,
      final NestedScrollView scrollView, final OptionsBinding footerBinding,
      final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout) {
    // Three observable local fields are declared to ViewDataBinding.
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.toolbarBinding = toolbarBinding;
    this.headerBinding = headerBinding;
    this.scrollView = scrollView;
    this.footerBinding = footerBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setNavigate(final NavigateToCryptoAction navigate);

  public abstract void setSortOrder(final BaseViewModel2.ApiStatusState sortOrder);

  public abstract void setCallback(final RefreshCallback callback);

  public abstract void setListener(final BaseViewModel2.NetworkViewState listener);

    // Inflates fragment_crypto_currency_market_state and returns its binding.
    public static ListScreenBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the generated binding for this layout extends
        // ListScreenBinding3; a mismatch throws ClassCastException.
        return (ListScreenBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_currency_market_state, root, attachToRoot, null);
    }
}
