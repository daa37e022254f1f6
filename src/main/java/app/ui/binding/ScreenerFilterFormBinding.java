/*
 * Binds a screener form of seven text inputs, their layouts and three labels to five values: an
 * exchange filter, a validation object, a market filter, a sector filter and a price condition
 * type. Each setter ORs one bit, 0x1 to 0x10, into mDirtyFlags, and j() sets the full-pass bit
 * 0x20. d() clears the flags under the lock, takes titles and null checks from the filters,
 * derives selector bits 0x40 to 0x200, and updates titles, error lists and visibility only for
 * groups whose masks match.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.result.ValidationError;
import app.screener.addcondition.ConditionValidationErrorView;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.screener.ui.ConditionGroupView;
import ir.calrovan.app.signal.features.screener.ui.ConditionTypeView;
import ir.calrovan.app.signal.features.screener.ui.MarketFilter;
import ir.calrovan.app.signal.features.screener.ui.SectorFilter;

public final class ScreenerFilterFormBinding extends ScreenerFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marketCapLayout, 18);
        sViewsWithIds.put(R.id.priceFilter, 19);
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * Passes the views straight to the superclass; flags stay zero until j() runs.
     */
    public ScreenerFilterFormBinding(final DataBindingComponent bindingComponent, final View root, final TextInputEditText priceFromInput, final TextInputEditText priceToInput, final TextInputEditText volumeFromInput, final TextInputEditText volumeToInput, final MaterialButton sendAction, final TextInputEditText changeFromInput, final TextInputEditText changeToInput, final TextInputEditText marketCapInput, final TextInputLayout priceFromLayout, final TextInputLayout priceToLayout, final TextInputLayout volumeFromLayout, final TextInputLayout volumeToLayout, final TextInputLayout changeFromLayout, final TextInputLayout changeToLayout, final TextInputLayout marketCapLayout, final MaterialTextView priceLabel, final MaterialTextView volumeLabel, final MaterialTextView changeLabel) {
        super(bindingComponent, root, priceFromInput, priceToInput, volumeFromInput, volumeToInput, sendAction, changeFromInput, changeToInput, marketCapInput, priceFromLayout, priceToLayout, volumeFromLayout, volumeToLayout, changeFromLayout, changeToLayout, marketCapLayout, priceLabel, volumeLabel, changeLabel);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x20 falls in every mask d() tests, so one full pass refreshes all groups.
            mDirtyFlags = 32;
        }
        m();
    }

    /**
     * Maps the five known ids to their setters, for example 52 to setPriceFilter, and returns
     * false for any other id.
     */
    @Override
    public final boolean r(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setExchangeFilter((ConditionGroupView) (Object) variable);
        }
        else if (342 == variableId) {
            setScreener((ConditionValidationErrorView) (Object) variable);
        }
        else if (178 == variableId) {
            setMarketFilter((MarketFilter) (Object) variable);
        }
        else if (306 == variableId) {
            setSectorFilter((SectorFilter) (Object) variable);
        }
        else if (52 == variableId) {
            setPriceFilter((ConditionTypeView) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setExchangeFilter(final ConditionGroupView ExchangeFilter) {
        this.exchangeFilter = ExchangeFilter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        m();
    }

    @Override
    public final void setPriceFilter(final ConditionTypeView PriceFilter) {
        this.priceFilter = PriceFilter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setMarketFilter(final MarketFilter MarketFilter) {
        this.marketFilter = MarketFilter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    @Override
    public final void setSectorFilter(final SectorFilter SectorFilter) {
        this.sectorFilter = SectorFilter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        c();
        m();
    }

    /**
     * Bit 0x2 re-applies all seven validation lists in d().
     */
    @Override
    public final void setScreener(final ConditionValidationErrorView screener) {
        this.screener = screener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        final ScreenerFilterFormBinding binding = this;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final ConditionGroupView exchangeFilter = this.exchangeFilter;
        final ConditionValidationErrorView screener = this.screener;
        final MarketFilter marketFilter = this.marketFilter;
        final SectorFilter sectorFilter = this.sectorFilter;
        final ConditionTypeView priceFilter = this.priceFilter;

        boolean exchangeFilterNull;
        int exchangeFilterTitle;
        // 0x21 means exchangeFilter or the full pass; a null filter gives title 0 and hides
        // changeToLayout.
        if ((dirtyFlags & 0x21L) != 0) {
            exchangeFilterNull = exchangeFilter == null;
            if (exchangeFilter != null) {
                exchangeFilterTitle = exchangeFilter.getTitleRes();
            } else {
                exchangeFilterTitle = 0;
            }
        } else {
            exchangeFilterTitle = 0;
            exchangeFilterNull = false;
        }

        ArrayList<ValidationError> screenerConstantValueValidation;
        ArrayList<ValidationError> screenerCategoryValidation;
        ArrayList<ValidationError> screenerSubCategoryValidation;
        ArrayList<ValidationError> screenerSecondValueValidation;
        ArrayList<ValidationError> screenerFirstValueValidation;
        ArrayList<ValidationError> screenerMathematicalValidation;
        ArrayList<ValidationError> screenerConditionTypeValidation;
        // The seven lists are fetched only when screener is non-null and dirty; otherwise each
        // stays null and null is what gets passed to updateFieldError.
        if ((dirtyFlags & 0x22L) != 0 && screener != null) {
            screenerConstantValueValidation = screener.getConstantValueValidation();
            screenerCategoryValidation = screener.getCategoryValidation();
            screenerSubCategoryValidation = screener.getSubCategoryValidation();
            screenerSecondValueValidation = screener.getSecondValueValidation();
            screenerFirstValueValidation = screener.getFirstValueValidation();
            screenerMathematicalValidation = screener.getMathematicalValidation();
            screenerConditionTypeValidation = screener.getConditionTypeValidation();
        } else {
            screenerConstantValueValidation = null;
            screenerCategoryValidation = null;
            screenerConditionTypeValidation = null;
            screenerSubCategoryValidation = null;
            screenerSecondValueValidation = null;
            screenerFirstValueValidation = null;
            screenerMathematicalValidation = null;
        }

        // 0x34 joins the full pass, the market filter (0x4) and the price filter (0x10), since the
        // two filters together decide whether priceToLayout and marketCapLayout are hidden.
        long visibilityDirtyFlags = dirtyFlags & 0x34L;
        boolean priceFilterNotConstant;
        boolean marketFilterNull;
        int marketFilterTitle;
        boolean marketFilterNotBetween;
        int priceFilterTitle;
        if (visibilityDirtyFlags != 0) {
            marketFilterNull = marketFilter == null;
            priceFilterNotConstant = priceFilter != ConditionTypeView.Constant;
            // Extra bits select which fallback values are evaluated below
            if (visibilityDirtyFlags != 0) {
                // 0x200 marks a null marketFilter and 0x100 a non-null one; below, 0x80 marks a
                // price filter other than Constant and 0x40 marks Constant. These bits choose
                // which comparison decides each layout.
                if (marketFilterNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (priceFilterNotConstant) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // A null marketFilter counts as not Between and gives title 0.
                marketFilterNotBetween = marketFilter != MarketFilter.Between;
                if (marketFilter != null) {
                    marketFilterTitle = marketFilter.getTitleRes();
                } else {
                    marketFilterTitle = 0;
                }
            } else {
                marketFilterNotBetween = false;
                marketFilterTitle = 0;
            }
            // A null priceFilter gives title 0.
            if ((dirtyFlags & 0x30L) != 0 && priceFilter != null) {
                priceFilterTitle = priceFilter.getTitleRes();
            } else {
                priceFilterTitle = 0;
            }
        } else {
            marketFilterNotBetween = false;
            priceFilterTitle = 0;
            marketFilterNull = false;
            priceFilterNotConstant = false;
            marketFilterTitle = 0;
        }

        long sectorDirtyFlags = dirtyFlags & 0x28L;
        int sectorFilterTitle;
        boolean sectorFilterNull;
        if (sectorDirtyFlags != 0) {
            if (sectorFilter != null) {
                sectorFilterTitle = sectorFilter.getTitleRes();
            } else {
                sectorFilterTitle = 0;
            }
            sectorFilterNull = sectorFilter == null;
        } else {
            sectorFilterTitle = 0;
            sectorFilterNull = false;
        }

        // marketCapLayout is hidden when marketFilter is null, or when it is non-null and
        // priceFilter is Constant. Example: Constant with a non-null market sets 0x100, so it is
        // hidden; Constant with a null market sets 0x200 and the override below hides it.
        boolean marketCapLayoutGone = (dirtyFlags & 0x100L) != 0 && priceFilter == ConditionTypeView.Constant;
        // priceToLayout is hidden when priceFilter is not Constant, or when it is Constant and
        // marketFilter is Between. Example: Constant with Between sets 0x40, so this is true;
        // Constant with a null market leaves it visible.
        boolean priceToLayoutGone = (dirtyFlags & 0x40L) != 0 && marketFilter == MarketFilter.Between;
        if ((dirtyFlags & 0x34L) != 0) {
            if (priceFilterNotConstant) {
                priceToLayoutGone = true;
            }
            if (marketFilterNull) {
                marketCapLayoutGone = true;
            }
        } else {
            marketCapLayoutGone = false;
            priceToLayoutGone = false;
        }

        // Runs only on the full pass, so each j() attaches all seven clearers again, each with
        // false as the third argument.
        if ((dirtyFlags & 0x20L) != 0) {
            FormViewsKt.attachErrorClearer(binding.priceFromInput, binding.priceFromLayout, false);
            FormViewsKt.attachErrorClearer(binding.priceToInput, binding.volumeToLayout, false);
            FormViewsKt.attachErrorClearer(binding.volumeFromInput, binding.changeToLayout, false);
            FormViewsKt.attachErrorClearer(binding.volumeToInput, binding.marketCapLayout, false);
            FormViewsKt.attachErrorClearer(binding.changeFromInput, binding.priceToLayout, false);
            FormViewsKt.attachErrorClearer(binding.changeToInput, binding.volumeFromLayout, false);
            FormViewsKt.attachErrorClearer(binding.marketCapInput, binding.changeFromLayout, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setInputText(binding.priceFromLayout, exchangeFilterTitle);
            BindingAdapters.setGone(binding.changeToLayout, exchangeFilterNull);
        }
        // Each layout/input pair gets one validation list, null when screener is null.
        if ((dirtyFlags & 0x22L) != 0) {
            FormViewsKt.updateFieldError(binding.priceFromLayout, binding.priceFromInput, screenerCategoryValidation);
            FormViewsKt.updateFieldError(binding.priceToLayout, binding.changeFromInput, screenerConstantValueValidation);
            FormViewsKt.updateFieldError(binding.volumeFromLayout, binding.changeToInput, screenerFirstValueValidation);
            FormViewsKt.updateFieldError(binding.volumeToLayout, binding.priceToInput, screenerMathematicalValidation);
            FormViewsKt.updateFieldError(binding.changeFromLayout, binding.marketCapInput, screenerSecondValueValidation);
            FormViewsKt.updateFieldError(binding.changeToLayout, binding.volumeFromInput, screenerSubCategoryValidation);
            FormViewsKt.updateFieldError(binding.marketCapLayout, binding.volumeToInput, screenerConditionTypeValidation);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setGone(binding.priceToLayout, priceToLayoutGone);
            BindingAdapters.setGone(binding.marketCapLayout, marketCapLayoutGone);
        }
        // A marketFilter other than Between hides three of these views; volumeLabel is hidden only
        // when marketFilter is null.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setGone(binding.volumeFromLayout, marketFilterNotBetween);
            BindingAdapters.setInputText(binding.volumeToLayout, marketFilterTitle);
            BindingAdapters.setGone(binding.changeFromLayout, marketFilterNotBetween);
            BindingAdapters.setGone(binding.volumeLabel, marketFilterNull);
            BindingAdapters.setGone(binding.changeLabel, marketFilterNotBetween);
        }
        // A null sectorFilter hides volumeToLayout and priceLabel and gives changeToLayout title
        // 0.
        if (sectorDirtyFlags != 0) {
            BindingAdapters.setGone(binding.volumeToLayout, sectorFilterNull);
            BindingAdapters.setInputText(binding.changeToLayout, sectorFilterTitle);
            BindingAdapters.setGone(binding.priceLabel, sectorFilterNull);
        }
        // The price title goes to marketCapLayout on a price change or on the full pass.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setInputText(binding.marketCapLayout, priceFilterTitle);
        }
    }
}
