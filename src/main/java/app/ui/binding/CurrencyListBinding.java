/*
 * Drives a screen with a quote-card include, a retry include, tabs, a pager and swipe-to-refresh.
 * Setters store one variable each, set a dirty bit and request a rebind. executeBindings snapshots
 * and clears the bits, derives the quote card's visibility from ApiStatusState.apiEnabled and the
 * retry header from NetworkViewState.showError, and forwards values to both includes and the
 * refresh layout. It then runs the children's bindings. A pull on the refresh layout reaches
 * onRefresh through mRetryListener, which calls onSuccess on the cryptoTabState callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.commodity.detail.IranCommodityView;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;

public final class CurrencyListBinding extends MarketTabsBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] layouts = {"retry", "item_iran_commodity"};
        // Under the view in slot 2, the "retry" and "item_iran_commodity" layouts fill slots 3 and
        // 4, read as OptionsBinding and QuoteCardBindingBase. Views located only by id take slots
        // 5 and 6, read as TabLayout and ViewPager2.
        sIncludes.setIncludes(2, new int[]{3, 4}, new int[]{2131559676, 2131559444}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364063, 5);
        sViewsWithIds.put(2131364779, 6);
    }

    /**
     * Included "retry" binding from slot 3; it receives the item, icon index, message and header
     * flag whenever their bits are dirty.
     */
    public final OptionsBinding emptyState;

    public final RefreshListener mRetryListener;

    public CurrencyListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private CurrencyListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (QuoteCardBindingBase) bindings[4], (CustomSwipeRefreshLayout) bindings[1],
                (TabLayout) bindings[5], (ViewPager2) bindings[6]);
        // appBarLayout holds a child binding rather than a view: executeBindings calls setQuote,
        // setSelected and getRoot on it.
        ViewDataBinding quoteCard = this.appBarLayout;
        if (quoteCard != null) {
            quoteCard.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        this.emptyState = (OptionsBinding) bindings[3];
        if (this.emptyState != null) {
            this.emptyState.i = this;
        }
        this.swipeRefreshLayout.setTag(null);

        setRootTag(root);
        mRetryListener = new RefreshListener(this);
        // Comes last because it also invalidates both includes assigned above; it sets 0x40, which
        // every output mask contains, so the first pass writes everything.
        invalidateAll();
    }

    /**
     * Reached through mRetryListener on a swipe; a null callback makes the pull do nothing.
     */
    @Override
    public final void onRefresh() {
        RefreshCallback cryptoTabState = this.cryptoTabState;
        if (cryptoTabState != null) {
            cryptoTabState.onSuccess();
        }
    }

    /**
     * Bits: 0x2 marketInfo, 0x4 hasError, 0x8 pageState, 0x10 priceFilter, 0x20 cryptoTabState,
     * 0x40 full invalidation. The branch bits 0x80 and 0x100 record apiEnabled present or missing,
     * and 0x200 and 0x400 record showError false or true.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IranCommodityView marketInfo = this.marketInfo;
        // This local holds hasError, the value bound under id 144, and it reaches the quote card
        // through setSelected.
        Boolean refreshing = hasError;
        BaseViewModel2.ApiStatusState pageState = this.pageState;
        BaseViewModel2.NetworkViewState priceFilter = this.priceFilter;
        RefreshCallback cryptoTabState = this.cryptoTabState;
        ChangeModel priceFilterErrorMessage = null;
        // Becomes the quote card's visibility when apiEnabled is missing, so a null pageState or a
        // null apiEnabled leaves the card shown.
        boolean missingApiDefault = true;
        boolean showRetry = false;
        Boolean apiEnabled;
        int apiEnabledMissing;

        // Bits from 0x80 upwards record which branch of each derived expression is taken.
        if ((dirtyFlags & 0x48L) != 0L) {
            if (pageState != null) {
                apiEnabled = pageState.apiEnabled;
            } else {
                apiEnabled = null;
            }
            if (apiEnabled == null) {
                apiEnabledMissing = 1;
            } else {
                apiEnabledMissing = 0;
            }
            if ((dirtyFlags & 0x448L) != 0L) {
                if (apiEnabledMissing != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            apiEnabled = null;
            apiEnabledMissing = 0;
        }
        long priceFilterFlags = dirtyFlags & 0x58L;
        int priceFilterIndex;
        boolean showProgress;
        boolean showError;
        if (priceFilterFlags != 0L) {
            // The icon index, message and progress are read only when priceFilter's bit or 0x40 is
            // set; otherwise they stay at their defaults and are not written out.
            if ((dirtyFlags & 0x50L) != 0L && priceFilter != null) {
                priceFilterIndex = priceFilter.errorIcon;
                priceFilterErrorMessage = priceFilter.errorMessage;
                showProgress = priceFilter.showProgress;
            } else {
                priceFilterIndex = 0;
                showProgress = false;
            }
            if (priceFilter != null) {
                showError = priceFilter.showError;
            } else {
                showError = false;
            }
            if (priceFilterFlags != 0L) {
                if (showError) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            priceFilterErrorMessage = null;
            priceFilterIndex = 0;
            showError = false;
            showProgress = false;
        }
        // When showError is true, apiEnabled is read again even if pageState did not change,
        // because the retry header depends on it. A null pageState keeps the earlier value, which
        // is null if the first block was skipped.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (pageState != null) {
                apiEnabled = pageState.apiEnabled;
            }
            if (apiEnabled == null) {
                apiEnabledMissing = 1;
            } else {
                apiEnabledMissing = 0;
            }
            if ((dirtyFlags & 0x448L) != 0L) {
                if (apiEnabledMissing != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        boolean quoteVisible;
        // Example: with pageState null and showError true, apiEnabled is null, so
        // apiEnabledMissing is 1, quoteVisible is true and the retry header is shown.
        if ((dirtyFlags & 0x448L) != 0L) {
            quoteVisible = apiEnabledMissing == 0 ? apiEnabled.booleanValue() : missingApiDefault;
        } else {
            quoteVisible = false;
        }
        long retryFlags = dirtyFlags & 0x58L;
        // Net rule: showRetry = showError and quoteVisible. It is pushed only when pageState,
        // priceFilter or invalidation changed.
        if (retryFlags != 0L && showError) {
            showRetry = quoteVisible;
        }
        // Fixed settings and the refresh listener depend on no variable, so they are applied only
        // on a full invalidation.
        if ((0x40L & dirtyFlags) != 0L) {
            this.appBarLayout.setShowDetails(Boolean.TRUE);
            this.swipeRefreshLayout.setOnRefreshListener(mRetryListener);
        }
        if ((0x42L & dirtyFlags) != 0L) {
            this.appBarLayout.setQuote(marketInfo);
        }
        if ((0x44L & dirtyFlags) != 0L) {
            this.appBarLayout.setSelected(refreshing);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // A false apiEnabled hides the whole quote card root.
            BindingAdapters.setVisible(this.appBarLayout.getRoot(), quoteVisible);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            this.emptyState.setItem(cryptoTabState);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            this.emptyState.setIndex(priceFilterIndex);
            this.emptyState.setState(priceFilterErrorMessage);
            // Unlike the retry header, the spinner follows showProgress directly.
            this.swipeRefreshLayout.setRefreshing(showProgress);
        }
        if (retryFlags != 0L) {
            this.emptyState.setHasHeader(showRetry);
        }
        // Children run after their values were set above, so those values take effect in this same
        // pass.
        executeBindingsOn(emptyState);
        executeBindingsOn(appBarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // Both includes are invalidated too, so a full rebind reaches their views.
        emptyState.invalidateAll();
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 144 is routed to setHasError; ids not listed return false.
        if (133 == variableId) {
            setMarketInfo((IranCommodityView) variable);
        } else if (144 == variableId) {
            setHasError((Boolean) variable);
        } else if (7 == variableId) {
            setPageState((BaseViewModel2.ApiStatusState) variable);
        } else if (191 == variableId) {
            setPriceFilter((BaseViewModel2.NetworkViewState) variable);
        } else if (190 == variableId) {
            setCryptoTabState((RefreshCallback) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Each setter below stores its value, ORs its bit under the lock, notifies observers and
     * requests a rebind; views change only in executeBindings.
     */
    @Override
    public final void setMarketInfo(IranCommodityView MarketInfo) {
        this.marketInfo = MarketInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setHasError(Boolean Refreshing) {
        this.hasError = Refreshing;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setPageState(BaseViewModel2.ApiStatusState PageState) {
        this.pageState = PageState;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setPriceFilter(BaseViewModel2.NetworkViewState PriceFilter) {
        this.priceFilter = PriceFilter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setCryptoTabState(RefreshCallback CryptoTabState) {
        this.cryptoTabState = CryptoTabState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }
}
