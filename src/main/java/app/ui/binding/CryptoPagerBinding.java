/*
 * Abstract data-binding base for the crypto currency details screen, built around an app bar with
 * an included header binding, a Compose view, a custom swipe-to-refresh layout and a tab layout
 * over a ViewPager2. It carries bindable variables for pending load, error, refresh and page
 * state, plus the market summary and value view, which subclasses apply through the abstract
 * setters. The static inflate method is the entry point: it inflates
 * fragment_crypto_currency_details through DataBindingUtil and casts the result, so that layout's
 * binding must be a subclass of this class.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.config.dynamic.DynamicConfigView;
import app.cryptocurrency.market.CryptoCurrencyView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class CryptoPagerBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public Boolean hasPendingLoad;

  public Boolean hasError;

  public RefreshCallback cryptoTabState;

  public BaseViewModel2.NetworkViewState priceFilter;

  public CryptoCurrencyView marketSummary;

  public CryptoValueView cryptoValueView;

  public Boolean isRefreshing;

  public Boolean showDetails;

  public BaseViewModel2.ApiStatusState pageState;

  /** The analysis pages of the crypto screen (CryptoCurrencyDetailsFragment sets them). */
  public java.util.List<DynamicConfigView> analysisList;

  public final AppBarLayout appBarLayout;

  public final ComposeView composeView;

  /**
   * The header is held as its own binding object rather than a plain view, so its variables are
   * set through it.
   */
  public final CryptoDetailBinding2 headerBinding;

  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Every view reference is fixed here; subclasses locate the views and pass them in, and the base
   * never looks them up itself.
   */
  public CryptoPagerBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      AppBarLayout appBarLayout,
      ComposeView composeView,
      CryptoDetailBinding2 headerBinding,
      CustomSwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    // The final argument 1 is passed through to ViewDataBinding unchanged; keep it matching what the
    // generated subclass expects.
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.composeView = composeView;
    this.headerBinding = headerBinding;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPageState(BaseViewModel2.ApiStatusState pageState);

  public abstract void setMarketSummary(CryptoCurrencyView marketSummary);

  public abstract void setHasPendingLoad(Boolean hasPendingLoad);

  public abstract void setHasError(Boolean hasError);

  public abstract void setRefreshing(Boolean refreshing);

  public abstract void setCryptoTabState(RefreshCallback cryptoTabState);

  public abstract void setPriceFilter(BaseViewModel2.NetworkViewState priceFilter);

  public abstract void setCryptoValueView(CryptoValueView cryptoValueView);

    // Inflates fragment_crypto_currency_details and returns its binding.
    public static CryptoPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A layout whose binding class does not extend this one fails the cast with
        // ClassCastException; no DataBindingComponent is supplied, and with attachToRoot true and
        // a non-null root the inflated view is added to root.
        return (CryptoPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_currency_details, root, attachToRoot, null);
    }
}
