/*
 * Drives a coordinator-layout screen with an app bar, tabs, a pager, swipe-to-refresh and two
 * included bindings: a header in slot 5 and a retry view in slot 4. Each setter stores its
 * variable, ORs one dirty bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, then derives progress, retry and refresh values from the NetworkViewState, the
 * isEmpty flag and the ApiStatusState. It pushes those values into the views and child bindings,
 * then runs the children's own bindings. A pull on the refresh layout reaches onRefresh through
 * mRetryListener, which calls onSuccess on the cryptoTabState callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import app.cryptocurrency.market.CryptoCurrencyView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;

public final class CryptoDetailBinding extends CryptoPagerBinding implements RefreshListener.Listener {

    /**
     * Eight binding slots in all; the static block records which slots come from included layouts
     * and which are plain views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] layouts = {"retry", "item_crypto_currency"};
        // The "retry" and "item_crypto_currency" layouts are included under the view in slot 1 and
        // fill slots 4 and 5, which the constructor casts to OptionsBinding and
        // CryptoDetailBinding2.
        sIncludes.setIncludes(1, new int[]{4, 5}, new int[]{2131559676, 2131559406}, layouts);
        sViewsWithIds = new SparseIntArray();
        // Views located only by id go to slots 6 and 7, which the constructor reads as the
        // ComposeView and the ViewPager2.
        sViewsWithIds.put(2131362626, 6);
        sViewsWithIds.put(2131364762, 7);
    }

    /**
     * Binding of the included "retry" layout from slot 4; executeBindings hands it the item, icon
     * index, message and header flag.
     */
    public final OptionsBinding pagerBinding;

    /**
     * Created once in the constructor and attached to the refresh layout on the first full pass,
     * so every pull is routed to onRefresh.
     */
    public final RefreshListener mRetryListener;

    /** The isEmpty variable (id 260), which has no setter of its own. */
    public Boolean mIsEmpty;

    public CryptoDetailBinding(DataBindingComponent component, View root) {
        // mapBindings walks the inflated view tree once and returns the eight-slot array that the
        // private constructor unpacks by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private CryptoDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppBarLayout) bindings[1], (ComposeView) bindings[6],
                (CryptoDetailBinding2) bindings[5], (CustomSwipeRefreshLayout) bindings[3],
                (TabLayout) bindings[2], (ViewPager2) bindings[7]);
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.appBarLayout.setTag(null);
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.pagerBinding = (OptionsBinding) bindings[4];
        if (this.pagerBinding != null) {
            this.pagerBinding.i = this;
        }
        this.swipeRefreshLayout.setTag(null);
        this.tabLayout.setTag(null);

        setRootTag(root);
        mRetryListener = new RefreshListener(this);
        // Must come after both included bindings are assigned, because it invalidates them too; it
        // sets bit 0x800, which every mask contains, so the first pass writes every view.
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
     * Bits for changed variables: 0x2 refreshing, 0x4 isEmpty, 0x8 pageState, 0x10 priceFilter,
     * 0x20 cryptoTabState, 0x40 marketSummary, 0x80 cryptoValueView, 0x100 hasPendingLoad, 0x200
     * hasError; 0x800 marks a full invalidation. The -1 start value is replaced by 0x800 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under one lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean refreshing = isRefreshing;
        Boolean isEmpty = mIsEmpty;
        BaseViewModel2.ApiStatusState pageState = this.pageState;
        BaseViewModel2.NetworkViewState priceFilter = this.priceFilter;
        RefreshCallback cryptoTabState = this.cryptoTabState;
        CryptoCurrencyView marketSummary = this.marketSummary;
        CryptoValueView cryptoValueView = this.cryptoValueView;
        Boolean hasPendingLoad = this.hasPendingLoad;
        Boolean hasError = this.hasError;
        // Stays null and is used when pageState is null, so safeUnbox turns the missing value into
        // false.
        Boolean missingApiEnabled = null;
        boolean notRefreshing = false;
        ChangeModel priceFilterErrorMessage;
        int priceFilterIndex;
        boolean showProgress;
        boolean showError;

        // Bits from 0x1000 upwards record which branch of each derived expression is taken.
        if ((dirtyFlags & 0x81cL) != 0L) {
            // The message and icon index fall back to null and 0 when priceFilter is null or its
            // bit is clean.
            if ((dirtyFlags & 0x810L) != 0L && priceFilter != null) {
                priceFilterErrorMessage = priceFilter.errorMessage;
                priceFilterIndex = priceFilter.errorIcon;
            } else {
                priceFilterErrorMessage = null;
                priceFilterIndex = 0;
            }
            // 0x814 covers isEmpty, priceFilter and invalidation, the inputs of the spinner state;
            // a true showProgress records 0x20000 and a false one records 0x10000.
            long progressFlags = dirtyFlags & 0x814L;
            if (progressFlags != 0L) {
                if (priceFilter != null) {
                    showProgress = priceFilter.showProgress;
                } else {
                    showProgress = false;
                }
                if (progressFlags != 0L) {
                    if (showProgress) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                showProgress = false;
            }
            if (priceFilter != null) {
                showError = priceFilter.showError;
            } else {
                showError = false;
            }
            // A true showError records 0x80000 and a false one records 0x40000; the 0x80000 bit
            // later gates reading isEmpty for the retry view.
            if ((dirtyFlags & 0x81cL) != 0L) {
                if (showError) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            priceFilterErrorMessage = null;
            priceFilterIndex = 0;
            showError = false;
            showProgress = false;
        }
        // hasPendingLoad with null treated as false decides tab visibility.
        boolean tabsVisible = (dirtyFlags & 0x900L) != 0L ? ViewDataBinding.safeUnbox(hasPendingLoad) : false;
        boolean emptyValue = true;
        int isEmptyMissing;
        boolean showRetry;
        // Runs only when showProgress or showError was true in this pass. It notes whether isEmpty
        // is null (0x2000) or present (0x1000), and when showError is true it takes isEmpty as the
        // retry candidate.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            long emptyFlags = dirtyFlags & 0x20000L;
            if (emptyFlags != 0L) {
                if (isEmpty == null) {
                    isEmptyMissing = 1;
                } else {
                    isEmptyMissing = 0;
                }
                if (emptyFlags != 0L) {
                    dirtyFlags |= isEmptyMissing != 0 ? 8192L : 4096L;
                }
            } else {
                isEmptyMissing = 0;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                showRetry = ViewDataBinding.safeUnbox(isEmpty);
            } else {
                showRetry = false;
            }
        } else {
            showRetry = false;
            isEmptyMissing = 0;
        }
        long retryFlags = dirtyFlags & 0x81cL;
        // The net rule is showRetry = showError and isEmpty both true; the outcome records 0x8000
        // for shown and 0x4000 for hidden.
        if (retryFlags != 0L) {
            if (!showError) {
                showRetry = false;
            }
            if (retryFlags != 0L) {
                if (showRetry) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            showRetry = false;
        }
        // When showProgress is true, emptyValue is isEmpty, defaulting to true if isEmpty is null;
        // otherwise it is false.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (isEmptyMissing == 0) {
                emptyValue = isEmpty;
            }
        } else {
            emptyValue = false;
        }
        // Needs showRetry and then a true pageState.apiEnabled; a null pageState or null
        // apiEnabled gives false. Example: showError true, isEmpty true and apiEnabled false give
        // a false header flag.
        boolean retryVisible = (dirtyFlags & 0x8000L) != 0L
                ? ViewDataBinding.safeUnbox(pageState != null ? pageState.apiEnabled : missingApiEnabled)
                : false;
        long retryVisibleFlags = dirtyFlags & 0x81cL;
        if (retryVisibleFlags == 0L || !showRetry) {
            retryVisible = false;
        }
        long refreshFlags = dirtyFlags & 0x814L;
        // && binds before ?:, so the spinner follows emptyValue only while showProgress is true
        // and is off otherwise. Example: showProgress true with isEmpty null gives true; with
        // isEmpty false it gives false.
        boolean swipeRefreshing = refreshFlags != 0L && showProgress ? emptyValue : notRefreshing;
        // These header settings and the refresh listener depend on no variable, so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0L) {
            CryptoDetailBinding2 header = this.headerBinding;
            Boolean enabled = Boolean.TRUE;
            header.setShowTrend(enabled);
            this.headerBinding.setShowChart(enabled);
            this.headerBinding.setShowDivider(Boolean.FALSE);
            this.swipeRefreshLayout.setOnRefreshListener(mRetryListener);
        }
        // Each block from here forwards one variable to its target when that variable's bit or
        // 0x800 is set.
        if ((dirtyFlags & 0x840L) != 0L) {
            this.headerBinding.setCurrency(marketSummary);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.headerBinding.setHasError(hasError);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            this.headerBinding.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            this.headerBinding.setValueView(cryptoValueView);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            this.pagerBinding.setItem(cryptoTabState);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            this.pagerBinding.setIndex(priceFilterIndex);
            this.pagerBinding.setState(priceFilterErrorMessage);
        }
        if (retryVisibleFlags != 0L) {
            this.pagerBinding.setHasHeader(retryVisible);
        }
        if (refreshFlags != 0L) {
            this.swipeRefreshLayout.setRefreshing(swipeRefreshing);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            BindingAdapters.setVisible(this.tabLayout, tabsVisible);
        }
        // Children run after their variables were set above, so this pass's values reach their
        // views in the same pass.
        executeBindingsOn(pagerBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a check on this binding sees
        // child changes.
        if (pagerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        // Both included bindings are invalidated as well, so a full rebind refreshes their views
        // together with this one's.
        pagerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Known ids go to their setters. Id 260 has no setter, so it is stored and flagged inline
        // with bit 0x4. An unknown id returns false.
        if (144 == variableId) {
            setRefreshing((Boolean) variable);
        } else if (260 == variableId) {
            this.mIsEmpty = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyChange();
            super.requestRebind();
        } else if (7 == variableId) {
            setPageState((BaseViewModel2.ApiStatusState) variable);
        } else if (191 == variableId) {
            setPriceFilter((BaseViewModel2.NetworkViewState) variable);
        } else if (190 == variableId) {
            setCryptoTabState((RefreshCallback) variable);
        } else if (56 == variableId) {
            setMarketSummary((CryptoCurrencyView) variable);
        } else if (350 == variableId) {
            setCryptoValueView((CryptoValueView) variable);
        } else if (110 == variableId) {
            setHasPendingLoad((Boolean) variable);
        } else if (140 == variableId) {
            setHasError((Boolean) variable);
        } else if (164 == variableId) {
            Boolean isLive = (Boolean) variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Each setter below follows the same steps: store the value, OR its bit under the lock, notify
     * observers and request a rebind. The view update waits for executeBindings.
     */
    @Override
    public final void setRefreshing(Boolean Refreshing) {
        this.isRefreshing = Refreshing;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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

    @Override
    public final void setMarketSummary(CryptoCurrencyView MarketSummary) {
        this.marketSummary = MarketSummary;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setCryptoValueView(CryptoValueView CryptoValueView) {
        this.cryptoValueView = CryptoValueView;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setHasPendingLoad(Boolean HasPendingLoad) {
        this.hasPendingLoad = HasPendingLoad;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setHasError(Boolean HasError) {
        this.hasError = HasError;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyChange();
        super.requestRebind();
    }
}
