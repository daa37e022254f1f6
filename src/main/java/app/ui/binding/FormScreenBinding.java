/*
 * Binds a form of five text inputs, each paired with a TextInputLayout, plus a summary text, a
 * swipe-to-refresh and an included retry binding held in times. Each setter stores its value and
 * ORs one bit into dirtyFlags: email 2, currencyUnit 4, name 8, address 16, phone 32, summary 64,
 * category 128, currency 256 and note 512. j() sets the rebind bit 1024 and resets times as well.
 * d() takes and clears the bits under the lock, then by mask writes text, input listeners, field
 * errors, retry state and the spinner, ending with times.e(). Pulling to refresh reaches
 * onRefresh, which calls currency.onSuccess().
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.ui.lambdas.CalculatorGoldValidationErrorView;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;
import app.result.ValidationError;

import java.util.ArrayList;

public final class FormScreenBinding extends FormBinding7 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(30);
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;
    /**
     * Listener built with this, so a pull on swipeRefresh ends in onRefresh below; d() installs it
     * only under the rebind bit.
     */
    public final RefreshListener refreshCallback;

    static {
        INCLUDES.a(2, new int[]{14}, new int[]{2131559676}, new String[]{"retry"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363741, 15);
        VIEW_ID_MAP.put(2131362970, 16);
        VIEW_ID_MAP.put(2131363792, 17);
        VIEW_ID_MAP.put(2131364396, 18);
        VIEW_ID_MAP.put(2131364411, 19);
        VIEW_ID_MAP.put(2131364397, 20);
        VIEW_ID_MAP.put(2131364420, 21);
        VIEW_ID_MAP.put(2131364423, 22);
        VIEW_ID_MAP.put(2131362268, 23);
        VIEW_ID_MAP.put(2131362223, 24);
        VIEW_ID_MAP.put(2131363147, 25);
        VIEW_ID_MAP.put(2131362615, 26);
        VIEW_ID_MAP.put(2131362462, 27);
        VIEW_ID_MAP.put(2131364178, 28);
        VIEW_ID_MAP.put(2131364179, 29);
    }

    public FormScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 30, INCLUDES, VIEW_ID_MAP));
    }

    private FormScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions in the 30-slot array are as follows: 24 and 23 are buttons, 4, 8, 6, 10 and 12
        // the inputs, and 14 the included retry binding. 15 is the ScrollView, 17 the spinner, 1
        // the SwipeRefreshLayout, 3, 7, 5, 9 and 11 the input layouts, and 13 the summary text.
        // Any change to the layout's slots must update these indexes together.
        super(bindingComponent, root, (MaterialButton) bindings[24], (MaterialButton) bindings[23], (TextInputEditText) bindings[4], (TextInputEditText) bindings[8], (TextInputEditText) bindings[6], (TextInputEditText) bindings[10], (TextInputEditText) bindings[12], (OptionsBinding) bindings[14], (ScrollView) bindings[15], (AppCompatSpinner) bindings[17], (SwipeRefreshLayout) bindings[1], (TextInputLayout) bindings[3], (TextInputLayout) bindings[7], (TextInputLayout) bindings[5], (TextInputLayout) bindings[9], (TextInputLayout) bindings[11], (AppCompatTextView) bindings[13]);
        this.dirtyFlags = -1;
        this.addressInput.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.noteInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // The included retry layout is attached to this binding as its container.
        ViewDataBinding optionsBinding = this.times;
        if (optionsBinding != null) {
            optionsBinding.i = this;
        }
        this.swipeRefresh.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.noteLayout.setTag(null);
        this.summaryText.setTag(null);
        q(root);
        this.refreshCallback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        RefreshCallback mItem = this.currency;
        if (mItem != null) {
            mItem.onSuccess();
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces rather than ORs: 1024 is part of every mask in d(), so it already covers
            // any variable bits it drops.
            this.dirtyFlags = 1024;
        }
        this.times.j();
        m();
    }

    @Override
    public final boolean h() {
        // True if this binding or the included times binding has pending bits.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.times.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        if (222 == variableId) {
            setEmail((String) variable);
        } else if (191 == variableId) {
            setCurrencyUnit((BaseViewModel2.NetworkViewState) (Object) variable);
        } else if (251 == variableId) {
            setName((String) variable);
        } else if (100 == variableId) {
            setAddress((String) variable);
        } else if (315 == variableId) {
            setPhone((String) variable);
        } else if (240 == variableId) {
            setSummary((String) variable);
        } else if (343 == variableId) {
            setCategory((CalculatorGoldValidationErrorView) (Object) variable);
        } else if (190 == variableId) {
            setCurrency((RefreshCallback) (Object) variable);
        } else if (99 == variableId) {
            setNote((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEmail(String Email) {
        this.email = Email;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void setCurrencyUnit(BaseViewModel2.NetworkViewState State) {
        this.currencyUnit = State;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setSummary(String Price) {
        this.summary = Price;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        c();
        m();
    }

    @Override
    public final void setAddress(String Address) {
        this.address = Address;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        c();
        m();
    }

    @Override
    public final void setPhone(String Phone) {
        this.phone = Phone;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        c();
        m();
    }

    @Override
    public final void setName(String Name) {
        this.name = Name;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setCategory(CalculatorGoldValidationErrorView Options) {
        this.category = Options;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        c();
        m();
    }

    @Override
    public final void setCurrency(RefreshCallback Item) {
        this.currency = Item;
        synchronized (this) {
            dirtyFlags |= 256;
        }
        c();
        m();
    }

    @Override
    public final void setNote(String Note) {
        this.note = Note;
        synchronized (this) {
            dirtyFlags |= 512;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mEmail = this.email;
        BaseViewModel2.NetworkViewState mState = this.currencyUnit;
        String mName = this.name;
        String mAddress = this.address;
        String mPhone = this.phone;
        String mPrice = this.summary;
        CalculatorGoldValidationErrorView mOptions = this.category;
        RefreshCallback mItem = this.currency;
        String mNote = this.note;
        ChangeModel stateError;
        boolean stateShowProgress;
        boolean stateShowError;
        int stateErrorIcon;
        // Mask 1028 is the state bit 4 plus rebind. With no state, every value falls back to
        // false, 0 or null, so the retry binding is reset and the spinner stops.
        if ((dirtyFlags & 1028) != 0 && mState != null) {
            stateError = mState.errorMessage;
            stateShowProgress = mState.showProgress;
            stateShowError = mState.showError;
            stateErrorIcon = mState.errorIcon;
        } else {
            stateShowError = false;
            stateErrorIcon = 0;
            stateShowProgress = false;
            stateError = null;
        }
        ArrayList<ValidationError> optionsTaxProfit;
        ArrayList<ValidationError> optionsProductionPrice;
        ArrayList<ValidationError> optionsWeight;
        ArrayList<ValidationError> optionsGoldPrice;
        ArrayList<ValidationError> optionsSaleProfit;
        // Mask 1152 is the category bit 128 plus rebind; a null category yields null error lists
        // for all five fields.
        if ((dirtyFlags & 1152) != 0 && mOptions != null) {
            optionsGoldPrice = mOptions.getGoldPrice();
            optionsSaleProfit = mOptions.getSaleProfit();
            optionsProductionPrice = mOptions.getProductionPrice();
            optionsTaxProfit = mOptions.getTaxProfit();
            optionsWeight = mOptions.getWeight();
        } else {
            optionsTaxProfit = null;
            optionsProductionPrice = null;
            optionsGoldPrice = null;
            optionsSaleProfit = null;
            optionsWeight = null;
        }
        // Mask 1536 is the note bit 512 plus rebind. Note is written into addressInput; likewise
        // below, address goes to nameInput, email to emailInput, name to phoneInput and phone to
        // noteInput.
        if ((dirtyFlags & 1536) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, mNote);
        }
        // Bit 1024 is only set by a full rebind.
        if ((dirtyFlags & 1024) != 0) {
            // Each input is paired with the same layout here and in the error block below:
            // addressInput with nameLayout, nameInput with phoneLayout, emailInput with
            // emailLayout, phoneInput with addressLayout and noteInput with noteLayout. Keep both
            // blocks in step when changing a pairing.
            FormViewsKt.attachNumberFormatter(this.addressInput, this.nameLayout, true);
            FormViewsKt.attachErrorClearer(this.nameInput, this.phoneLayout, true);
            FormViewsKt.attachNumberFormatter(this.emailInput, this.emailLayout, false);
            FormViewsKt.attachErrorClearer(this.phoneInput, this.addressLayout, false);
            FormViewsKt.attachErrorClearer(this.noteInput, this.noteLayout, false);
            this.swipeRefresh.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 1040) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, mAddress);
        }
        if ((dirtyFlags & 1026) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, mEmail);
        }
        if ((dirtyFlags & 1032) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, mName);
        }
        if ((dirtyFlags & 1056) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, mPhone);
        }
        // Mask 1280 is the currency bit 256 plus rebind; the same callback that onRefresh uses is
        // handed to the retry binding.
        if ((dirtyFlags & 1280) != 0) {
            this.times.setItem(mItem);
        }
        if ((dirtyFlags & 1028) != 0) {
            // The state values go to times as index, state and header flag, while showProgress
            // drives swipeRefresh.
            this.times.setIndex(stateErrorIcon);
            this.times.setState(stateError);
            this.times.setHasHeader(stateShowError);
            this.swipeRefresh.setRefreshing(stateShowProgress);
        }
        if ((dirtyFlags & 1152) != 0) {
            // Each layout gets the list that category returns for its input, in turn tax profit,
            // weight, gold price, production price and sale profit; a null list is passed through
            // as it is.
            FormViewsKt.updateFieldError(this.nameLayout, this.addressInput, optionsTaxProfit);
            FormViewsKt.updateFieldError(this.phoneLayout, this.nameInput, optionsWeight);
            FormViewsKt.updateFieldError(this.emailLayout, this.emailInput, optionsGoldPrice);
            FormViewsKt.updateFieldError(this.addressLayout, this.phoneInput, optionsProductionPrice);
            FormViewsKt.updateFieldError(this.noteLayout, this.noteInput, optionsSaleProfit);
        }
        if ((dirtyFlags & 1088) != 0) {
            // Mask 1088 is the summary bit 64 plus rebind.
            BindingAdapters.bindNumberText(this.summaryText, mPrice, null);
        }
        // Called on every pass, whichever bits were set.
        this.times.e();
    }
}
