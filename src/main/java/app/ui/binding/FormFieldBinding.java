/*
 * Binds a text input form field: a validation object drives the field's error state, and a
 * SelectedDate's symbol drives the helper text in errorView. The private constructor resolves
 * twelve view slots through viewIndexMap, then calls j(), which sets bit 4 so the first d()
 * applies both parts. r() stores one of the two variables, ORs in bit 1 or 2 and calls c() and
 * m(). d() clears the flags under the lock and uses derived bits 8 to 64 to pick the text.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.FormViewsKt;
import ir.calrovan.app.signal.R;
import model.SelectedDate;
import app.user.ui.LoginValidationErrorView;

public final class FormFieldBinding extends TextInputBinding {

    // view id -> position in the bound views array
    public static final SparseIntArray viewIndexMap;
    /**
     * Bits: 1 validation, 2 selected date, 4 full rebind; bits 8, 16, 32 and 64 are set only on
     * the local copy inside d().
     */
    public long dirtyFlags;
    public final TextInputLayout inputLayout;

    public FormFieldBinding(DataBindingComponent component, View root) {
        // Passes twelve slots and no included layouts; the slot indices must match viewIndexMap
        // below.
        this(component, root, ViewDataBinding.l(component, root, 12, null, viewIndexMap));
    }

    private FormFieldBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 8, mapped from menu_edit, is the edit text handed to the base class along with the
        // text view in slot 1.
        super(component, root, (TextInputEditText) bindings[8], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        // the remaining views of the layout are only type-checked
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[9];
        Guideline startGuideline = (Guideline) bindings[5];
        Guideline endGuideline = (Guideline) bindings[4];
        AppCompatImageView iconView = (AppCompatImageView) bindings[6];
        LinearLayoutCompat menuLayout = (LinearLayoutCompat) bindings[7];
        MaterialButton sendButton = (MaterialButton) bindings[10];
        Object appBarContent = bindings[3];
        // The app bar content slot can be null, so it is bound only when present, and the returned
        // binding is not kept.
        if (appBarContent != null) {
            AppBarContentBinding.bind((View) appBarContent);
        }
        AppCompatTextView labelView = (AppCompatTextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayout = (TextInputLayout) bindings[2];
        this.inputLayout.setTag(null);
        this.errorView.setTag(null);
        q(root);
        j();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_content, 3);
        viewIndexMap.put(R.id.end_guideline, 4);
        viewIndexMap.put(R.id.start_guideline, 5);
        viewIndexMap.put(R.id.icon_view, 6);
        viewIndexMap.put(R.id.menu_layout, 7);
        viewIndexMap.put(R.id.menu_edit, 8);
        viewIndexMap.put(R.id.contentLayout, 9);
        viewIndexMap.put(R.id.send_btn, 10);
        viewIndexMap.put(R.id.label_view, 11);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Applies the pending changes to the views.
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginValidationErrorView validation = this.filterValue;
        SelectedDate balance = this.selectedDate;
        String helperText = null;
        // The validation list is read only when bit 1 or 4 is pending and validation is non-null;
        // otherwise null is passed on to updateFieldError.
        ArrayList list = (dirtyFlags & 5) != 0 && validation != null ? validation.getPasswordValidation() : null;
        boolean hasText = false;
        String symbol;
        boolean hasSymbol;
        if ((dirtyFlags & 6) != 0) {
            if (balance != null) {
                symbol = balance.symbol;
            } else {
                symbol = null;
            }
            // Bit 64 records a non-null symbol and bit 32 a null one, so the next line tests for
            // emptiness only when a symbol exists.
            hasSymbol = symbol != null;
            if (hasSymbol) {
                dirtyFlags |= 64;
            } else {
                dirtyFlags |= 32;
            }
        } else {
            symbol = null;
            hasSymbol = false;
        }
        boolean notEmpty = (dirtyFlags & 64) != 0 ? !(symbol != null ? symbol.isEmpty() : false) : false;
        // hasText needs a non-null, non-empty symbol, and it then sets bit 16, otherwise bit 8.
        // Example: symbol "" gives 64, notEmpty false, bit 8 and the fixed fallback string; symbol
        // "ABC" gives 64, bit 16 and the format string with "ABC" as its argument.
        if ((dirtyFlags & 6) != 0) {
            if (hasSymbol) {
                hasText = notEmpty;
            }
            if (hasText) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
        }
        String formattedText = (dirtyFlags & 16) != 0 ? this.errorView.getResources().getString(2132018549, symbol) : null;
        if ((dirtyFlags & 6) != 0) {
            helperText = !hasText ? this.errorView.getResources().getString(2132017749) : formattedText;
        }
        if ((dirtyFlags & 5) != 0) {
            FormViewsKt.updateFieldError(this.inputLayout, this.inputView, list);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.errorView, helperText);
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Ids 342 and 340 are handled inline rather than through setters; any other id returns
        // false and nothing is stored.
        if (342 == variableId) {
            this.filterValue = (LoginValidationErrorView) (Object) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            c();
            m();
            return true;
        } else if (340 != variableId) {
            return false;
        } else {
            this.selectedDate = (SelectedDate) (Object) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            c();
            m();
            return true;
        }
    }
}
