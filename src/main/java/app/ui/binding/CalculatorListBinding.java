/*
 * Binds a list of eight calculator rows, each an included item_calculator layout, and forwards one
 * shared listener to all of them. The constructor maps the views, links each row binding to this
 * one and forces a full invalidation. setViewModel and invalidateAll set dirty bits that
 * executeBindings reads and clears under the object lock. A full invalidation pushes each row's
 * fixed type, icon value and title string, while a listener change only re-sends the listener.
 * Each pass then flushes every row so the rows render in the same frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorFragment;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CalculatorListBinding extends CalculatorBinding {

    /**
     * Describes the eight included rows; the static block fills it and mapBindings reads it when
     * it assigns slots.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Bit 1 marks a new view model and bit 4 a full invalidation; executeBindings consumes both.
     */
    public long dirtyFlags;

    public final CalculatorFieldsBinding calculatorBank;

    public final CalculatorFieldsBinding calculatorLoan;

    public final CalculatorFieldsBinding calculatorGold;

    public final CalculatorFieldsBinding selroRix;

    public final CalculatorFieldsBinding calculatorTechnical;

    public final CalculatorFieldsBinding calculatorArbitrage;

    public final CalculatorFieldsBinding calculatorCapitalIncrease;

    public final CalculatorFieldsBinding calculatorHousing;


    static {
        // Ten slots: the constructor reads slot 0 as the root ConstraintLayout, slot 1 as the
        // LinearLayout that holds the includes, and slots 2 to 9 as the eight rows.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);

        String[] layoutNames = new String[]{"item_calculator", "item_calculator", "item_calculator", "item_calculator", "item_calculator", "item_calculator", "item_calculator", "item_calculator"};
        int[] indexes = new int[]{2, 3, 4, 5, 6, 7, 8, 9};
        int[] layoutIds = new int[]{2131559390, 2131559390, 2131559390, 2131559390, 2131559390, 2131559390, 2131559390, 2131559390};
        // All eight includes are registered under slot 1, and each row binding lands in the slot
        // given by the matching indexes entry.
        includedLayouts.setIncludes(1, indexes, layoutIds, layoutNames);
    }

    public CalculatorListBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, null));
    }

    private CalculatorListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);

        // All bits are set first, but the invalidateAll call at the end of the constructor
        // replaces this with bit 4 alone.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        // Each row binding is stored and, when present, gets this binding assigned to its i field;
        // the null check tolerates a slot that mapBindings left empty.
        this.calculatorBank = (CalculatorFieldsBinding) bindings[2];
        if (this.calculatorBank != null) {
            this.calculatorBank.i = this;
        }

        this.calculatorLoan = (CalculatorFieldsBinding) bindings[3];
        if (this.calculatorLoan != null) {
            this.calculatorLoan.i = this;
        }

        this.calculatorGold = (CalculatorFieldsBinding) bindings[4];
        if (this.calculatorGold != null) {
            this.calculatorGold.i = this;
        }

        this.selroRix = (CalculatorFieldsBinding) bindings[5];
        if (this.selroRix != null) {
            this.selroRix.i = this;
        }

        this.calculatorTechnical = (CalculatorFieldsBinding) bindings[6];
        if (this.calculatorTechnical != null) {
            this.calculatorTechnical.i = this;
        }

        this.calculatorArbitrage = (CalculatorFieldsBinding) bindings[7];
        if (this.calculatorArbitrage != null) {
            this.calculatorArbitrage.i = this;
        }

        this.calculatorCapitalIncrease = (CalculatorFieldsBinding) bindings[8];
        if (this.calculatorCapitalIncrease != null) {
            this.calculatorCapitalIncrease.i = this;
        }

        this.calculatorHousing = (CalculatorFieldsBinding) bindings[9];
        if (this.calculatorHousing != null) {
            this.calculatorHousing.i = this;
        }

        // Tags the root view with this binding, then invalidateAll marks every row dirty and
        // requests the first rebind.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, String value) {
        // Id 37 routes the value to setViewModel; any id other than 37 and 38 returns false, so
        // the caller knows this binding does not handle that variable.
        if (37 == variableId) {
            this.setViewModel((CalculatorFragment.BindingListener) (Object) value);
        } else {
            if (38 != variableId) {
                return false;
            }

            CalculatorTypeView typeView = (CalculatorTypeView) (Object) value;
        }

        return true;
    }

    @Override
    public final void setViewModel(CalculatorFragment.BindingListener viewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new listener.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        scheduleRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        CalculatorFragment.BindingListener viewModel;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int housingIcon = 0;
        int technicalIcon = 0;
        int bankIcon = 0;
        int capitalIncreaseIcon = 0;
        int goldIcon = 0;
        int bondIcon = 0;
        int loanIcon = 0;
        int arbitrageIcon = 0;
        viewModel = this.viewModel;
        // Mask 5 covers bits 1 and 4, so the rows get the listener both on a listener change and
        // on a full invalidation, while mask 4 alone gates the constants. Example: after
        // setViewModel only, flags is 1, viewModelFlags is 1 and constantFlags is 0, so titles and
        // icons are not reapplied.
        long viewModelFlags = flags & 5L;
        long constantFlags = flags & 4L;


        // These locals stay 0 unless a full invalidation is being processed, and they are read
        // only inside the later block that makes the same check.
        if (constantFlags != 0L) {
            housingIcon = 2131231225;
            technicalIcon = 2131231396;
            bankIcon = 2131231083;
            capitalIncreaseIcon = 2131231116;
            goldIcon = 2131231218;
            bondIcon = 2131231095;
            loanIcon = 2131231258;
            arbitrageIcon = 2131231052;
        }

        if (viewModelFlags != 0L) {
            this.calculatorBank.setCalculatorData(viewModel);
            this.calculatorLoan.setCalculatorData(viewModel);
            this.calculatorGold.setCalculatorData(viewModel);
            this.selroRix.setCalculatorData(viewModel);
            this.calculatorTechnical.setCalculatorData(viewModel);
            this.calculatorArbitrage.setCalculatorData(viewModel);
            this.calculatorCapitalIncrease.setCalculatorData(viewModel);
            this.calculatorHousing.setCalculatorData(viewModel);
        }
        if (constantFlags != 0L) {
            // Each row gets its enum type, the matching local int through setSelectedPosition and
            // a string from the root view's resources through setSelectedKey.
            this.calculatorBank.setTypeView(CalculatorTypeView.CalculatorBank);
            this.calculatorBank.setSelectedPosition(bankIcon);

            String bankTitle = this.getRoot().getResources().getString(2132017544);

            this.calculatorBank.setSelectedKey(bankTitle);

            this.calculatorLoan.setTypeView(CalculatorTypeView.CalculatorLoan);
            this.calculatorLoan.setSelectedPosition(loanIcon);
            this.calculatorLoan.setSelectedKey(this.getRoot().getResources().getString(2132017542));

            this.calculatorGold.setTypeView(CalculatorTypeView.CalculatorGold);
            this.calculatorGold.setSelectedPosition(goldIcon);
            this.calculatorGold.setSelectedKey(this.getRoot().getResources().getString(2132017548));

            this.selroRix.setTypeView(CalculatorTypeView.SelroRix);
            this.selroRix.setSelectedPosition(bondIcon);
            this.selroRix.setSelectedKey(this.getRoot().getResources().getString(2132017545));

            this.calculatorTechnical.setTypeView(CalculatorTypeView.CalculatorTechnical);
            this.calculatorTechnical.setSelectedPosition(technicalIcon);
            this.calculatorTechnical.setSelectedKey(this.getRoot().getResources().getString(2132018473));

            this.calculatorArbitrage.setTypeView(CalculatorTypeView.CalculatorArbitrage);
            this.calculatorArbitrage.setSelectedPosition(arbitrageIcon);
            this.calculatorArbitrage.setSelectedKey(this.getRoot().getResources().getString(2132017543));

            this.calculatorCapitalIncrease.setTypeView(CalculatorTypeView.CalculatorCapitalIncrease);
            this.calculatorCapitalIncrease.setSelectedPosition(capitalIncreaseIcon);
            this.calculatorCapitalIncrease.setSelectedKey(this.getRoot().getResources().getString(2132017547));

            this.calculatorHousing.setTypeView(CalculatorTypeView.CalculatorHousing);
            this.calculatorHousing.setSelectedPosition(housingIcon);
            this.calculatorHousing.setSelectedKey(this.getRoot().getResources().getString(2132017549));
        }

        // Flushing the rows here applies what was just set on them now, rather than waiting for
        // their own scheduled pass.
        executeBindingsOn(this.calculatorBank);
        executeBindingsOn(this.calculatorLoan);
        executeBindingsOn(this.calculatorGold);
        executeBindingsOn(this.selroRix);
        executeBindingsOn(this.calculatorTechnical);
        executeBindingsOn(this.calculatorArbitrage);
        executeBindingsOn(this.calculatorCapitalIncrease);
        executeBindingsOn(this.calculatorHousing);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bit 1, but nothing is lost, because
            // bit 4 also triggers the listener push through mask 5.
            this.dirtyFlags = 4L;
        }
        // Each row is invalidated as well, so its own bindings are recomputed.
        this.calculatorBank.invalidateAll();
        this.calculatorLoan.invalidateAll();
        this.calculatorGold.invalidateAll();
        this.selroRix.invalidateAll();
        this.calculatorTechnical.invalidateAll();
        this.calculatorArbitrage.invalidateAll();
        this.calculatorCapitalIncrease.invalidateAll();
        this.calculatorHousing.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in any row counts as pending here, and the check stops at the first row
        // that reports true.
        return this.calculatorBank.hasPendingBindings() || this.calculatorLoan.hasPendingBindings() || this.calculatorGold.hasPendingBindings() || this.selroRix.hasPendingBindings() || this.calculatorTechnical.hasPendingBindings() || this.calculatorArbitrage.hasPendingBindings() || this.calculatorCapitalIncrease.hasPendingBindings() || this.calculatorHousing.hasPendingBindings();
    }
}
