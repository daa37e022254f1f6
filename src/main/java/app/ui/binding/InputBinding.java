/*
 * Holds one text input view, stored by the constructor, and a public inputModel field of type
 * InquiryStatusValidationErrorView for which this class declares no setter.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import app.user.ui.InquiryStatusValidationErrorView;

public abstract class InputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  public InquiryStatusValidationErrorView inputModel;

  public InputBinding(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View _root,
      @NonNull final TextInputEditText editText) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
  }

}
