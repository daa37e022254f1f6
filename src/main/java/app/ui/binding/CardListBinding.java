package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.bank.ui.BankDetailsView;

/**
 * Base binding for a selectable card with four cells and a list. The 4 passed to super is kept as
 * it stands.
 */
public abstract class CardListBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final MaterialCardView cardView;
    public final CellView firstText;
    public final CellView fourthText;
    public final RecyclerView itemList;
    public BankDetailsView mItem;
    public Boolean mSelected;
    public final CellView secondText;
    public final CellView thirdText;

    /**
     * Subclasses store the item and mark it dirty so the next pass rebinds.
     */
    public abstract void setItem(BankDetailsView bankDetailsView);

    public abstract void setSelected(Boolean bool);

    public CardListBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, CellView cellView, CellView cellView2, CellView cellView3, CellView cellView4, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 4);
        this.cardView = materialCardView;
        this.firstText = cellView;
        this.secondText = cellView2;
        this.thirdText = cellView3;
        this.fourthText = cellView4;
        this.itemList = recyclerView;
    }
}
