/*
 * Binds a stock chart screen's views to six bindable values (API status filter, network range
 * state, refresh callback and three Double amounts) through a bit mask of pending changes. Each
 * setter stores its value, sets one bit and calls c() and m(). d() takes and clears the mask, then
 * updates only the views whose bits are set. The full-bind bit 128, set by j(), makes every view
 * group update once. A pull-to-refresh gesture reaches onRefresh, which forwards to the stored
 * refresh callback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.binding.NumberTextFormatter;
import callback.RefreshListener;
import model.BaseViewModel2;
import format.TextViewBindingAdapters;

public final class ChartScreenBinding extends StockChartBindingBase implements RefreshListener.Listener {
    public final RefreshListener refreshListener;
    /**
     * Pending-change bits: 2 filter, 4 range, 8 stock info, 16 retail, 32 money flow, 64 trade,
     * 128 full bind. The field starts at -1 (every bit set) until the constructor's j() replaces
     * it with 128.
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        final String[] StockListBinding3 = {"disable_api_result"};
        // Registers one included layout under the tag shown; the constructor reads its binding
        // from slot 8 of the mapped array.
        INCLUDES.a(1, new int[]{8}, new int[]{2131558810}, StockListBinding3);
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps view ids to slots 9 to 17 of the 18-slot array built in the constructor.
        VIEWS_WITH_IDS.put(2131364647, 9);
        VIEWS_WITH_IDS.put(2131362162, 10);
        VIEWS_WITH_IDS.put(2131362618, 11);
        VIEWS_WITH_IDS.put(2131364033, 12);
        VIEWS_WITH_IDS.put(2131363295, 13);
        VIEWS_WITH_IDS.put(2131362607, 14);
        VIEWS_WITH_IDS.put(2131364473, 15);
        VIEWS_WITH_IDS.put(2131364685, 16);
        VIEWS_WITH_IDS.put(2131363647, 17);
    }

    public ChartScreenBinding(DataBindingComponent dataBindingComponent, View view) {
        // The slot count 18 must match the size given to INCLUDES, or the slot indexes used below
        // would not line up.
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped from the layout once and handed over here.
    private ChartScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapChildBindings) {
        // Slot 0 is the root view itself, cast here to the SwipeRefreshLayout.
        super(dataBindingComponent, view,
                (LineChart) mapChildBindings[10],
                (ConstraintLayout) mapChildBindings[2],
                (IconTextBinding4) mapChildBindings[8],
                (AppCompatImageView) mapChildBindings[13],
                (AppCompatImageView) mapChildBindings[7],
                (RecyclerView) mapChildBindings[17],
                (SwipeRefreshLayout) mapChildBindings[0],
                (TabLayout) mapChildBindings[12],
                (MaterialTextView) mapChildBindings[6],
                (MaterialTextView) mapChildBindings[5],
                (MaterialTextView) mapChildBindings[3],
                (MaterialTextView) mapChildBindings[4]);
        this.chartContainer.setTag(null);
        ViewDataBinding viewDataBinding = this.loadingView;
        // The included binding is assigned this binding in its i field only when it is present.
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        this.arrowIcon.setTag(null);
        ((FrameLayout) mapChildBindings[1]).setTag(null);
        this.swipeRefresh.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        q(view);
        // Created before j(), so the listener field is already set when d() handles the full-bind
        // bit 128.
        refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        this.loadingView.j();
        m();
    }

    @Override
    public final boolean r(int i, String str) {
        if (7 == i) {
            selectedFilter = (BaseViewModel2.ApiStatusState) (Object) str;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            c();
            m();
            return true;
        } else if (191 == i) {
            setRange((BaseViewModel2.NetworkViewState) (Object) str);
            return true;
        } else if (190 == i) {
            setStockInfo((RefreshCallback) (Object) str);
            return true;
        } else if (328 == i) {
            setRetailValue((Double) (Object) str);
            return true;
        } else if (329 == i) {
            setMoneyFlowValue((Double) (Object) str);
            return true;
        } else if (330 == i) {
            setTradeValue((Double) (Object) str);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setStockInfo(@Nullable RefreshCallback refreshCallback) {
        this.stockInfo = refreshCallback;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setRange(@Nullable BaseViewModel2.NetworkViewState networkViewState) {
        this.selectedRange = networkViewState;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setRetailValue(@Nullable Double d) {
        this.retailValue = d;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        c();
        m();
    }

    @Override
    public final void setMoneyFlowValue(@Nullable Double d) {
        this.moneyFlowValue = d;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        c();
        m();
    }

    @Override
    public final void setTradeValue(@Nullable Double d) {
        this.tradeValue = d;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        c();
        m();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback refreshCallback = this.stockInfo;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs while views are
            // updating sets its bit for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel2.ApiStatusState apiStatusState = this.selectedFilter;
        BaseViewModel2.NetworkViewState networkViewState = this.selectedRange;
        Double d = this.retailValue;
        Double d2 = this.moneyFlowValue;
        Double d3 = this.tradeValue;
        boolean enabled = false;
        String str;
        Boolean bool;
        Integer count;
        boolean z;
        // Mask 130 means filter (2) or full bind (128). With a non-null filter the count becomes a
        // fixed integer and the message and flag are read from it; a null filter leaves all three
        // null.
        if ((j & 130) != 0) {
            if (apiStatusState != null) {
                count = 2131231174;
                str = apiStatusState.apiDisabledMessage;
                bool = apiStatusState.apiEnabled;
            } else {
                bool = null;
                str = null;
                count = null;
            }
            z = bool == null;
            if ((j & 130) != 0) {
                j |= z ? 512 : 256;
            }
        } else {
            z = false;
            bool = null;
            str = null;
            count = null;
        }
        // The refreshing state is true only when the range or full-bind bit is set and the range
        // state is non-null with showProgress true.
        boolean z2 = (j & 132) != 0 && networkViewState != null ? networkViewState.showProgress : false;
        long j3 = j & 144;
        long j4 = j & 160;
        long j5 = j & 192;
        // Example: a filter whose apiEnabled is false gives enabled = false. A null filter, or a
        // null apiEnabled, gives enabled = true.
        if ((j & 130) != 0) {
            if (!z) {
                enabled = bool.booleanValue();
            } else {
                enabled = true;
            }
        }
        if ((130 & j) != 0) {
            BindingAdapters.setVisible(this.chartContainer, enabled);
            this.loadingView.setCount(count);
            this.loadingView.setText(str);
            BindingAdapters.setGone(this.loadingView.c, enabled);
        }
        // The money-flow value drives both the arrow icon and the title text. The retail and trade
        // values each drive one text view below.
        if (j4 != 0) {
            BindingAdapters.bindChangeIcon(this.arrowIcon, d2);
            TextViewBindingAdapters.setFormattedNumber(this.titleText, d2, null, null, null, null, null, Boolean.TRUE, false, null);
        }
        // Runs only on a full bind: it attaches the refresh listener and sets the footer from a
        // fixed string resource.
        if ((128 & j) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
            NumberTextFormatter.setAbbreviatedText(this.footerText, null, null, this.footerText.getResources().getString(2132018257));
        }
        if ((j & 132) != 0) {
            this.swipeRefresh.setRefreshing(z2);
        }
        if (j5 != 0) {
            TextViewBindingAdapters.setFormattedNumber(this.subtitleText, d3, null, null, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, true, null);
        }
        if (j3 != 0) {
            TextViewBindingAdapters.setFormattedNumber(this.valueText, d, null, null, null, null, null, null, false, null);
        }
        // The included binding's e() is called on every pass, whatever bits were set.
        this.loadingView.e();
    }
}
