/*
 * Binds a four-field form, an included binding and a swipe-refresh container to eight variables.
 * Each setter stores its value, sets one bit in dirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears the flags and updates only the views whose bits are set. Field text,
 * per-field validation errors, spinner state and the included binding's variables all come from
 * these variables, and a pull-to-refresh gesture returns through onRefresh to the form model. The
 * constructor has to end with invalidateAll so that the first pass also attaches the number
 * formatters and the refresh listener.
 */
package app.ui.binding;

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

import java.util.ArrayList;

import actions.RefreshCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.FormViewsKt;
import app.binding.BindingAdapters;
import app.result.ValidationError;
import app.signal.ui2.ChangeModel;
import app.ui.lambdas.CalculatorCoinValidationErrorView;
import callback.RefreshListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;

public final class CheckoutFormBinding extends FormBinding5 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // The 27 binding slots declared here match the count passed to mapBindings in the
        // constructor.
        includes = new ViewDataBinding.IncludedLayouts(27);
        String[] includedLayoutNames = {"retry"};
        includes.a(2, new int[]{12}, new int[]{2131559676}, includedLayoutNames);
        // Each key is paired with a slot in the bindings array, here slots 13 to 26, and the
        // private constructor reads fixed slots, so these pairs and those indexes have to stay in
        // step.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363741, 13);
        viewIdMap.put(2131362970, 14);
        viewIdMap.put(2131363791, 15);
        viewIdMap.put(2131364387, 16);
        viewIdMap.put(2131364408, 17);
        viewIdMap.put(2131364391, 18);
        viewIdMap.put(2131364405, 19);
        viewIdMap.put(2131362268, 20);
        viewIdMap.put(2131362223, 21);
        viewIdMap.put(2131363147, 22);
        viewIdMap.put(2131362615, 23);
        viewIdMap.put(2131362462, 24);
        viewIdMap.put(2131364178, 25);
        viewIdMap.put(2131364179, 26);
    }

    /**
     * Bits are 0x2 country value, 0x4 form state, 0x8 email value, 0x10 name value, 0x20 country
     * model, 0x40 form model, 0x80 address value, 0x100 phone value and 0x200 full rebind. The
     * field is read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    /**
     * One listener instance is created per binding and attached to refreshLayout, and it routes
     * the refresh gesture to onRefresh.
     */
    public final RefreshListener refreshHelper;

    public CheckoutFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns a 27-slot array. The private constructor casts
        // fixed slots to view types, so a slot holding a different view type throws
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIdMap));
    }

    private CheckoutFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[21],
                (MaterialButton) bindings[20],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[6],
                (OptionsBinding) bindings[12],
                (ScrollView) bindings[13],
                (AppCompatSpinner) bindings[15],
                (SwipeRefreshLayout) bindings[1],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[5],
                (AppCompatTextView) bindings[11]
        );
        // Every bit starts set, but invalidateAll at the end of the constructor overwrites the
        // flags with 0x200 alone.
        this.dirtyFlags = -1L;

        // The tag on each bound view is cleared, including on the ConstraintLayouts at slots 0 and
        // 2, before setRootTag tags the root.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        if (this.emptyState != null) {
            this.emptyState.i = this;
        }
        this.refreshLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        refreshHelper = new RefreshListener(this);
        // This runs after refreshHelper is assigned because the full pass it schedules attaches
        // refreshHelper.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed, which drops any pending variable bits.
            // That loses nothing, because 0x200 makes every mask in executeBindings match.
            dirtyFlags = 512L;
        }
        // The included binding is invalidated as well, so its views also refresh on the next pass.
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any own bit is set or if the included binding reports pending
            // bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen under the same lock. A setter that runs while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are copied into locals, so every update in this pass uses the values captured
        // here, even if a setter changes a field before the pass ends.
        String city = this.mCountryValue;
        BaseViewModel2.NetworkViewState deliveryInfo = this.mFormState;
        String note = this.mEmailValue;
        String phone = this.mNameValue;
        CalculatorCoinValidationErrorView filterState = this.mCountryModel;
        RefreshCallback formCommand = this.mFormModel;
        String postalCode = this.mAddressValue;
        String address = this.mPhoneValue;
        // Each mask is one variable's bit plus 0x200. For example, after setEmailValue alone
        // dirtyFlags is 0x8, noteFlags is 0x8 and every other mask is 0, so only nameInput's text
        // is set.
        long cityFlags = 0x202L & dirtyFlags;
        long deliveryInfoFlags = 0x204L & dirtyFlags;
        ChangeModel deliveryInfoErrorMessage;
        boolean deliveryInfoShowProgress;
        int deliveryInfoErrorIcon;
        boolean deliveryInfoShowError;
        // A null form state, or one that has not changed, leaves the defaults: no progress, no
        // error, icon 0 and a null message.
        if (deliveryInfoFlags != 0L && deliveryInfo != null) {
            deliveryInfoErrorMessage = deliveryInfo.errorMessage;
            deliveryInfoShowProgress = deliveryInfo.showProgress;
            deliveryInfoShowError = deliveryInfo.showError;
            deliveryInfoErrorIcon = deliveryInfo.errorIcon;
        } else {
            deliveryInfoShowProgress = false;
            deliveryInfoErrorMessage = null;
            deliveryInfoErrorIcon = 0;
            deliveryInfoShowError = false;
        }
        long noteFlags = dirtyFlags & 0x208L;
        long phoneFlags = dirtyFlags & 0x210L;
        long filterStateFlags = dirtyFlags & 0x220L;
        ArrayList<ValidationError> phoneErrors;
        ArrayList<ValidationError> emailErrors;
        ArrayList<ValidationError> addressErrors;
        ArrayList<ValidationError> nameErrors;
        // The getters map to fields as coin price to name, onc price to email, dollar price to
        // phone and mintage price to address. A null model passes null for all four lists.
        if (filterStateFlags != 0L && filterState != null) {
            emailErrors = filterState.getOncPrice();
            nameErrors = filterState.getCoinPrice();
            phoneErrors = filterState.getDollarPrice();
            addressErrors = filterState.getMintagePrice();
        } else {
            emailErrors = null;
            phoneErrors = null;
            nameErrors = null;
            addressErrors = null;
        }
        long commandFlags = dirtyFlags & 0x240L;
        long postalCodeFlags = dirtyFlags & 0x280L;
        long addressFlags = dirtyFlags & 0x300L;

        // The text sources are email value to nameInput, address value to emailInput, country
        // value to phoneInput and phone value to addressInput. The name value goes to errorText
        // further down.
        if (noteFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, note);
        }
        // 0x200 is only set by invalidateAll, so the formatters and the refresh listener are attached once.
        if ((dirtyFlags & 0x200L) != 0) {
            // The boolean argument is true only for nameInput.
            FormViewsKt.attachNumberFormatter(this.nameInput, this.nameLayout, true);
            FormViewsKt.attachNumberFormatter(this.emailInput, this.emailLayout, false);
            FormViewsKt.attachNumberFormatter(this.phoneInput, this.phoneLayout, false);
            FormViewsKt.attachNumberFormatter(this.addressInput, this.addressLayout, false);
            this.refreshLayout.setOnRefreshListener(this.refreshHelper);
        }
        if (postalCodeFlags != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, postalCode);
        }
        if (cityFlags != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, city);
        }
        if (addressFlags != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, address);
        }
        if (commandFlags != 0L) {
            // The form model is handed to the included binding when its bit or the full bit is
            // set.
            this.emptyState.setItem(formCommand);
        }
        if (deliveryInfoFlags != 0L) {
            // One condition drives both the included binding and the spinner, so a state with
            // showProgress false stops refreshing.
            this.emptyState.setIndex(deliveryInfoErrorIcon);
            this.emptyState.setState(deliveryInfoErrorMessage);
            this.emptyState.setHasHeader(deliveryInfoShowError);
            this.refreshLayout.setRefreshing(deliveryInfoShowProgress);
        }
        if (filterStateFlags != 0L) {
            FormViewsKt.updateFieldError(this.nameLayout, this.nameInput, nameErrors);
            FormViewsKt.updateFieldError(this.emailLayout, this.emailInput, emailErrors);
            FormViewsKt.updateFieldError(this.phoneLayout, this.phoneInput, phoneErrors);
            FormViewsKt.updateFieldError(this.addressLayout, this.addressInput, addressErrors);
        }
        if (phoneFlags != 0L) {
            // The name value is shown in errorText through bindNumberText, with null as the third
            // argument.
            BindingAdapters.bindNumberText(this.errorText, phone, null);
        }
        this.emptyState.e();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        if (182 == variableId) {
            setCountryValue(variable);
        } else if (191 == variableId) {
            setFormState((BaseViewModel2.NetworkViewState) (Object) variable);
        } else if (48 == variableId) {
            setEmailValue(variable);
        } else if (240 == variableId) {
            setNameValue(variable);
        } else if (343 == variableId) {
            setCountryModel((CalculatorCoinValidationErrorView) (Object) variable);
        } else if (190 == variableId) {
            setFormModel((RefreshCallback) (Object) variable);
        } else if (69 == variableId) {
            setAddressValue(variable);
        } else if (201 == variableId) {
            setPhoneValue(variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCountryValue(String city) {
        // The field is stored before the bit is set, so the pass that follows reads the new value.
        // Every setter here follows this order with its own bit, which is 0x2 for this one.
        this.mCountryValue = city;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setFormState(BaseViewModel2.NetworkViewState deliveryInfo) {
        // This sets bit 0x4, which feeds the error and progress values given to the included
        // binding and the spinner.
        this.mFormState = deliveryInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setEmailValue(String note) {
        // This sets bit 0x8, which sets nameInput's text.
        this.mEmailValue = note;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setNameValue(String phone) {
        // This sets bit 0x10, which sets errorText.
        this.mNameValue = phone;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setCountryModel(CalculatorCoinValidationErrorView filterState) {
        // This sets bit 0x20, which recomputes all four field error lists together.
        this.mCountryModel = filterState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setFormModel(RefreshCallback command) {
        // This sets bit 0x40. The stored model is also the one onRefresh calls.
        this.mFormModel = command;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setAddressValue(String postalCode) {
        // This sets bit 0x80, which sets emailInput's text.
        this.mAddressValue = postalCode;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setPhoneValue(String address) {
        // This sets bit 0x100, which sets addressInput's text.
        this.mPhoneValue = address;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void onRefresh() {
        // localize variables for thread safety
        RefreshCallback command = this.mFormModel;
        // command != null
        boolean commandJavaLangObjectNull = false;

        commandJavaLangObjectNull = (command) != (null);
        if (commandJavaLangObjectNull) {
            command.onSuccess();
        }
    }
}
