/*
 * Binds a container and four number views to a price filter object and five state values. Setters
 * record one bit each, and executeBindings reads and clears the bits and resolves each Boolean
 * with safeUnbox. It also records the outcome of each condition in higher bits of the same local
 * word, and later steps test those bits to choose color attributes and a "-" prefix. Bid price and
 * bid volume go to the value and change views, and ask price and ask volume go to the volume and
 * cap views. The filter's getters are read only during a pass, so a change inside the filter shows
 * only after setPriceFilter or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.commodity.detail.IranFutureBookOrderView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PriceOptionBinding extends CryptoStatsBinding {

    /**
     * One key is mapped to slot 5.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Variable bits are 0x1 error, 0x2 price filter, 0x4 selected tab, 0x8 empty, 0x10 refreshing,
     * 0x20 loading and 0x40 favorite, and 0x80 marks a full rebind.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(2131364708, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced with 0x80, which lies inside every mask tested in
            // executeBindings, so every view updates.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean error = this.hasError;
        IranFutureBookOrderView localOption = this.priceFilter;
        int selectedTab = this.selectedTab;
        Boolean isEmpty = this.isEmpty;
        Boolean isRefreshing = this.isRefreshing;
        Boolean isLoading = this.isLoading;
        Boolean isFavorite = this.isFavorite;

        // The low bits mark changed variables; the higher bits record which branch each condition took.
        long errorFlags = dirtyFlags & 0x87L;
        boolean showDash = true;
        boolean hasError;
        // Mask 0x87 covers error, filter, tab and the full bit. A null error unboxes to false and
        // records 0x10000, while true records 0x20000.
        if (errorFlags != 0L) {
            hasError = ViewDataBinding.safeUnbox(error);
            if (errorFlags != 0L) {
                dirtyFlags |= hasError ? 0x20000L : 0x10000L;
            }
        } else {
            hasError = false;
        }

        String askPrefix = null;
        String volumeString;
        String volume;
        String volumeString2;
        String askVolume2;
        // 0x8f is the union of the bid mask 0x8e and the ask mask 0x87. A null filter, or a null
        // price or volume, yields null strings.
        if ((dirtyFlags & 0x8fL) != 0L) {
            if ((dirtyFlags & 0x8eL) != 0L) {
                Double bidPrice;
                Double bidVolume;
                if (localOption != null) {
                    bidPrice = localOption.getBidPrice();
                    bidVolume = localOption.getBidVolume();
                } else {
                    bidVolume = null;
                    bidPrice = null;
                }
                // The strings come from Double.toString, so 1250.5 becomes "1250.5", and any
                // further formatting is left to BindingAdapters.
                volumeString = bidPrice != null ? bidPrice.toString() : null;
                volume = bidVolume != null ? bidVolume.toString() : null;
            } else {
                volume = null;
                volumeString = null;
            }
            if ((dirtyFlags & 0x87L) != 0L) {
                Double askPrice;
                Double askVolume;
                if (localOption != null) {
                    askPrice = localOption.getAskPrice();
                    askVolume = localOption.getAskVolume();
                } else {
                    askVolume = null;
                    askPrice = null;
                }
                volumeString2 = askPrice != null ? askPrice.toString() : null;
                askVolume2 = askVolume != null ? askVolume.toString() : null;
            } else {
                askVolume2 = null;
                volumeString2 = null;
            }
        } else {
            volume = null;
            volumeString = null;
            askVolume2 = null;
            volumeString2 = null;
        }

        long emptyFlags = dirtyFlags & 0x8eL;
        boolean empty;
        if (emptyFlags != 0L) {
            // An empty value of true records 512 (0x200), while false or null records 256.
            empty = ViewDataBinding.safeUnbox(isEmpty);
            if (emptyFlags != 0L) {
                dirtyFlags |= empty ? 512L : 256L;
            }
        } else {
            empty = false;
        }

        long refreshingFlags = dirtyFlags & 0x90L;
        boolean notRefreshing;
        if (refreshingFlags != 0L) {
            boolean refreshing = ViewDataBinding.safeUnbox(isRefreshing);
            notRefreshing = !refreshing;
            if (refreshingFlags != 0L) {
                // A refreshing value of true records 0x40000, while false or null records 0x80000.
                if (!refreshing) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            notRefreshing = false;
        }

        long loadingFlags = dirtyFlags & 0xa0L;
        boolean loading;
        if (loadingFlags != 0L) {
            loading = ViewDataBinding.safeUnbox(isLoading);
            if (loadingFlags != 0L) {
                // A loading value of true records 0x200000, while false or null records 0x100000.
                if (loading) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            loading = false;
        }

        long favoriteFlags = dirtyFlags & 0xc0L;
        boolean notFavorite;
        if (favoriteFlags != 0L) {
            boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
            notFavorite = !favorite;
            if (favoriteFlags != 0L) {
                // A favorite value of true records 0x4000, while false or null records 0x8000.
                if (!favorite) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            notFavorite = false;
        }

        // A "-" prefix is only used when the error or empty branch was taken and no tab is selected.
        if ((dirtyFlags & 0x20200L) == 0L || selectedTab != 0) {
            showDash = false;
        }
        // textColorAttr is nonzero when refreshing true (0x40000) or favorite true (0x4000) was
        // recorded in this pass. Each other attribute is nonzero only when its own branch bit is
        // set.
        int textColorAttr = (dirtyFlags & 0x44000L) != 0L ? 2130968991 : 0;
        int notFavoriteColorAttr = (dirtyFlags & 0x8000L) != 0L ? 2130968990 : 0;
        int loadingTintAttr = (dirtyFlags & 0x200000L) != 0L ? 2130969037 : 0;
        int notRefreshingColorAttr = (dirtyFlags & 0x80000L) != 0L ? 2130969017 : 0;
        int idleTintAttr = (dirtyFlags & 0x100000L) != 0L ? 2130969044 : 0;

        long bidFlags = dirtyFlags & 0x8eL;
        String bidPrefix;
        if (bidFlags != 0L) {
            // The bid dash needs both empty and showDash. For example, after invalidateAll with
            // error false, empty true and tab 0, bit 0x200 is set, showDash stays true and
            // bidPrefix becomes "-".
            boolean bidDash = empty && showDash;
            if (bidFlags != 0L) {
                dirtyFlags |= bidDash ? 2048L : 1024L;
            }
            bidPrefix = bidDash ? "-" : "";
        } else {
            bidPrefix = null;
        }

        int favoriteColorAttr;
        if ((dirtyFlags & 0xc0L) != 0L) {
            // A favorite that is not set takes its own attribute, and a favorite that is set falls
            // back to textColorAttr.
            favoriteColorAttr = notFavorite ? notFavoriteColorAttr : textColorAttr;
        } else {
            favoriteColorAttr = 0;
        }

        long askFlags = dirtyFlags & 0x87L;
        if (askFlags != 0L) {
            // showDash is narrowed in place only after the bid prefix is fixed, so order matters.
            // In the example above error is false, so askPrefix becomes "", and moving this block
            // earlier would also clear the bid dash.
            if (!hasError) {
                showDash = false;
            }
            if (askFlags != 0L) {
                dirtyFlags |= showDash ? 8192L : 4096L;
            }
            askPrefix = showDash ? "-" : "";
        }

        long valueColorFlags = dirtyFlags & 0x90L;
        int valueColorAttr;
        if (valueColorFlags != 0L) {
            // Refreshing false picks its own attribute, and refreshing true picks textColorAttr.
            valueColorAttr = notRefreshing ? notRefreshingColorAttr : textColorAttr;
        } else {
            valueColorAttr = 0;
        }

        long tintFlags = dirtyFlags & 0xa0L;
        // The tint is 0 when neither the loading bit nor the full bit is set. Otherwise loading
        // true picks the loading tint and false picks the idle tint.
        int tintAttr = tintFlags != 0L ? loading ? loadingTintAttr : idleTintAttr : 0;

        if (tintFlags != 0L) {
            // Each view update runs under the same mask that produced its inputs, so views whose
            // inputs did not change keep their state.
            BindingAdapters.setBackgroundTint(this.statsContainer, tintAttr);
        }
        if (valueColorFlags != 0L) {
            BindingAdapters.setTextColorResource(this.valueView, valueColorAttr);
            BindingAdapters.setTextColorResource(this.changeView, valueColorAttr);
        }
        if ((dirtyFlags & 0x8eL) != 0L) {
            // The bid price goes to valueView with the bid prefix, and the bid volume goes to
            // changeView truncated.
            BindingAdapters.bindNumberText(this.valueView, volumeString, bidPrefix);
            BindingAdapters.bindTruncateNumber(this.changeView, volume, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            BindingAdapters.setTextColorResource(this.volumeView, favoriteColorAttr);
            BindingAdapters.setTextColorResource(this.capView, favoriteColorAttr);
        }
        if ((dirtyFlags & 0x87L) != 0L) {
            // The ask price goes to volumeView with the ask prefix, and the ask volume goes to
            // capView truncated.
            BindingAdapters.bindNumberText(this.volumeView, volumeString2, askPrefix);
            BindingAdapters.bindTruncateNumber(this.capView, askVolume2, Boolean.TRUE);
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        if (269 == variableId) {
            setError((Boolean) (Object) variable);
        } else if (135 == variableId) {
            setPriceFilter((IranFutureBookOrderView) (Object) variable);
        } else if (1 == variableId) {
            setSelectedTab((Integer) (Object) variable);
        } else if (268 == variableId) {
            setEmpty((Boolean) (Object) variable);
        } else if (102 == variableId) {
            this.isRefreshing = (Boolean) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            c();
            requestRebind();
        } else if (199 == variableId) {
            setLoading((Boolean) (Object) variable);
        } else if (103 == variableId) {
            this.isFavorite = (Boolean) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            c();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelectedTab(int selectedTab) {
        // Bit 0x4 lies in both the bid mask and the ask mask, so a tab change recomputes both
        // prefixes.
        this.selectedTab = selectedTab;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setPriceFilter(IranFutureBookOrderView priceFilter) {
        // Bit 0x2 lies in both price masks, so a new filter refreshes all four number views.
        this.priceFilter = priceFilter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setLoading(Boolean loading) {
        // Bit 0x20 affects only the container's background tint.
        this.isLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setEmpty(Boolean empty) {
        // Bit 0x8 lies only in the bid mask, so the ask side is not recomputed.
        this.isEmpty = empty;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setError(Boolean error) {
        // Bit 0x1 lies only in the ask mask, but it also records the error branch that the bid
        // dash condition tests.
        this.hasError = error;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        super.requestRebind();
    }

    public PriceOptionBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout statsContainer, AppCompatTextView valueView, AppCompatTextView changeView, AppCompatTextView volumeView, AppCompatTextView capView, View spacing) {
        // The views are only passed to the superclass, and no flags are set here.
        super(bindingComponent, root, statsContainer, valueView, changeView, volumeView, capView, spacing);
    }
}
