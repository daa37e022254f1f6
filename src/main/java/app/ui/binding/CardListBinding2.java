/*
 * Abstract binding holder for a layout made of a card, a nested scroll view, a recycler view and a
 * text view. Its static inflate builds the binding from fragment_fund_details_spec and returns it
 * as this type. Data comes in through the two abstract setters, which a concrete subclass
 * implements.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import actions.StringCallback;
import handlers.FundDetailsView;
import ir.calrovan.app.signal.R;

public abstract class CardListBinding2 extends ViewDataBinding {

    public final static int VIEW_ID_LIST = 0;

    public FundDetailsView mItemsBinding;
    public StringCallback mFooterBinding;

    /**
     * The four view references are final and assigned once in the constructor, so they stay fixed
     * for the life of the binding.
     */
    public final MaterialCardView cardView;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;

    public CardListBinding2(
            DataBindingComponent _bindingComponent,
            View _root,
            MaterialCardView cardView,
            NestedScrollView scrollView,
            RecyclerView recyclerView,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setHeader(FundDetailsView items);

    public abstract void setFooter(StringCallback footer);

    // Inflates fragment_fund_details_spec and returns its binding.
    public static CardListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is also added to root.
        // The cast throws ClassCastException if the binding made for this layout is not a
        // CardListBinding2.
        return (CardListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_fund_details_spec, root, attachToRoot, null);
    }
}
