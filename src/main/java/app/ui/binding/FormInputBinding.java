/*
 * Shows change-password validation errors on three TextInputLayouts: the old password, the new
 * password and the repeated new password. The public constructor passes 9 and sViewsWithIds to
 * ViewDataBinding.l and hands the resulting array to the private constructor, which casts slots 0
 * to 8 to their view types. r() stores variable 342 and marks bit 0x1, and j() marks bit 0x2. d()
 * acts when either bit is set.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.FormViewsKt;
import app.result.ValidationError;
import app.user.ui.ChangePasswordValidationErrorView;

import java.util.ArrayList;

public final class FormInputBinding extends FormFieldsBinding {
   public static final SparseIntArray sViewsWithIds;
   public final TextInputLayout mboundView1;
   public final TextInputLayout mboundView2;
   public final TextInputLayout mboundView3;
   public long mFlags1;

   public FormInputBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, null, sViewsWithIds));
   }

   private FormInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 6, 5 and 7 are passed in that order as the three input fields.
      super(bindingComponent, root, (TextInputEditText) bindings[6], (TextInputEditText) bindings[5], (TextInputEditText) bindings[7]);
      LinearLayoutCompat formLayout = (LinearLayoutCompat) bindings[4];
      MaterialButton submitButton = (MaterialButton) bindings[8];
      // j() below replaces this with 2, so the first pass runs through the 0x2 full-pass bit.
      this.mFlags1 = -1L;
      ((NestedScrollView) bindings[0]).setTag(null);
      this.mboundView1 = (TextInputLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextInputLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextInputLayout) bindings[3];
      this.mboundView3.setTag(null);
      q(root);
      j();
   }

   @Override
   public final void d() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mFlags1;
         this.mFlags1 = 0L;
      }
      ChangePasswordValidationErrorView formState = this.validationError;
      ArrayList<ValidationError> formStateRepeatNewPasswordValidation = null;
      ArrayList<ValidationError> formStateNewPasswordValidation = null;
      ArrayList<ValidationError> formStateOldPasswordValidation = null;
      // 0x3 covers bit 0x1 from setting the error object and bit 0x2 from j().
      if ((dirtyFlags & 0x3L) != 0) {
         // With a null error object all three lists stay null, so every field receives null.
         if (formState != null) {
            formStateNewPasswordValidation = formState.getNewPasswordValidation();
            formStateOldPasswordValidation = formState.getOldPasswordValidation();
            formStateRepeatNewPasswordValidation = formState.getRepeatNewPasswordValidation();
         }
      }
      if ((dirtyFlags & 0x3L) != 0) {
         // The pairing is fixed: layout 1 with secondInput takes the old-password errors, layout 2
         // with firstInput takes the new-password errors, and layout 3 with thirdInput takes the
         // repeat errors.
         FormViewsKt.updateFieldError(this.mboundView1, this.secondInput, formStateOldPasswordValidation );
         FormViewsKt.updateFieldError(this.mboundView2, this.firstInput, formStateNewPasswordValidation );
         FormViewsKt.updateFieldError(this.mboundView3, this.thirdInput, formStateRepeatNewPasswordValidation );
      }
   }

   @Override
   public final void j() {
      synchronized (this) {
         this.mFlags1 = 2;
      }
      m();
   }

   @Override
   public final boolean h() {
      synchronized (this) {
         if (mFlags1 != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean r(int variableId, String variable) {
      boolean variableSet = true;
      // Only id 342 is accepted. It stores the object, marks bit 0x1, and then calls c() and m().
      if (342 == variableId) {
         this.validationError = (ChangePasswordValidationErrorView) (Object) variable;
         synchronized (this) {
            mFlags1 |= 0x1L;
         }
         c();
         m();
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   static {
      sViewsWithIds = new SparseIntArray();
      // Maps five view ids to binding slots 4 to 8. Slots 0 to 3 are not listed here.
      sViewsWithIds.put(2131363377, 4);
      sViewsWithIds.put(2131362802, 5);
      sViewsWithIds.put(2131362800, 6);
      sViewsWithIds.put(2131362817, 7);
      sViewsWithIds.put(2131363440, 8);
   }
}
