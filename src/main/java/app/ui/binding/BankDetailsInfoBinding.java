/*
 * Binds the bank details screen. The constructor lets mapBindings collect fourteen view slots,
 * hands the card, text cells, list, search bar and menu grid up to CardListBinding, and registers
 * the included bindings as children. A bit mask in mDirtyFlags records which variables changed,
 * and each setter ORs in its bit and requests a rebind. executeBindings clears the mask and
 * forwards the pass to the included bindings, without writing the four variables to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.bank.ui.BankDetailsView;
import ir.calrovan.app.signal.R;

/**
 * Written for the build: the binding DataBinderMapperImpl builds for fragment_bank_details_info,
 * CardListBinding's implementation. Slot 0 is the NestedScrollView root, 1 its ConstraintLayout,
 * 2 the card holding the four included custom_row_text_view_include cells (slots 3 to 6, in the
 * mapper's order 5, 3, 6, 4), 11 the item list; 12 the included toolbar_search bar and 13 the menu
 * grid that BankDetailsInfoFragment reads. Each pass runs the included bindings' pending work.
 */
public final class BankDetailsInfoBinding extends CardListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 has every bit set, so the binding reports pending work until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 1, the ConstraintLayout, includes toolbar_search as slot 12; slot 2, the card,
        // includes the four text cells as slots 3 to 6.
        sIncludes.setIncludes(1, new int[]{12}, new int[]{R.layout.toolbar_search}, new String[]{"toolbar_search"});
        sIncludes.setIncludes(2, new int[]{3, 4, 5, 6},
                new int[]{R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include,
                        R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include},
                new String[]{"custom_row_text_view_include", "custom_row_text_view_include",
                        "custom_row_text_view_include", "custom_row_text_view_include"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemList, 11);
        sViewsWithIds.put(R.id.rvMenu, 13);
    }

    public BankDetailsInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BankDetailsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type CardListBinding expects, so a layout whose slots hold
        // other views throws ClassCastException here.
        super(bindingComponent, root, (MaterialCardView) bindings[2], (InsightCardBinding) bindings[5],
                (InsightCardBinding) bindings[3], (InsightCardBinding) bindings[6], (InsightCardBinding) bindings[4],
                (RecyclerView) bindings[11], (BaseFormButtonsBinding) bindings[12], (RecyclerView) bindings[13]);
        // The tags that mapBindings used to find these views are cleared once the views are
        // mapped.
        cardView.setTag(null);
        // The super constructor has already set the fields read here; null entries are skipped so
        // that a missing include does not throw.
        for (ViewDataBinding included : new ViewDataBinding[]{firstText, secondText, thirdText, fourthText, searchBar}) {
            if (included != null) {
                setContainedBinding(included);
            }
        }
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        for (ViewDataBinding included : new ViewDataBinding[]{firstText, secondText, thirdText, fourthText, searchBar}) {
            if (included != null) {
                executeBindingsOn(included);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        for (ViewDataBinding included : new ViewDataBinding[]{firstText, secondText, thirdText, fourthText, searchBar}) {
            if (included != null && included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No setter uses 0x10, so the mask is nonzero before any variable is set; this
            // assignment replaces earlier bits rather than ORing them.
            mDirtyFlags = 0x10L;
        }
        for (ViewDataBinding included : new ViewDataBinding[]{firstText, secondText, thirdText, fourthText, searchBar}) {
            if (included != null) {
                included.invalidateAll();
            }
        }
        requestRebind();
    }

    /** The variables' ids are given nowhere in the tree; callers set them through the setters. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as unhandled, and nothing is stored.
        return false;
    }

    @Override
    public final void setItem(BankDetailsView bankDetailsView) {
        this.mItem = bankDetailsView;
        markDirty(0x1L);
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.mSelected = bool;
        markDirty(0x2L);
    }

    @Override
    public final void setHint(Boolean hint) {
        this.mHint = hint;
        markDirty(0x4L);
    }

    @Override
    public final void setBank(BankDetailsView bank) {
        this.mBank = bank;
        markDirty(0x8L);
    }

    /**
     * Example: setItem then setHint leaves 0x1 | 0x4 = 0x5. The lock covers only the OR; the
     * notification and the rebind request run outside it.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
