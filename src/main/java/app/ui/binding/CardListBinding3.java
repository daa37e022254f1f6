/*
 * Abstract data binding for the fragment_investment layout. It holds the layout's views as final
 * fields and three bindable values: a selection flag, a refresh callback and a network view state.
 * A concrete subclass implements the three setters. inflate goes through DataBindingUtil and casts
 * its result to this type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class CardListBinding3 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final MaterialCardView cardView;
    public final OptionsBinding stateView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public Boolean mIsSelected;
    public RefreshCallback mStockItem;
    public BaseViewModel2.NetworkViewState mFilterItem;
    public static final int LAYOUT_DEFAULT = 0;

    /**
     * The RecyclerView arrives as entryView and is stored in recyclerView. The 1 passed to
     * ViewDataBinding is the number of local fields it observes for changes.
     */
    public CardListBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, MaterialCardView cardView, OptionsBinding stateView, RecyclerView entryView, AppCompatTextView titleView) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.stateView = stateView;
        this.recyclerView = entryView;
        this.titleView = titleView;
        // investmentScan is not a constructor argument but is looked up by id on the root view, so
        // it is null when the inflated view tree has no view with that id.
        this.investmentScan = root.findViewById(ir.calrovan.app.signal.R.id.investment_scan);
    }

    /** The investment scan entry InvestmentFragment opens (id investment_scan of fragment_investment). */
    public final View investmentScan;

    public abstract void setStockItem(RefreshCallback stockItem);

    public abstract void setFilterItem(BaseViewModel2.NetworkViewState filterItem);

    public abstract void setSelected(Boolean isSelected);

    /**
     * Inflates fragment_investment into root, adding the result to root only when attachToRoot is
     * true, and returns its binding.
     */
    public static CardListBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CardListBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_investment, root, attachToRoot, null);
    }
}
