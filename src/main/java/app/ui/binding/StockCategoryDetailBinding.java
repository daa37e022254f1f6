/*
 * Concrete binding for the fragment_stock_list screen that maps thirteen views, three of them
 * included layouts, and drives them from eight variables: network state, expansion, price type,
 * favorite, loading, stock category, API status and a refresh callback. Each setter stores its
 * value, sets one dirty bit and requests a rebind; executeBindings then snapshots and clears the
 * bits, derives visibility and text only for what changed, writes the views and finally rebinds
 * the three included bindings. refreshListener, built with this binding as its listener, is set on
 * swipeRefresh, and onRefresh forwards to the current RefreshCallback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.binding.StockCategorySwitchMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.signal.ui2.ChangeModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import callback.RefreshListener;
import model.BaseViewModel2;
import stock.ui.PriceType;

public final class StockCategoryDetailBinding extends StockCategoryBinding implements RefreshListener.Listener {

    /**
     * Describes the includes of the thirteen-slot view array; the static block fills it before any
     * instance exists.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Built once per binding with this class as listener, then attached to swipeRefresh on a full
     * rebind.
     */
    public final RefreshListener refreshListener;
    /**
     * Bit layout: 0x8 network state, 0x10 expanded, 0x20 price type, 0x40 favorite, 0x80 loading,
     * 0x100 category, 0x200 API status, 0x400 refresh handler, 0x800 full invalidate; bits from
     * 0x1000 upward are set inside executeBindings to record branch outcomes.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"disable_api_result", "retry", "empty_result"};
        // Under the view in slot 2, registers three includes in slots 9, 10 and 11 with layout IDs
        // and names in matching order.
        INCLUDES.setIncludes(2, new int[]{9, 10, 11}, new int[]{2131558810, 2131559676, 2131558811}, layouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        // One view located by ID is placed in slot 12.
        VIEWS_WITH_IDS.put(2131364593, 12);
    }

    public StockCategoryDetailBinding(final DataBindingComponent component, final View root) {
        // mapBindings walks the root once and fills thirteen slots using the include table and the
        // ID map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are looked up once and then handed to the superclass constructor.
    private StockCategoryDetailBinding(final DataBindingComponent component, final View root, final Object[] views) {
        super(component, root, (DrawableTextBinding) views[11], (FloatingActionButton) views[8], (IconTextBinding4) views[9], (AppCompatImageView) views[6],
                (AppCompatImageView) views[4], (ConstraintLayout) views[3], (OptionsBinding) views[10], (RecyclerView) views[7],
                (SwipeRefreshLayout) views[1], (AppCompatTextView) views[12], (AppCompatTextView) views[5]);
        // Each included binding gets this binding stored in its i field; the null checks skip an
        // include that mapBindings left empty.
        ViewDataBinding backButton = this.emptyLayout;
        if (backButton != null) {
            backButton.i = this;
        }
        // Clearing a bound view's tag removes the marker that mapBindings used to find it.
        this.fab.setTag(null);
        ViewDataBinding headerBinding = this.statusLayout;
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.contentLayout.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[2]).setTag(null);
        ViewDataBinding categoryList = this.dataLoader;
        if (categoryList != null) {
            categoryList.i = this;
        }
        this.stockList.setTag(null);
        this.swipeRefresh.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll, since the rebind it schedules attaches this listener to
        // swipeRefresh.
        this.refreshListener = new RefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // Reads the field once so the check and the call use the same handler; with none set, a
        // refresh gesture does nothing here.
        final RefreshCallback quoteModel = this.quoteModel;
        if (quoteModel != null) quoteModel.onSuccess();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and reset under the lock; a setter running after this sets its bit again and
        // requests another rebind.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copies every variable to a local so all derived values in this pass come from one
        // consistent set.
        final BaseViewModel2.NetworkViewState rangeModel = this.rangeModel;
        final Boolean isExpanded = this.isExpanded;
        final PriceType stockModel = this.stockModel;
        final Boolean isFavorite = this.isFavorite;
        final Boolean isLoading = this.isLoading;
        final StockCategoryView categoryView = this.categoryView;
        final BaseViewModel2.ApiStatusState item = this.item;
        final RefreshCallback quoteModel = this.quoteModel;
        Boolean apiEnabled = null;
        boolean fabGoneDefault = false;
        ChangeModel errorMessage;
        int errorIcon;
        boolean showProgress;
        boolean showError;
        // Low bits mark changed variables; higher bits record which branch each derived value took.
        if ((0xa18L & flags) != 0L) {
            // Error message and icon are read only when network state or a full invalidate is
            // dirty; a null network state gives null and 0.
            if ((flags & 0x808L) != 0L && rangeModel != null) {
                errorMessage = rangeModel.errorMessage;
                errorIcon = rangeModel.errorIcon;
            } else {
                errorMessage = null;
                errorIcon = 0;
            }
            // showProgress is needed when network state, expansion or a full invalidate changed,
            // because the refresh spinner combines it with isExpanded.
            long progressMask = flags & 0x818L;
            if (progressMask != 0L) {
                if (rangeModel != null) {
                    showProgress = rangeModel.showProgress;
                } else {
                    showProgress = false;
                }
                if (progressMask != 0L) {
                    if (showProgress) {
                        // Only the false outcome, 0x1000000, lets expandedFallback consult
                        // isExpanded later.
                        flags |= 0x2000000L;
                    } else {
                        flags |= 0x1000000L;
                    }
                }
            } else {
                showProgress = false;
            }
            long errorMask = flags & 0xa08L;
            if (errorMask != 0L) {
                if (rangeModel != null) {
                    showError = rangeModel.showError;
                } else {
                    showError = false;
                }
                if (errorMask != 0L) {
                    // 0x20000 records an error being shown, which later makes apiEnabled be
                    // reread; 0x10000 records none.
                    flags |= showError ? 131072L : 65536L;
                }
            } else {
                showError = false;
            }
        } else {
            errorMessage = null;
            showError = false;
            errorIcon = 0;
            showProgress = false;
        }
        // A null isExpanded unboxes to false, so notExpanded is then true.
        boolean notExpanded = (flags & 0x810L) != 0L ? !ViewDataBinding.safeUnbox(isExpanded) : false;
        boolean subtitleEnabled;
        int lastTrade;
        if ((flags & 0xb20L) != 0L) {
            // Enabled for every price type except Other, including a null one.
            subtitleEnabled = (flags & 0x820L) != 0L && stockModel != PriceType.Other;
            long lastTradeMask = flags & 0xa20L;
            if (lastTradeMask != 0L) {
                // Only PriceType.LastTrade yields 1; combined with the API flag it later decides
                // iconStart.
                if (stockModel == PriceType.LastTrade) {
                    lastTrade = 1;
                } else {
                    lastTrade = 0;
                }
                if (lastTradeMask != 0L) {
                    flags |= lastTrade != 0 ? 2097152L : 1048576L;
                }
            } else {
                lastTrade = 0;
            }
        } else {
            lastTrade = 0;
            subtitleEnabled = false;
        }
        boolean favorite;
        if ((flags & 0x840L) != 0L) {
            favorite = ViewDataBinding.safeUnbox(isFavorite);
        } else {
            favorite = false;
        }
        long loadingMask = flags & 0xa80L;
        boolean loading;
        if (loadingMask != 0L) {
            // loading feeds emptyVisible; its true outcome, 0x2000, also forces apiEnabled to be
            // reread below.
            loading = ViewDataBinding.safeUnbox(isLoading);
            if (loadingMask != 0L) {
                flags |= loading ? 8192L : 4096L;
            }
        } else {
            loading = false;
        }
        int effectivePlus;
        long categoryMask;
        // When only the price type changed, the first test passes but the second fails, leaving
        // effectivePlus 0.
        if ((flags & 0x920L) != 0L && (categoryMask = flags & 0x900L) != 0L) {
            if (categoryView == StockCategoryView.StockIndexEffectivePlus) {
                effectivePlus = 1;
            } else {
                effectivePlus = 0;
            }
            if (categoryMask != 0L) {
                if (effectivePlus != 0) {
                    // 0x8000 marks StockIndexEffectivePlus; 0x4000 lets a later step test for
                    // StockIndexEffectiveMinus instead.
                    flags |= 0x8000L;
                } else {
                    flags |= 0x4000L;
                }
            }
        } else {
            effectivePlus = 0;
        }
        long apiMask = flags & 0xa00L;
        Integer disabledIcon;
        int apiEnabledMissing;
        String disabledMessage;
        boolean apiEnabledValue;
        if (apiMask != 0L) {
            // With an API status present, the disabled icon is a fixed drawable ID and the flag
            // and message come from it; with none, all three stay null.
            if (item != null) {
                disabledIcon = 2131231174;
                apiEnabled = item.apiEnabled;
                disabledMessage = item.apiDisabledMessage;
            } else {
                disabledIcon = null;
                disabledMessage = null;
            }
            apiEnabledValue = ViewDataBinding.safeUnbox(apiEnabled);
            // A null flag is tracked on its own because, like true, it makes disabledGone true.
            if (apiEnabled == null) {
                apiEnabledMissing = 1;
            } else {
                apiEnabledMissing = 0;
            }
            // 0x800000 records a missing flag and 0x400000 a present one.
            flags = apiMask != 0L ? flags | (apiEnabledMissing != 0 ? 8388608L : 4194304L) : flags;
        } else {
            disabledIcon = null;
            disabledMessage = null;
            apiEnabledValue = false;
            apiEnabledMissing = 0;
        }
        boolean expandedFallback;
        // Reached only when showProgress was false; otherwise the spinner is on regardless.
        if ((flags & 0x1000000L) != 0L && ViewDataBinding.safeUnbox(isExpanded)) {
            expandedFallback = true;
        } else {
            expandedFallback = false;
        }
        int effectiveCategory;
        // Tested only when the category is not StockIndexEffectivePlus; with the step below,
        // effectiveCategory becomes 1 for either effective category.
        if ((flags & 0x4000L) != 0L && categoryView == StockCategoryView.StockIndexEffectiveMinus) {
            effectiveCategory = 1;
        } else {
            effectiveCategory = 0;
        }
        // When the loading, error, last-trade or present-flag outcomes were recorded, apiEnabled
        // is reread from item, and for the first three unboxed again, so the values below use the
        // current status even when bit 0x200 was clean.
        if ((flags & 0x622000L) != 0L) {
            if (item != null) {
                apiEnabled = item.apiEnabled;
            }
            if ((flags & 0x222000L) != 0L) {
                apiEnabledValue = ViewDataBinding.safeUnbox(apiEnabled);
            }
        }
        // Example: loading true with apiEnabled true gives true; loading true with apiEnabled
        // false or null gives false, as does loading false.
        boolean emptyVisible = (flags & 0xa80L) != 0L && loading ? apiEnabledValue : false;
        long effectiveMask = flags & 0x900L;
        if (effectiveMask != 0L) {
            if (effectivePlus != 0) {
                effectiveCategory = 1;
            }
            if (effectiveMask != 0L) {
                // 0x8000000 marks an effective category; 0x4000000 allows the StockMostViewed test
                // below.
                flags = effectiveCategory != 0 ? flags | 0x8000000L : flags | 0x4000000L;
            }
        } else {
            effectiveCategory = 0;
        }
        // dataLoader's header is set only when an error is shown and the API flag is true.
        boolean retryHeader = (flags & 0xa08L) != 0L && showError ? apiEnabledValue : false;
        long lastTradeVisibleMask = flags & 0xa20L;
        boolean lastTradeEnabled;
        if (lastTradeVisibleMask != 0L) {
            if (lastTrade != 0) {
                // Last trade counts only while the API flag is true; otherwise 0x40000 lets
                // SettlementPrice be tested instead.
                lastTradeEnabled = apiEnabledValue;
            } else {
                lastTradeEnabled = false;
            }
            if (lastTradeVisibleMask != 0L) {
                if (lastTradeEnabled) {
                    flags |= 0x80000L;
                } else {
                    flags |= 0x40000L;
                }
            }
        } else {
            lastTradeEnabled = false;
        }
        long apiBindMask = flags & 0xa00L;
        boolean disabledGone;
        if (apiBindMask != 0L) {
            // Example: a missing flag gives true, true gives true and false gives false, so only
            // an explicit false leaves disabledGone false; apiEnabled is unboxed only when it is
            // non-null.
            disabledGone = apiEnabledMissing != 0 ? true : apiEnabled.booleanValue();
        } else {
            disabledGone = false;
        }
        long refreshMask = flags & 0x818L;
        // The spinner is on while progress is shown or, failing that, while isExpanded is true.
        boolean refreshing = refreshMask != 0L ? showProgress ? true : expandedFallback : false;
        boolean settlementPrice;
        // SettlementPrice does not depend on the API flag.
        if ((flags & 0x40000L) != 0L && stockModel == PriceType.SettlementPrice) {
            settlementPrice = true;
        } else {
            settlementPrice = false;
        }
        boolean mostViewed;
        if ((flags & 0x4000000L) != 0L && categoryView == StockCategoryView.StockMostViewed) {
            mostViewed = true;
        } else {
            mostViewed = false;
        }
        long priceIconMask = flags & 0xa20L;
        boolean priceIconVisible;
        if (priceIconMask != 0L) {
            // Example: LastTrade with the flag true, or SettlementPrice, gives true; LastTrade
            // with the flag false gives false.
            priceIconVisible = lastTradeEnabled ? true : settlementPrice;
        } else {
            priceIconVisible = false;
        }
        long fabMask = flags & 0x900L;
        // fabGone is true for StockIndexEffectivePlus, StockIndexEffectiveMinus and
        // StockMostViewed, and false for any other category or null.
        boolean fabGone = fabMask != 0L ? effectiveCategory != 0 ? true : mostViewed : fabGoneDefault;
        // View writes follow; each runs only when a bit it depends on is set, so unchanged views
        // are not touched.
        if ((flags & 0xa80L) != 0L) {
            BindingAdapters.setVisible(this.emptyLayout.getRoot(), emptyVisible);
        }
        if (fabMask != 0L) {
            BindingAdapters.setGone(this.fab, fabGone);
        }
        if (apiBindMask != 0L) {
            // With no API status, the icon, message and every visibility flag here are null or
            // false, while disabledGone is true.
            BindingAdapters.setVisible(this.fab, apiEnabledValue);
            this.statusLayout.setCount(disabledIcon);
            this.statusLayout.setText(disabledMessage);
            BindingAdapters.setGone(this.statusLayout.getRoot(), disabledGone);
            BindingAdapters.setVisible(this.contentLayout, apiEnabledValue);
            BindingAdapters.setVisible(this.stockList, apiEnabledValue);
            BindingAdapters.setVisible(this.subtitleText, apiEnabledValue);
        }
        if (priceIconMask != 0L) {
            BindingAdapters.setVisible(this.iconStart, priceIconVisible);
        }
        if ((flags & 0x840L) != 0L) {
            // The favorite flag both drives iconEnd and enables contentLayout.
            BindingAdapters.setVisible(this.iconEnd, favorite);
            this.contentLayout.setEnabled(favorite);
        }
        if ((flags & 0xc00L) != 0L) {
            // The refresh handler is passed to dataLoader as its item whenever the handler or a
            // full invalidate is dirty.
            this.dataLoader.setItem(quoteModel);
        }
        if ((flags & 0x808L) != 0L) {
            this.dataLoader.setIndex(errorIcon);
            this.dataLoader.setState(errorMessage);
        }
        if ((flags & 0xa08L) != 0L) {
            this.dataLoader.setHasHeader(retryHeader);
        }
        if ((flags & 0x810L) != 0L) {
            BindingAdapters.setVisibleOrInvisible(this.stockList, notExpanded);
        }
        if ((flags & 0x800L) != 0L) {
            // Attached only on a full invalidate, which the constructor's invalidateAll supplies.
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if (refreshMask != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((flags & 0x820L) != 0L) {
            this.subtitleText.setEnabled(subtitleEnabled);
        }
        if ((flags & 0x920L) != 0L) {
            final AppCompatTextView textView = this.subtitleText;
            // These checks throw on a null view, category or price type, so both variables must be
            // set before any rebind that reaches this block, the first one included.
            Intrinsics.checkNotNullParameter(textView, "textView");
            Intrinsics.checkNotNullParameter(categoryView, "stockCategory");
            Intrinsics.checkNotNullParameter(stockModel, "stockValue");
            // Ordinals 0 and 1 each give a fixed string, ordinal 2 chooses by category, and any
            // other ordinal throws NoWhenBranchMatchedException.
            final int ordinal = stockModel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String string;
                    // The switch map turns the category's ordinal into a case number; a category
                    // that maps to no listed case gets the same string as ordinal 0.
                    switch (StockCategorySwitchMap.$SwitchMap$ir$part$app$signal$features$stock$ui$StockCategoryView[categoryView.ordinal()]) {
                        case 1:
                            string = textView.getContext().getString(2132018442);
                            break;
                        case 4:
                            string = textView.getContext().getString(2132018349);
                            break;
                        case 5:
                            string = textView.getContext().getString(2132018344);
                            break;
                        case 6:
                            string = textView.getContext().getString(2132018444);
                            break;
                        case 7:
                            string = textView.getContext().getString(2132018351);
                            break;
                        case 8:
                            string = textView.getContext().getString(2132018346);
                            break;
                        case 9:
                            string = textView.getContext().getString(2132017509);
                            break;
                        case 10:
                            string = textView.getContext().getString(2132017508);
                            break;
                        case 11:
                            string = textView.getContext().getString(2132018423);
                            break;
                        case 12:
                            string = textView.getContext().getString(2132018430);
                            break;
                        case 13:
                        case 14:
                            string = textView.getContext().getString(2132017970);
                            break;
                        case 15:
                            string = textView.getContext().getString(2132018353);
                            break;
                        case 17:
                            string = textView.getContext().getString(2132018447);
                            break;
                        case 18:
                        case 19:
                            string = textView.getContext().getString(2132018437);
                            break;
                        case 20:
                            string = textView.getContext().getString(2132018450);
                            break;
                        case 21:
                        case 22:
                            string = textView.getContext().getString(2132018402);
                            break;
                        case 23:
                        case 24:
                            string = textView.getContext().getString(2132018399);
                            break;
                        case 25:
                        case 26:
                            string = textView.getContext().getString(2132017974);
                            break;
                        case 27:
                        case 28:
                            string = textView.getContext().getString(2132018429);
                            break;
                        case 29:
                        case 30:
                            string = textView.getContext().getString(2132018434);
                            break;
                        case 31:
                        case 32:
                            string = textView.getContext().getString(2132018386);
                            break;
                        case 33:
                        case 34:
                            string = textView.getContext().getString(2132018180);
                            break;
                        case 35:
                        case 36:
                            string = textView.getContext().getString(2132018391);
                            break;
                        default:
                            string = textView.getContext().getString(2132017975);
                            break;
                    }
                    textView.setText(string);
                }
                else {
                    textView.setText(textView.getContext().getString(2132018303));
                }
            }
            else {
                textView.setText(textView.getContext().getString(2132017975));
            }
        }
        // Included bindings are rebound last, after their variables were set above, so they apply
        // the new values in this same pass.
        executeBindingsOn(this.statusLayout);
        executeBindingsOn(this.dataLoader);
        executeBindingsOn(this.emptyLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) return true;
        }
        // Pending work in any of the three included bindings also counts.
        return this.statusLayout.hasPendingBindings() || this.dataLoader.hasPendingBindings() || this.emptyLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 alone is enough because every variable mask in
            // executeBindings includes it.
            this.dirtyFlags = 2048L;
        }
        // The included bindings are invalidated too, so they fully rebind when executeBindingsOn
        // runs them.
        this.statusLayout.invalidateAll();
        this.dataLoader.invalidateAll();
        this.emptyLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Unknown variable IDs return false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (191 == variableId) {
            this.setNetworkState((BaseViewModel2.NetworkViewState) value);
            return true;
        }
        if (143 == variableId) {
            this.setExpanded((Boolean) value);
            return true;
        }
        if (350 == variableId) {
            this.setPriceType((PriceType) value);
            return true;
        }
        if (150 == variableId) {
            this.setFavorite((Boolean) value);
            return true;
        }
        if (71 == variableId) {
            this.setLoading((Boolean) value);
            return true;
        }
        if (298 == variableId) {
            this.setCategoryView((StockCategoryView) value);
            return true;
        }
        if (7 == variableId) {
            this.setApiStatus((BaseViewModel2.ApiStatusState) value);
            return true;
        }
        if (190 == variableId) {
            this.setRefreshHandler((RefreshCallback) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setApiStatus(final BaseViewModel2.ApiStatusState item) {
        // Each setter stores its value, ORs its bit under the lock, notifies observers and then
        // requests a rebind.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setLoading(final Boolean isLoading) {
        // Bit 0x80 drives the empty layout's visibility.
        this.isLoading = isLoading;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setExpanded(final Boolean isExpanded) {
        // Bit 0x10 drives the list's visibility and the refresh spinner.
        this.isExpanded = isExpanded;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setFavorite(final Boolean isFavorite) {
        // Bit 0x40 drives iconEnd and contentLayout.
        this.isFavorite = isFavorite;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setRefreshHandler(final RefreshCallback quoteModel) {
        // Bit 0x400 only updates dataLoader's item; onRefresh reads the field directly, so it sees
        // a new handler without waiting for a rebind.
        this.quoteModel = quoteModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setNetworkState(final BaseViewModel2.NetworkViewState rangeModel) {
        // Bit 0x8 drives error state, the spinner and the retry header.
        this.rangeModel = rangeModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setCategoryView(final StockCategoryView categoryView) {
        // Bit 0x100 drives the fab rules and, together with price type, the subtitle text.
        this.categoryView = categoryView;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setPriceType(final PriceType stockModel) {
        // Bit 0x20 drives the subtitle's enabled state, iconStart and the subtitle text.
        this.stockModel = stockModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    public static StockCategoryDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_stock_list; the cast requires its generated binding to be this class.
        return (StockCategoryDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_stock_list, root, attachToRoot, null);
    }
}
