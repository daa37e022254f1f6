/*
 * Binds a portfolio entry form made of four inputs inside text layouts, save and cancel buttons,
 * and a progress bar. Setters for the network state, the portfolio view and the validation errors
 * each store the value, set a dirty bit and request a rebind. executeBindings then pushes only the
 * changed parts. Progress swaps the buttons for the bar. The portfolio view's market decides which
 * fields show and fills in their text and numbers. The error lists are written into their matching
 * layouts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.result.ValidationError;
import app.search2.SearchItemType;
import app.bookmark.state.AssetCategory;
import app.signal.ui.PortfolioValidationErrorView;
import ir.calrovan.app.signal.core.util.ui.PriceTextInputLayout;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;
import model.BaseViewModel2;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class PortfolioDetailBinding extends PortfolioFormBinding {

  // Dirty bits: 0x1 profile, 0x4 portfolioView, 0x10 item, 0x20 full rebind.
  public long mDirtyFlags = -1L;

  /**
   * Held by this class and taken from slot 11. It is not passed to the superclass.
   */
  public final ProgressBar progressBar;

  public PortfolioDetailBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings runs with no included layouts and no extra id-only views, filling 12 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
  }

  private PortfolioDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (MaterialButton) bindings[10], (MaterialButton) bindings[9], (TextInputEditText) bindings[4], (TextInputEditText) bindings[6], (TextInputEditText) bindings[8],
        (TextInputEditText) bindings[2], (TextInputLayout) bindings[3], (PriceTextInputLayout) bindings[5], (PriceTextInputLayout) bindings[7], (TextInputLayout) bindings[1]);
    this.saveButton.setTag(null);
    this.cancelButton.setTag(null);
    this.quantityInput.setTag(null);
    this.priceInput.setTag(null);
    this.feeInput.setTag(null);
    this.dateInput.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.progressBar = (ProgressBar) bindings[11];
    this.progressBar.setTag(null);
    this.quantityLayout.setTag(null);
    this.priceLayout.setTag(null);
    this.feeLayout.setTag(null);
    this.dateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The single bit 0x20 triggers every branch of executeBindings, because each mask used there
      // (0x21, 0x24, 0x30 and 0x20) contains it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, String variable)  {
    boolean variableSet = true;
    if (191 == variableId) {
      setProfile((BaseViewModel2.NetworkViewState) (Object) variable);
    }
    else if (42 == variableId) {
      SearchItemType itemType = (SearchItemType) (Object) variable;
    }
    else if (313 == variableId) {
      setPortfolioView((PortfolioView) (Object) variable);
    }
    else if (151 == variableId) {
      Boolean buy = (Boolean) (Object) variable;
    }
    else if (343 == variableId) {
      setItem((PortfolioValidationErrorView) (Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setProfile(BaseViewModel2.NetworkViewState Profile) {
    // Store the value, OR in its bit under the lock, call c(), then request a rebind. Repeated
    // calls before the next pass end up in one executeBindings.
    this.mprofile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setPortfolioView(PortfolioView PortfolioView) {
    this.mportfolioView = PortfolioView;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setItem(PortfolioValidationErrorView Item) {
    this.mitem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    c();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing the flags under the lock ensures that a setter running during this
      // pass triggers a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BaseViewModel2.NetworkViewState profile = this.mprofile;
    PortfolioView portfolioView = this.mportfolioView;
    PortfolioValidationErrorView item = this.mitem;
    boolean profileShowProgress;
    boolean notShowProgress;
    // The profile is read when the profile bit or the full-rebind bit is set. A null profile
    // counts as no progress, so the buttons get true and the bar gets false.
    if ((dirtyFlags & 0x21L) != 0) {
        if (profile != null) {
            profileShowProgress = profile.showProgress;
        } else {
            profileShowProgress = false;
        }
        notShowProgress = !profileShowProgress;
    } else {
        profileShowProgress = false;
        notShowProgress = false;
    }
    long portfolioViewFlags = dirtyFlags & 0x24L;
    BigDecimal portfolioViewPrice;
    int portfolioViewUnit;
    boolean portfolioViewMarketOther;
    boolean notMarketOther;
    BigDecimal portfolioViewCount;
    String portfolioViewName;
    if (portfolioViewFlags != 0) {
        AssetCategory portfolioViewMarket;
        // A null portfolio view yields a null name, count and price, and unit 0. Its market is
        // then null, which never equals Other.
        if (portfolioView != null) {
            portfolioViewCount = portfolioView.getCount();
            portfolioViewMarket = portfolioView.getMarket();
            portfolioViewUnit = portfolioView.getUnit();
            portfolioViewName = portfolioView.getName();
            portfolioViewPrice = portfolioView.getPrice();
        } else {
            portfolioViewMarket = null;
            portfolioViewUnit = 0;
            portfolioViewPrice = null;
            portfolioViewCount = null;
            portfolioViewName = null;
        }
        // Enum constants are compared by identity. The result picks which set of fields is shown.
        portfolioViewMarketOther = (portfolioViewMarket) == (AssetCategory.Other);
        if (portfolioViewFlags != 0) {
            dirtyFlags |= portfolioViewMarketOther ? 640L : 320L;
        }
        notMarketOther = !portfolioViewMarketOther;
    } else {
        portfolioViewMarketOther = false;
        portfolioViewUnit = 0;
        portfolioViewPrice = null;
        notMarketOther = false;
        portfolioViewCount = null;
        portfolioViewName = null;
    }
    long itemFlags = dirtyFlags & 0x30L;
    ArrayList<ValidationError> itemCountErrors;
    ArrayList<ValidationError> itemOtherAssetNameErrors;
    ArrayList<ValidationError> itemPriceErrors;
    ArrayList<ValidationError> itemSymbolNameErrors;
    if (itemFlags != 0 && item != null) {
        itemCountErrors = item.getCount();
        itemOtherAssetNameErrors = item.getOtherAssetName();
        itemPriceErrors = item.getPrice();
        itemSymbolNameErrors = item.getSymbolName();
    } else {
        itemSymbolNameErrors = null;
        itemPriceErrors = null;
        itemCountErrors = null;
        itemOtherAssetNameErrors = null;
    }
        if ((dirtyFlags & 0x21L) != 0) {
            // For example, showProgress true passes false for both buttons and true for the bar.
            // When progress ends, these values reverse.
            BindingAdapters.setVisibleOrInvisible(this.saveButton, notShowProgress);
            BindingAdapters.setVisibleOrInvisible(this.cancelButton, notShowProgress);
            BindingAdapters.setVisible(this.progressBar, profileShowProgress);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // When the market is Other, the quantity input, the quantity layout and the fee layout
            // get true, and the price and date inputs and layouts get false. Any other market
            // reverses this. The name fills both the quantity and date inputs. The count goes to
            // the price input with argument 9, and the price goes to the fee input with argument
            // 0.
            BindingAdapters.setVisible(this.quantityInput, portfolioViewMarketOther);
            TextViewBindingAdapter.setText(this.quantityInput, portfolioViewName);
            BindingAdapters.setVisibleOrInvisible(this.priceInput, notMarketOther);
            BindingAdapters.bindFormattedDecimal(this.priceInput, portfolioViewCount, 9, (Boolean) null);
            BindingAdapters.bindFormattedDecimal(this.feeInput, portfolioViewPrice, 0, (Boolean) null);
            BindingAdapters.setVisibleOrInvisible(this.dateInput, notMarketOther);
            TextViewBindingAdapter.setText(this.dateInput, portfolioViewName);
            BindingAdapters.setVisible(this.quantityLayout, portfolioViewMarketOther);
            BindingAdapters.setVisibleOrInvisible(this.priceLayout, notMarketOther);
            // The unit int from the portfolio view is passed to setHint on the price layout. It is
            // 0 when there is no view.
            this.priceLayout.setHint(portfolioViewUnit);
            BindingAdapters.setVisible(this.feeLayout, portfolioViewMarketOther);
            BindingAdapters.setVisibleOrInvisible(this.dateLayout, notMarketOther);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The clearers are attached only on a full rebind, so ordinary rebinds never attach
            // another clearer to the same input.
            FormViewsKt.attachErrorClearer(this.quantityInput, this.quantityLayout, false);
            FormViewsKt.attachErrorClearer(this.priceInput, this.priceLayout, false);
            FormViewsKt.attachErrorClearer(this.feeInput, this.feeLayout, false);
            FormViewsKt.attachErrorClearer(this.dateInput, this.dateLayout, false);
        }
        if (itemFlags != 0) {
            // Each error list goes to one field: other-asset-name errors to quantity, count errors
            // to price, price errors to fee, and symbol-name errors to date. A null item passes
            // null for all four lists.
            FormViewsKt.updateFieldError(this.quantityLayout, this.quantityInput, itemOtherAssetNameErrors);
            FormViewsKt.updateFieldError(this.priceLayout, this.priceInput, itemCountErrors);
            FormViewsKt.updateFieldError(this.feeLayout, this.feeInput, itemPriceErrors);
            FormViewsKt.updateFieldError(this.dateLayout, this.dateInput, itemSymbolNameErrors);
        }
  }
}
