/*
 * Declares the view handles and variables for the add-condition screener form: from and to inputs
 * for price, volume and change, a market-cap input, their TextInputLayouts, three dropdown titles
 * and a search button. The constructor only stores the given views. The five nullable variable
 * fields come with abstract setters, so a concrete subclass does the binding work. inflate builds
 * the layout and returns it typed as this class.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.calrovan.app.signal.features.screener.ui.ConditionGroupView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.screener.ui.ConditionTypeView;
import app.screener.addcondition.ConditionValidationErrorView;
import ir.calrovan.app.signal.features.screener.ui.MarketFilter;
import ir.calrovan.app.signal.features.screener.ui.SectorFilter;
import ir.calrovan.app.signal.R;

public abstract class ScreenerFormBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the number of observable local fields; zero means nothing here
     * is observed for changes.
     */
    public static final int localFieldCount = 0;

    /**
     * Each range has a from and a to input, each with a matching TextInputLayout further down that
     * carries its hint.
     */
    @NonNull
    public final TextInputEditText priceFromInput;

    @NonNull
    public final TextInputEditText priceToInput;

    @NonNull
    public final TextInputEditText volumeFromInput;

    @NonNull
    public final TextInputEditText volumeToInput;

    @NonNull
    public final MaterialButton searchButton;

    @NonNull
    public final TextInputEditText changeFromInput;

    @NonNull
    public final TextInputEditText changeToInput;

    @NonNull
    public final TextInputEditText marketCapInput;

    @NonNull
    public final TextInputLayout priceFromLayout;

    @NonNull
    public final TextInputLayout priceToLayout;

    @NonNull
    public final TextInputLayout volumeFromLayout;

    @NonNull
    public final TextInputLayout volumeToLayout;

    @NonNull
    public final TextInputLayout changeFromLayout;

    @NonNull
    public final TextInputLayout changeToLayout;

    @NonNull
    public final TextInputLayout marketCapLayout;

    /**
     * Titles above the price, volume and change dropdowns.
     */
    @NonNull
    public final MaterialTextView priceLabel;

    @NonNull
    public final MaterialTextView volumeLabel;

    @NonNull
    public final MaterialTextView changeLabel;

    /**
     * Current variable values, null until their setters run; unlike the view fields these are not
     * final.
     */
    @Nullable
    public ConditionGroupView exchangeFilter;

    @Nullable
    public ConditionTypeView priceFilter;

    @Nullable
    public MarketFilter marketFilter;

    @Nullable
    public SectorFilter sectorFilter;

    @Nullable
    public ConditionValidationErrorView screener;

    /**
     * The hint parameters land in the Layout fields and the dropdown-title parameters in the Label
     * fields; every view argument is stored as given, with no checks.
     */
    public ScreenerFormBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull TextInputEditText priceFromTextField, @NonNull TextInputEditText priceToTextField, @NonNull TextInputEditText volumeFromTextField, @NonNull TextInputEditText volumeToTextField, @NonNull MaterialButton formSearchView, @NonNull TextInputEditText changeFromTextField, @NonNull TextInputEditText changeToTextField, @NonNull TextInputEditText capTextField, @NonNull TextInputLayout hintPriceFrom, @NonNull TextInputLayout hintPriceTo, @NonNull TextInputLayout hintVolumeFrom, @NonNull TextInputLayout hintVolumeTo, @NonNull TextInputLayout hintChangeFrom, @NonNull TextInputLayout hintChangeTo, @NonNull TextInputLayout hintCapFrom, @NonNull MaterialTextView priceDropdownTitle, @NonNull MaterialTextView volumeDropdownTitle, @NonNull MaterialTextView changeDropdownTitle) {
        super(component, root, localFieldCount);
        this.priceFromInput = priceFromTextField;
        this.priceToInput = priceToTextField;
        this.volumeFromInput = volumeFromTextField;
        this.volumeToInput = volumeToTextField;
        this.searchButton = formSearchView;
        this.changeFromInput = changeFromTextField;
        this.changeToInput = changeToTextField;
        this.marketCapInput = capTextField;
        this.priceFromLayout = hintPriceFrom;
        this.priceToLayout = hintPriceTo;
        this.volumeFromLayout = hintVolumeFrom;
        this.volumeToLayout = hintVolumeTo;
        this.changeFromLayout = hintChangeFrom;
        this.changeToLayout = hintChangeTo;
        this.marketCapLayout = hintCapFrom;
        this.priceLabel = priceDropdownTitle;
        this.volumeLabel = volumeDropdownTitle;
        this.changeLabel = changeDropdownTitle;
    }

    /**
     * Each setter takes one of the variables above; null is allowed.
     */
    public abstract void setScreener(@Nullable ConditionValidationErrorView screener);

    public abstract void setSectorFilter(@Nullable SectorFilter sectorFilter);

    public abstract void setPriceFilter(@Nullable ConditionTypeView priceFilter);

    public abstract void setMarketFilter(@Nullable MarketFilter marketFilter);

    public abstract void setExchangeFilter(@Nullable ConditionGroupView exchangeFilter);

    // Inflates fragment_add_condition and returns its binding.
    public static ScreenerFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed, and the cast throws ClassCastException if the
        // inflated layout's binding is not this type. With attachToRoot true, root must be
        // non-null.
        return (ScreenerFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_condition, root, attachToRoot, null);
    }
}
