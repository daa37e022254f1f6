/*
 * Binds a portfolio entry form. A network state drives the submit button and the progress bar, and
 * a PortfolioView fills the name, symbol, count and price. A validation-error view feeds per-field
 * errors, and an AssetCategory decides which fields are shown or enabled. Setters store their
 * input and OR a bit into dirtyFlags: filter is 1, portfolio 4, errors 16 and category 32. d()
 * takes and clears those bits under the lock and rebinds only the matching groups. j(), run by the
 * constructor, sets bit 64, which every mask includes, and it is the only bit that attaches the
 * error clearers.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.result.ValidationError;
import app.search2.SearchFundType;
import app.search2.SearchItemType;
import app.bookmark.state.AssetCategory;
import app.signal.ui.PortfolioValidationErrorView;
import ir.calrovan.app.signal.core.util.ui.PriceTextInputLayout;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;
import model.BaseViewModel2;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class PortfolioFormBinding3 extends PortfolioFormBinding2 {

    public final ProgressBar progressBar;
    /**
     * Replaced by 64 through the constructor's j() call before the first pass reads it.
     */
    public long dirtyFlags = -1L;

    public PortfolioFormBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Passes an 11-slot view array, built without a split map, to the private constructor,
        // which reads it by position.
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 11, null, null));
    }

    private PortfolioFormBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {

        // Slot 9 is the button and slots 4, 6, 8 and 2 are edit texts. Slots 3 and 1 are plain
        // input layouts, 5 and 7 are price layouts, 0 is the scroll root and 10 is the progress
        // bar.
        super(dataBindingComponent, view, (MaterialButton) objects[9],
              (TextInputEditText) objects[4], (TextInputEditText) objects[6],
              (TextInputEditText) objects[8], (TextInputEditText) objects[2],
              (TextInputLayout) objects[3], (PriceTextInputLayout) objects[5],
              (PriceTextInputLayout) objects[7], (TextInputLayout) objects[1]);

        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.countInput.setTag(null);
        this.priceInput.setTag(null);
        this.symbolInput.setTag(null);

        ((NestedScrollView) objects[0]).setTag(null);
        this.progressBar = (ProgressBar) objects[10];

        this.progressBar.setTag(null);
        this.nameLayout.setTag(null);
        this.countLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.symbolLayout.setTag(null);
        q(view);
        j();
    }

    /**
     * Works on a copy of dirtyFlags that is cleared under the lock, so setters that run during
     * this pass mark the next pass instead.
     */
    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseViewModel2.NetworkViewState filterItem = this.mFilterItem;
        PortfolioView portfolioView = this.mPortfolioView;
        PortfolioValidationErrorView portfolioValidationErrorView = this.mPriceItem;
        AssetCategory amountItem = this.mAmountItem;
        boolean isLoading;
        boolean notLoading;
        // Mask 65 is the filter state or the initial bind. A null filterItem counts as not
        // loading, which enables submit and hides the progress bar.
        if ((j & 65L) != 0L) {
            if (filterItem != null) {
                isLoading = filterItem.showProgress;
            } else {
                isLoading = false;
            }
            notLoading = !isLoading;
        } else {
            isLoading = false;
            notLoading = false;
        }
        long portfolioFlags = j & 68L;
        boolean isMesghal = true;
        BigDecimal count;
        String name;
        boolean isGold;
        BigDecimal price;
        // Mask 68 is the portfolio or the initial bind. A null PortfolioView gives a null count,
        // name, price and market, so isGold is false.
        if (portfolioFlags != 0L) {
            AssetCategory market;
            if (portfolioView != null) {
                count = portfolioView.getCount();
                market = portfolioView.getMarket();
                name = portfolioView.getName();
                price = portfolioView.getPrice();
            } else {
                count = null;
                market = null;
                name = null;
                price = null;
            }
            isGold = market == AssetCategory.Gold;
            if (portfolioFlags != 0L) {
                // Scratch bit 256 marks a Gold market and gates the Mesghal check below. Bit 128
                // marks any other market.
                if (isGold) {
                    j |= 256L;
                } else {
                    j |= 128L;
                }
            }
        } else {
            count = null;
            isGold = false;
            name = null;
            price = null;
        }

        ArrayList<ValidationError> symbolErrors;
        ArrayList<ValidationError> quantityErrors;
        ArrayList<ValidationError> symbolNameErrors;
        ArrayList<ValidationError> tryGetSymbolErrors;
        // Mask 80 is the errors or the initial bind. Without an error view, all four lists stay
        // null and are still passed to updateFieldError.
        if ((j & 80L) != 0L && portfolioValidationErrorView != null) {
            symbolErrors = portfolioValidationErrorView.getCount();
            quantityErrors = portfolioValidationErrorView.getOtherAssetName();
            symbolNameErrors = portfolioValidationErrorView.getPrice();
            tryGetSymbolErrors = portfolioValidationErrorView.getSymbolName();
        } else {
            tryGetSymbolErrors = null;
            symbolNameErrors = null;
            symbolErrors = null;
            quantityErrors = null;
        }
        boolean isSymbolNotLike;
        boolean isSymbolLike;
        // Mask 96 is the category or the initial bind. Other shows the name and price fields, and
        // any other value enables count and symbol instead. For example, amountItem null gives
        // isSymbolLike false and isSymbolNotLike true.
        if ((j & 96L) != 0L) {
            AssetCategory other = AssetCategory.Other;
            isSymbolLike = amountItem == other;
            if (amountItem != other) {
                isSymbolNotLike = true;
            } else {
                isSymbolNotLike = false;
            }
        } else {
            isSymbolNotLike = false;
            isSymbolLike = false;
        }
        long mesghalFlags = j & 256L;
        String hint;
        // Applies to Gold only. A Mesghal type picks one count hint; any other type, or a null
        // view, picks the second.
        if (mesghalFlags != 0L) {
            if ((portfolioView != null ? portfolioView.getType() : null) != SearchFundType.Mesghal) {
                isMesghal = false;
            }
            if (mesghalFlags != 0L) {
                j |= isMesghal ? 1024L : 512L;
            }
            if (isMesghal) {
                hint = this.countLayout.getResources().getString(2132018040);
            } else {
                hint = this.countLayout.getResources().getString(2132017872);
            }
        } else {
            hint = null;
        }

        long hintFlags = j & 68L;
        // Non-gold markets replace the hint with a third string, so each portfolio pass sets
        // exactly one of the three hints. When the portfolio bits are clear, hint is reset to
        // null.
        if (hintFlags != 0L) {
            if (!isGold) {
                hint = this.countLayout.getResources().getString(2132018104);
            }
        } else {
            hint = null;
        }

        // Submit is enabled exactly when the progress bar is hidden, because the two are driven by
        // opposite values of showProgress.
        if ((j & 65L) != 0L) {
            BindingAdapters.setEnabled(this.submitButton, notLoading);
            BindingAdapters.setVisible(this.progressBar, isLoading);
        }
        // Name and price fields are toggled by visibility, while count and symbol are toggled by
        // enabled state. Both depend on whether the category is Other.
        if ((j & 96L) != 0L) {
            BindingAdapters.setVisible(this.nameInput, isSymbolLike);
            BindingAdapters.setEnabled(this.countInput, isSymbolNotLike);
            BindingAdapters.setVisible(this.priceInput, isSymbolLike);
            BindingAdapters.setEnabled(this.symbolInput, isSymbolNotLike);
            BindingAdapters.setVisible(this.nameLayout, isSymbolLike);
            BindingAdapters.setEnabled(this.countLayout, isSymbolNotLike);
            BindingAdapters.setVisible(this.priceLayout, isSymbolLike);
            BindingAdapters.setEnabled(this.symbolLayout, isSymbolNotLike);
        }
        if (hintFlags != 0L) {
            // The name and symbol inputs both show the PortfolioView name. Count and price are
            // formatted from BigDecimal, with 9 and 0 respectively as the third argument.
            TextViewBindingAdapter.setText(this.nameInput, name);
            BindingAdapters.bindFormattedDecimal(this.countInput, count, 9, null);
            BindingAdapters.bindFormattedDecimal(this.priceInput, price, 0, null);
            TextViewBindingAdapter.setText(this.symbolInput, name);
            this.countLayout.setHint(hint);
        }
        // Runs only on a pass that carries bit 64. Each input therefore gets its error clearer
        // once per full rebind, not on every data change.
        if ((j & 64L) != 0L) {
            FormViewsKt.attachErrorClearer(this.nameInput, this.nameLayout, false);
            FormViewsKt.attachErrorClearer(this.countInput, this.countLayout, false);
            FormViewsKt.attachErrorClearer(this.priceInput, this.priceLayout, false);
            FormViewsKt.attachErrorClearer(this.symbolInput, this.symbolLayout, false);
        }

        if ((j & 80L) != 0L) {
            // Each layout gets its own list. Name takes the other-asset-name errors, count the
            // count errors, price the price errors and symbol the symbol-name errors; the local
            // variable names do not match these pairings.
            FormViewsKt.updateFieldError(this.nameLayout, this.nameInput, quantityErrors);
            FormViewsKt.updateFieldError(this.countLayout, this.countInput, symbolErrors);
            FormViewsKt.updateFieldError(this.priceLayout, this.priceInput, symbolNameErrors);
            FormViewsKt.updateFieldError(this.symbolLayout, this.symbolInput, tryGetSymbolErrors);
        }
    }

    /**
     * Returns true while any dirty bit, including the initial 64, is still pending.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites any pending bits with 64, and every mask in d() includes 64, so the next pass
     * rebinds every group.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        m();
    }

    /**
     * Routes ids to inputs: 191 is the filter, 313 the portfolio, 343 the errors and 208 the
     * category. The other listed ids also return true, and unlisted ids return false. A value of
     * the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final boolean r(int i, Object obj) {
        if (191 == i) {
            setFilterItem((BaseViewModel2.NetworkViewState) (Object) obj);
            return true;
        } else if (42 == i) {
            SearchItemType searchItemType = (SearchItemType) (Object) obj;
            return true;
        } else if (313 == i) {
            setPortfolioView((PortfolioView) (Object) obj);
            return true;
        } else if (151 == i) {
            Boolean items = (Boolean) (Object) obj;
            return true;
        } else if (343 == i) {
            setPriceItem((PortfolioValidationErrorView) (Object) obj);
            return true;
        } else if (208 != i) {
            return false;
        } else {
            setAmountItem((AssetCategory) (Object) obj);
            return true;
        }
    }

    /**
     * Bit 1 makes the next pass rebind only the submit button and the progress bar.
     */
    @Override
    public final void setFilterItem(BaseViewModel2.NetworkViewState filterItem) {
        this.mFilterItem = filterItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c();
        m();
    }

    /**
     * Bit 32 makes the next pass rebind only the fields' visibility and enabled state.
     */
    @Override
    public final void setAmountItem(AssetCategory amountItem) {
        this.mAmountItem = amountItem;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        c();
        m();
    }

    /**
     * Bit 4 makes the next pass rebind the input texts and the count hint.
     */
    @Override
    public final void setPortfolioView(PortfolioView portfolioView) {
        this.mPortfolioView = portfolioView;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        c();
        m();
    }

    /**
     * Bit 16 makes the next pass rebind the four field errors.
     */
    @Override
    public final void setPriceItem(PortfolioValidationErrorView priceItem) {
        this.mPriceItem = priceItem;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        c();
        m();
    }
}
