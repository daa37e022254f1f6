/*
 * Concrete binding that fills a transaction row from an AssetTransaction: icon, name, amount,
 * symbol unit and fee-adjusted value. setViewModel and j() mark bits in mDirtyFlags. d() later
 * takes and clears those bits under the same lock, and when either bit is set it reads the view
 * model once and pushes the values to the five views. r() is the id-based entry point that routes
 * variable id 334 to setViewModel.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import app.binding.ViewBindingsKt;
import app.trade.AssetTransaction;
import app.trade.TransactionType;
import format.TextViewBindingAdapters;

public final class CryptoItemBinding extends InfoPanelBinding {
  /**
   * Holds one view id mapped to index 6; it is shared by all instances and filled once in the
   * static block.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131364669, 6);
  }

  // dirty flag
  public long mDirtyFlags;

  public CryptoItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4) {
    super(bindingComponent, root, icon, label1, label2, label3, label4);
  }

  @Override
  public final void j() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced; d() treats both bits alike
        // because both fall in mask 0x3.
        mDirtyFlags = 0x2L;
    }
    m();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, Object variable)  {
    boolean variableSet = true;
    if (334 == variableId) {
      // The value arrives typed as Object and is cast; a non-AssetTransaction
      // argument throws ClassCastException here.
      setViewModel((AssetTransaction) (Object) variable);
    }
    else {
      // Any other id returns false, so the caller can tell that this binding did not take the
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(AssetTransaction ViewModel) {
    // The field is written before the bit is set. If d() has already cleared the flags, the new
    // bit survives and the next pass rebinds with this value.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    c();
    m();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step, so a bit set after this point is kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double viewModelFee = null;
    java.lang.String viewModelIconUrl = null;
    java.lang.Double viewModelCount = null;
    java.lang.Double viewModelUnitPrice = null;
    java.lang.String viewModelSymbolUnit = null;
    java.lang.String viewModelName = null;
    double ViewDataBindingUtilunboxViewModelFeeDouble0 = 0;
    double ViewDataBindingUtilunboxViewModelCountDouble = 0;
    double ViewDataBindingUtilmultiplyViewModelCountDoubleViewModelUnitPriceDouble = 0;
    TransactionType viewModelTransactionType = null;
    java.lang.Double ViewDataBindingUtilsubtractViewModelCountDoubleResultViewModelCountDoubleViewModelUnitPriceDoubleUnboxViewModelFeeDoubleDoubleResult = null;
    int iconPlaceholder = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model, every read stays null, yet the block below still updates the
        // views with these nulls and the placeholder.
        if (viewModel != null) {
            // read viewModel.iconUrl
            viewModelIconUrl = viewModel.getIconUrl();
            // read viewModel.fee
            viewModelFee = viewModel.getFee();
            // read viewModel.count
            viewModelCount = viewModel.getCount();
            // read viewModel.unitPrice
            viewModelUnitPrice = viewModel.getUnitPrice();
            // read viewModel.name
            viewModelName = viewModel.getName();
            // read viewModel.transactionType
            viewModelTransactionType = viewModel.getTransactionType();
            // read viewModel.symbolUnit
            viewModelSymbolUnit = viewModel.getSymbolUnit();
        }


        // read unbox(viewModel.fee)
        ViewDataBindingUtilunboxViewModelFeeDouble0 = ViewDataBinding.n(viewModelFee);
        // read unbox(viewModel.count)
        ViewDataBindingUtilunboxViewModelCountDouble = ViewDataBinding.n(viewModelCount);
        // Gross total is unit price times count; the next step removes fee percent of it. For
        // example, unboxed count 10, unit price 2.5 and fee 1 give 25 minus 0.25, so label4
        // receives 24.75 before formatting.
        ViewDataBindingUtilmultiplyViewModelCountDoubleViewModelUnitPriceDouble = ViewDataBinding.n(viewModelUnitPrice) * ViewDataBindingUtilunboxViewModelCountDouble;

        // total minus the fee percentage of the total
        ViewDataBindingUtilsubtractViewModelCountDoubleResultViewModelCountDoubleViewModelUnitPriceDoubleUnboxViewModelFeeDoubleDoubleResult = ViewDataBindingUtilmultiplyViewModelCountDoubleViewModelUnitPriceDouble - ViewDataBindingUtilunboxViewModelFeeDouble0 / 100.0 * ViewDataBindingUtilmultiplyViewModelCountDoubleViewModelUnitPriceDouble;
        // placeholder attribute for the icon
        iconPlaceholder = 2130969405;
    }

    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingsKt.loadImageWithPlaceholder(this.icon, viewModelIconUrl, iconPlaceholder);
        TextViewBindingAdapter.setText(this.label1, viewModelName);
        // label2 gets the raw count with the transaction type, not the computed total; only label4
        // shows the fee-adjusted value.
        BindingAdapters.bindTransactionAmount(this.label2, ViewDataBindingUtilunboxViewModelCountDouble, viewModelTransactionType);
        TextViewBindingAdapter.setText(this.label3, viewModelSymbolUnit);
        TextViewBindingAdapters.setFormattedNumber(this.label4, ViewDataBindingUtilsubtractViewModelCountDoubleResultViewModelCountDoubleViewModelUnitPriceDoubleUnboxViewModelFeeDoubleDoubleResult, null, null, null, null, null, null, false, null);
    }
  }
}
