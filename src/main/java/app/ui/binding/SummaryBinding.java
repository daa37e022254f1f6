/*
 * Declares the binding for the fragment_portfolio layout. The constructor keeps the bound views
 * and the included fab, header and swipeLayout bindings in final fields, and six abstract setters
 * leave the handling of variables to the layout's generated subclass. setDollarTotal, setRialTotal
 * and setEmpty are thin aliases that forward to setMaxValue, setMinValue and setEnabled, so both
 * sets of names reach the same implementation.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import java.math.BigDecimal;

import actions.RefreshCallback;
import model.BaseViewModel2;

public abstract class SummaryBinding extends ViewDataBinding {
    public final DrawableTextBinding fab;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton extendedFab;
    public final RangeBinding header;
    public final OptionsBinding swipeLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout refreshLayout;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public abstract void setMinValue(BigDecimal bigDecimal);
    public abstract void setEnabled(Boolean bool);
    public abstract void setVisible(Boolean bool);
    public abstract void setStock(RefreshCallback refreshCallback);
    public abstract void setFilter(BaseViewModel2.NetworkViewState networkViewState);
    public abstract void setMaxValue(BigDecimal bigDecimal);

    public SummaryBinding(DataBindingComponent databindingComponent, View view, DrawableTextBinding fab, ExtendedFloatingActionButton extendedFab, RangeBinding header, OptionsBinding swipeLayout, RecyclerView recyclerView, CustomSwipeRefreshLayout refreshLayout, AppCompatTextView titleView) {
        // Reserves three observable slots in ViewDataBinding for the subclass to watch.
        super(databindingComponent, view, 3);

        this.fab = fab;
        this.extendedFab = extendedFab;
        this.header = header;
        this.swipeLayout = swipeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

        this.titleView = titleView;
    }

    /**
     * These public fields are not written anywhere in this class; what fills them depends on how
     * the subclass implements its setters.
     */
    public RefreshCallback stock;
    public model.BaseViewModel2.NetworkViewState filter;
    public Boolean enabled;
    public BigDecimal minValue;
    public BigDecimal maxValue;
    public Boolean visible;
    public final static int pageIndex = 0;

    /**
     * The portfolio screen's header totals and empty flag under the names its caller uses
     * (app.signal.callbacks.FragmentAction kind 2). The header shows maxValue beside the dollar
     * unit and minValue beside the rial unit (PortfolioFragmentBinding, PortfolioHeaderBinding);
     * the enabled flag is the one that shows the add button and hides the header and list (null
     * counts as not empty).
     */
    public void setDollarTotal(BigDecimal dollarTotal) {
        // The value passes through as is, so a null reaches setMaxValue unchanged.
        setMaxValue(dollarTotal);
    }

    public void setRialTotal(BigDecimal rialTotal) {
        // The rial total maps to the minimum, not the maximum; swapping the two would put each
        // total beside the wrong unit.
        setMinValue(rialTotal);
    }

    public void setEmpty(Boolean empty) {
        // Forwarded unchanged, null included, to setEnabled.
        setEnabled(empty);
    }

    // Inflates fragment_portfolio and returns its binding.
    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with a null component; a result that is not a SummaryBinding makes the cast
        // throw ClassCastException.
        return (SummaryBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_portfolio, root, attachToRoot, null);
    }
}
