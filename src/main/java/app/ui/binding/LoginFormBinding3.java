/*
 * Binds four text inputs to a RegisterValidationErrorView and shows the validation errors of each
 * field on its layout. Bit 0x1 marks a new form set through r() with id 342, and bit 0x2 marks the
 * full rebind set by j(). d() clears both bits under the lock. It attaches error clearers to the
 * first two inputs on a full rebind and updates all four field errors when either bit is set.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.FormViewsKt;
import app.result.ValidationError;
import app.user.ui.RegisterValidationErrorView;

public final class LoginFormBinding3 extends FormBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Views located by id fill slots 7 to 13. Slot 7 is the included toolbar, and slots 8 to
        // 13 are held only as constructor locals.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 7);
        VIEWS_WITH_IDS.put(R.id.guideline6, 8);
        VIEWS_WITH_IDS.put(R.id.guideline5, 9);
        VIEWS_WITH_IDS.put(R.id.layout_button, 10);
        VIEWS_WITH_IDS.put(R.id.first_name, 11);
        VIEWS_WITH_IDS.put(2131362818, 12);
        VIEWS_WITH_IDS.put(2131363436, 13);
    }

    public final TextInputLayout inputLayoutFirst;
    public final TextInputLayout inputLayoutSecond;
    /**
     * Every bit starts set until the constructor's j() sets 0x2.
     */
    public long dirtyFlags = -1;

    public LoginFormBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }

    private LoginFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[2], (TextInputEditText) bindings[4],
            (TextInputEditText) bindings[11], (TextInputEditText) bindings[12], (TextInputLayout) bindings[1],
            (TextInputLayout) bindings[3]);
        Guideline guidelineEnd = (Guideline) bindings[9];
        Guideline guidelineStart = (Guideline) bindings[8];
        LinearLayoutCompat buttonLayout = (LinearLayoutCompat) bindings[10];
        MaterialButton submitButton = (MaterialButton) bindings[13];
        Object toolbarView = bindings[7];
        // The toolbar is bound only when slot 7 holds a view, and the returned binding is not
        // kept.
        if(toolbarView != null) {
            AppBarContentBinding.bind((View) toolbarView);
        }

        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayoutFirst = (TextInputLayout) bindings[5];
        this.inputLayoutFirst.setTag(null);
        this.inputLayoutSecond = (TextInputLayout) bindings[6];
        this.inputLayoutSecond.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.q(root);
        this.j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterValidationErrorView currentForm = this.form;
        ArrayList<ValidationError> lastNameValidation = null;
        ArrayList<ValidationError> passwordValidation = null;
        ArrayList<ValidationError> repeatPasswordValidation = null;
        ArrayList<ValidationError> firstNameValidation = null;
        // With a null form the four lists stay null and are still passed to the error updates
        // below, which run on the same bits.
        if ((dirtyFlags & 0x3L) != 0L && currentForm != null) {
            lastNameValidation = currentForm.getLastName();
            passwordValidation = currentForm.getPassword();
            repeatPasswordValidation = currentForm.getRepeatPassword();
            firstNameValidation = currentForm.getFirstName();
        }

        // Error clearers are attached only on a full rebind, not on each form change.
        if ((dirtyFlags & 0x2L) != 0L) {
            FormViewsKt.attachErrorClearer(this.firstInput, this.firstLayout, false);
            FormViewsKt.attachErrorClearer(this.secondInput, this.secondLayout, false);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Password errors go to inputLayoutFirst with thirdInput, and repeated-password errors
            // go to inputLayoutSecond with fourthInput. First-name and last-name errors go to
            // firstLayout and secondLayout with their inputs.
            FormViewsKt.updateFieldError(this.inputLayoutFirst, this.thirdInput, passwordValidation);
            FormViewsKt.updateFieldError(this.inputLayoutSecond, this.fourthInput, repeatPasswordValidation);
            FormViewsKt.updateFieldError(this.firstLayout, this.firstInput, firstNameValidation);
            FormViewsKt.updateFieldError(this.secondLayout, this.secondInput, lastNameValidation);
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces any pending bits with 0x2 so that the next d() runs both branches.
     */
    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        this.m();
    }

    /**
     * Id 342 is the only variable this binding accepts. It stores the form and sets bit 0x1, and
     * any other id returns false.
     */
    @Override
    public final boolean r(int index, Object value) {
        if(342 == index) {
            this.form = (RegisterValidationErrorView) (Object) value;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            this.c();
            this.m();
            return true;
        }
        return false;
    }
}
