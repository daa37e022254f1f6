/*
 * Holds the views and bound variables of the bookmark category edit bottom sheet: a button, a
 * container, the name field and its text input layout. Callers get an instance from inflate, which
 * hands the layout resource to DataBindingUtil and casts the result. State then goes in through
 * setEnabled, setValidationError and setCategory, whose bodies live in a concrete subclass.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import app.signal.ui.BookmarkCategoryValidationErrorView;

public abstract class BookmarkCategoryEditBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final MaterialButton button;

  public final ConstraintLayout container;

  public final TextInputEditText nameEditText;

  public final TextInputLayout nameLayout;

  /**
   * Boxed Boolean rather than boolean, so this can hold null as well as true or false. Like the
   * other m-prefixed variables, it starts as null until something assigns it.
   */
  public Boolean mEnabled;

  public BookmarkCategoryValidationErrorView mValidationError;

  public BookmarkCategoryItemView mCategory;

  public BookmarkCategoryEditBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, ConstraintLayout container, TextInputEditText nameEditText,
      TextInputLayout nameLayout) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setValidationError(BookmarkCategoryValidationErrorView validationError);

  public abstract void setCategory(BookmarkCategoryItemView category);

    // Inflates dialog_edit_bookmark_category_bottom_sheet and returns its binding.
    public static BookmarkCategoryEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast only succeeds if the binding DataBindingUtil creates for this layout is this
        // type or a subclass of it; otherwise a ClassCastException is thrown here.
        return (BookmarkCategoryEditBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.dialog_edit_bookmark_category_bottom_sheet, root, attachToRoot, null);
    }
}
