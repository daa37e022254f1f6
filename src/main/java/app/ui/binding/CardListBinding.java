/*
 * Abstract data binding for a card that shows a BankDetailsView through four included cell
 * bindings and an item list, plus a search bar and menu list when built through the longer
 * constructor. Subclasses implement the setters for item, selected, hint and bank, while this
 * class keeps the matching fields and has getters only for hint and bank. The static inflate
 * returns a subclass instance typed as this base.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.bank.ui.BankDetailsView;
import ir.calrovan.app.signal.R;

/**
 * Base binding for a selectable card with four cells and a list. The 4 passed to super is kept as
 * it stands. The cells are the included custom_row_text_view_include rows (InsightCardBinding);
 * the search bar, its text field and the menu grid are the views BankDetailsInfoFragment reads
 * (written for the build; the layout is fragment_bank_details_info, its implementation
 * BankDetailsInfoBinding).
 */
public abstract class CardListBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final MaterialCardView cardView;
    public final InsightCardBinding firstText;
    public final InsightCardBinding fourthText;
    public final RecyclerView itemList;
    /**
     * Set only through the subclass's setItem; no getter is declared, so callers read the field
     * directly.
     */
    public BankDetailsView mItem;
    public Boolean mSelected;
    public final InsightCardBinding secondText;
    public final InsightCardBinding thirdText;
    public final BaseFormButtonsBinding searchBar;
    public final TextInputEditText etSearch;
    public final RecyclerView rvMenu;
    public Boolean mHint;
    public BankDetailsView mBank;

    public abstract void setItem(BankDetailsView bankDetailsView);

    public abstract void setSelected(Boolean bool);

    public Boolean getHint() {
        return mHint;
    }

    public abstract void setHint(Boolean hint);

    public BankDetailsView getBank() {
        return mBank;
    }

    public abstract void setBank(BankDetailsView bank);

    /**
     * The cast succeeds only if the layout's generated binding extends CardListBinding; otherwise
     * it throws ClassCastException.
     */
    public static CardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CardListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bank_details_info, root, attachToRoot, null);
    }

    /**
     * Shorter form for callers without a search bar: searchBar and rvMenu both become null, and so
     * does etSearch.
     */
    public CardListBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, InsightCardBinding cellView, InsightCardBinding cellView2, InsightCardBinding cellView3, InsightCardBinding cellView4, RecyclerView recyclerView) {
        this(dataBindingComponent, view, materialCardView, cellView, cellView2, cellView3, cellView4, recyclerView, null, null);
    }

    public CardListBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, InsightCardBinding cellView, InsightCardBinding cellView2, InsightCardBinding cellView3, InsightCardBinding cellView4, RecyclerView recyclerView, BaseFormButtonsBinding searchBar, RecyclerView rvMenu) {
        super(dataBindingComponent, view, 4);
        this.searchBar = searchBar;
        // etSearch is taken from the search bar once, here; a null bar leaves it null, so callers
        // must check before using it.
        this.etSearch = searchBar != null ? searchBar.editText : null;
        this.rvMenu = rvMenu;
        this.cardView = materialCardView;
        this.firstText = cellView;
        this.secondText = cellView2;
        this.thirdText = cellView3;
        this.fourthText = cellView4;
        this.itemList = recyclerView;
    }
}
