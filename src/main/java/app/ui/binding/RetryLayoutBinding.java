/*
 * Binds a five-field form inside a swipe-refresh layout with an included binding and two labels.
 * Each of eight setters stores its value and ORs a distinct bit into dirtyFlags. d() then
 * snapshots and clears those bits and, for each group whose own bit or the full-rebind bit 512 is
 * set, copies values into the inputs, error layouts, labels and the included binding. j() arms
 * that full rebind here and in the included binding, and the constructor calls it once after
 * wiring views. onRefresh passes a refresh on to the callback stored by setState.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import actions.RefreshCallback;
import app.binding.FormViewsKt;
import app.binding.BindingAdapters;
import app.signal.callbacks.BondDetailsView;
import app.selrorix.SelroRixValidationErrorView;
import callback.RefreshListener;
import model.BaseViewModel2;
import app.signal.ui2.ChangeModel;
import app.result.ValidationError;

public final class RetryLayoutBinding extends FormBinding implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Bits are 2 subtitle, 4 item, 8 option, 16 error, 32 action, 64 title, 128 state, 256 hint
     * and 512 full rebind; d() adds 0x400 or 0x800 only in its local copy.
     */
    public long dirtyFlags;

    public final RefreshListener refreshListener;

    static {
        // 28 is the slot count that bindViews also passes, so the two must stay equal.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(28);
        INCLUDED_LAYOUTS.a(2, new int[]{15}, new int[]{2131559676}, new String[]{"retry"});
        // Resource ids map to slots 16 to 27; of these the constructor uses only slot 16, the
        // ScrollView, and slot 20, the MaterialButton.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(2131363741, 16);
        VIEW_INDEX_MAP.put(2131362970, 17);
        VIEW_INDEX_MAP.put(2131364409, 18);
        VIEW_INDEX_MAP.put(2131364419, 19);
        VIEW_INDEX_MAP.put(2131362268, 20);
        VIEW_INDEX_MAP.put(2131363147, 21);
        VIEW_INDEX_MAP.put(2131362615, 22);
        VIEW_INDEX_MAP.put(2131362462, 23);
        VIEW_INDEX_MAP.put(2131364178, 24);
        VIEW_INDEX_MAP.put(2131364179, 25);
        VIEW_INDEX_MAP.put(2131364175, 26);
        VIEW_INDEX_MAP.put(2131364176, 27);
    }

    /**
     * Collects the inflated tree's views into a 28-slot array indexed the way the private
     * constructor reads it.
     */
    private static Object[] bindViews(DataBindingComponent databindingcomponent, View view) {
        return ViewDataBinding.l(databindingcomponent, view, 28, INCLUDED_LAYOUTS, VIEW_INDEX_MAP);
    }

    public RetryLayoutBinding(DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, bindViews(databindingcomponent, view));
    }

    // Views are bound once and handed to the base constructor.
    private RetryLayoutBinding(DataBindingComponent databindingcomponent, View view, Object[] aobj) {
        // Each cast must match the view type at that slot, so if the layout moves a view these
        // indices have to move with it.
        super(databindingcomponent, view, (MaterialButton) aobj[20], (TextInputEditText) aobj[8], (TextInputEditText) aobj[6], (TextInputEditText) aobj[10], (TextInputEditText) aobj[12], (TextInputEditText) aobj[4], (OptionsBinding) aobj[15], (ScrollView) aobj[16], (SwipeRefreshLayout) aobj[1], (TextInputLayout) aobj[7], (TextInputLayout) aobj[5], (TextInputLayout) aobj[9], (TextInputLayout) aobj[11], (TextInputLayout) aobj[3], (AppCompatTextView) aobj[14], (AppCompatTextView) aobj[13]);

        // -1 sets every bit, but it lasts only until j() at the end of the constructor stores 512.
        dirtyFlags = -1L;

        inputOne.setTag(null);
        inputTwo.setTag(null);
        inputThree.setTag(null);
        inputFour.setTag(null);
        inputFive.setTag(null);
        ((ConstraintLayout) aobj[0]).setTag(null);
        ((ConstraintLayout) aobj[2]).setTag(null);
        // This step is skipped when the included binding is null, so construction goes on without
        // it.
        ViewDataBinding included = composeHost;
        if (included != null) {
            included.i = this;
        }
        refreshLayout.setTag(null);
        layoutOne.setTag(null);
        layoutTwo.setTag(null);
        layoutThree.setTag(null);
        layoutFour.setTag(null);
        layoutFive.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        q(view);

        // It is created before j() so the first pass of d() with bit 512 has a listener to give
        // setOnRefreshListener.
        refreshListener = new RefreshListener(this);
        // Requests a full first bind of every group.
        j();
    }

    /**
     * Does nothing until a callback has been stored through setState.
     */
    @Override
    public final void onRefresh() {
        RefreshCallback callback = subscription;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void d() {
        long dirty;
        // Taking and clearing the bits under the lock means a setter that runs during d() raises a
        // fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Fields are read after the lock is released, so each group uses the latest stored value.
        String subtitle = header;
        BondDetailsView item = quote;
        BaseViewModel2.NetworkViewState option = filterState;
        String error = footer;
        SelroRixValidationErrorView action = chartData;
        String title = caption;
        RefreshCallback state = subscription;
        String hint = description;

        // 0x204 is item bit 4 plus full-rebind bit 0x200; each mask below pairs its own setter bit
        // with 0x200 in the same way.
        long itemDirty = dirty & 0x204L;
        String price;
        boolean salePriceMissing;
        String paperPriceText;
        Integer salePrice;
        if (itemDirty != 0L) {
            Integer paperPrice;
            // A null item makes price and both price numbers null, so the first input is emptied.
            if (item != null) {
                price = item.price;
                paperPrice = item.paperPrice;
                salePrice = item.salePrice;
            } else {
                salePrice = null;
                price = null;
                paperPrice = null;
            }
            int paperPriceValue = ViewDataBinding.o(paperPrice);
            // These local bits only choose how the sale price text is built below; they are never
            // written back to dirtyFlags.
            salePriceMissing = salePrice == null;
            if (itemDirty != 0L) {
                if (salePriceMissing) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
            // Double.toString widens the int, so a paper price of 1500 shows as "1500.0".
            paperPriceText = Double.toString(paperPriceValue);
        } else {
            salePrice = null;
            price = null;
            paperPriceText = null;
            salePriceMissing = false;
        }

        long optionDirty = dirty & 0x208L;
        ChangeModel errorMessage;
        boolean showProgress;
        int errorIcon;
        boolean showError;
        // The defaults need only the bit, not a non-null state: after setOption(null) the values
        // false, 0 and null are still pushed below, which hides progress and error.
        if (optionDirty != 0L && option != null) {
            errorMessage = option.errorMessage;
            showProgress = option.showProgress;
            showError = option.showError;
            errorIcon = option.errorIcon;
        } else {
            showError = false;
            errorIcon = 0;
            errorMessage = null;
            showProgress = false;
        }

        long errorDirty = dirty & 0x210L;
        long actionDirty = dirty & 0x220L;
        ArrayList<ValidationError> paperPriceErrors;
        ArrayList<ValidationError> dateEndErrors;
        ArrayList<ValidationError> dateStartErrors;
        ArrayList<ValidationError> salePriceErrors;
        ArrayList<ValidationError> symbolNameErrors;
        // With a null action all five lists are null, and updateFieldError receives null for every
        // field.
        if (actionDirty != 0L && action != null) {
            salePriceErrors = action.getSalePrice();
            symbolNameErrors = action.getSymbolName();
            dateEndErrors = action.getDateEnd();
            paperPriceErrors = action.getPaperPrice();
            dateStartErrors = action.getDateStart();
        } else {
            dateEndErrors = null;
            salePriceErrors = null;
            symbolNameErrors = null;
            paperPriceErrors = null;
            dateStartErrors = null;
        }

        long titleDirty = dirty & 0x240L;
        long stateDirty = dirty & 0x280L;
        long hintDirty = dirty & 0x300L;

        String salePriceText;
        // The bit is set only when the item group ran with a sale price, so for example 250
        // becomes "250.0".
        if ((dirty & 0x400L) != 0L) {
            salePriceText = Double.toString(ViewDataBinding.o(salePrice));
        } else {
            salePriceText = null;
        }

        // A missing sale price falls back to a fixed default.
        if (itemDirty != 0L) {
            if (salePriceMissing) {
                salePriceText = "1000000";
            }
        } else {
            // When the item is not dirty the text is dropped, and the inputs are not written in
            // that case.
            salePriceText = null;
        }

        // The first input gets the raw price string, while the third and fourth get the paper and
        // sale price texts.
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(inputOne, price);
            BindingAdapters.bindText(inputThree, paperPriceText, null);
            BindingAdapters.bindText(inputFour, salePriceText, null);
        }

        // Only a full rebind runs this block, because no setter raises 0x200, so formatters, error
        // clearers and the refresh listener are attached once per j().
        if ((dirty & 0x200L) != 0L) {
            FormViewsKt.attachErrorClearer(inputOne, layoutOne, false);
            FormViewsKt.attachErrorClearer(inputTwo, layoutTwo, false);
            FormViewsKt.attachNumberFormatter(inputThree, layoutThree, false);
            FormViewsKt.attachNumberFormatter(inputFour, layoutFour, false);
            FormViewsKt.attachErrorClearer(inputFive, layoutFive, false);
            refreshLayout.setOnRefreshListener(refreshListener);
        }

        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(inputTwo, title);
        }

        if (errorDirty != 0L) {
            TextViewBindingAdapter.setText(inputFive, error);
        }

        // The callback stored by setState also goes to the included binding as its item.
        if (stateDirty != 0L) {
            composeHost.setItem(state);
        }

        if (optionDirty != 0L) {
            composeHost.setIndex(errorIcon);
            composeHost.setState(errorMessage);
            composeHost.setHasHeader(showError);
            refreshLayout.setRefreshing(showProgress);
        }

        // Fields one and two take the date end and date start errors, three and four the paper and
        // sale price errors, and five the symbol name errors.
        if (actionDirty != 0L) {
            FormViewsKt.updateFieldError(layoutOne, inputOne, dateEndErrors);
            FormViewsKt.updateFieldError(layoutTwo, inputTwo, dateStartErrors);
            FormViewsKt.updateFieldError(layoutThree, inputThree, paperPriceErrors);
            FormViewsKt.updateFieldError(layoutFour, inputFour, salePriceErrors);
            FormViewsKt.updateFieldError(layoutFive, inputFive, symbolNameErrors);
        }

        if (hintDirty != 0L) {
            BindingAdapters.bindText(labelOne, hint, null);
        }

        if ((dirty & 0x202L) != 0L) {
            BindingAdapters.bindText(labelTwo, subtitle, null);
        }
        // Called on every pass after this binding's own views are set, whichever bits were dirty.
        composeHost.e();
    }

    /**
     * Pending work in the included binding also counts, so a clean parent with a dirty include
     * still returns true.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (composeHost.h()) {
            return true;
        }

        return false;
    }

    /**
     * Replaces rather than ORs, so earlier bits are dropped; 512 alone matches every mask in d().
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 512L;
        }

        composeHost.j();
        m();
    }

    /**
     * Variable ids map to setters as 243 subtitle, 25 item, 191 option, 314 error, 343 action, 63
     * title, 190 state and 241 hint; any other id returns false and changes nothing.
     */
    @Override
    public final boolean r(int i, String data) {
        if (243 == i) {
            setSubtitle(data);
            return true;
        }

        if (25 == i) {
            setItem((BondDetailsView) (Object) data);
            return true;
        }

        if (191 == i) {
            setOption((BaseViewModel2.NetworkViewState) (Object) data);
            return true;
        }

        if (314 == i) {
            setError(data);
            return true;
        }

        if (343 == i) {
            setAction((SelroRixValidationErrorView) (Object) data);
            return true;
        }

        if (63 == i) {
            setTitle(data);
            return true;
        }

        if (190 == i) {
            setState((RefreshCallback) (Object) data);
            return true;
        }

        if (241 == i) {
            setHint(data);
            return true;
        }

        return false;
    }

    /**
     * Each setter stores its value before raising its bit, so d(), which reads fields after taking
     * the bits, never sees the bit without the new value; bit 4 refreshes the three price inputs.
     */
    @Override
    public final void setItem(BondDetailsView bondDetailsView) {
        this.quote = bondDetailsView;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        c();
        m();
    }

    /**
     * Bit 64 rewrites the second input's text.
     */
    @Override
    public final void setTitle(String title) {
        this.caption = title;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        c();
        m();
    }

    /**
     * The value lands in subscription, which is read by onRefresh and, through bit 128, by the
     * included binding.
     */
    @Override
    public final void setState(RefreshCallback subscription) {
        this.subscription = subscription;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        c();
        m();
    }

    /**
     * Bit 8 drives the included binding's index, state and header flag and the refresh layout's
     * refreshing state.
     */
    @Override
    public final void setOption(BaseViewModel2.NetworkViewState filter) {
        this.filterState = filter;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        c();
        m();
    }

    /**
     * Bit 256 updates only the first label.
     */
    @Override
    public final void setHint(String hint) {
        this.description = hint;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        c();
        m();
    }

    /**
     * Bit 2 updates only the second label.
     */
    @Override
    public final void setSubtitle(String subtitle) {
        this.header = subtitle;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c();
        m();
    }

    /**
     * Bit 16 writes this string into the fifth input's text.
     */
    @Override
    public final void setError(String state) {
        this.footer = state;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        c();
        m();
    }

    /**
     * Bit 32 refreshes the error display on all five field layouts.
     */
    @Override
    public final void setAction(SelroRixValidationErrorView actor) {
        this.chartData = actor;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        c();
        m();
    }
}
