/*
 * Binds a bookmark category edit row. Three setters store a category, an enabled flag and a
 * validation-error holder, and each marks its own dirty bit. d() then drains the bits and updates
 * only the views whose inputs changed: the name field, the button and progress bar, and the field
 * error. Bit 0x8, set by j(), is part of every mask d() tests, so a full rebind refreshes every
 * view and also attaches the error clearer.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.signal.ui.BookmarkCategoryValidationErrorView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import app.result.ValidationError;

import java.util.ArrayList;

/**
 * Category edit row. Dirty bits: 0x1 mCategory item, 0x2 selected, 0x4 validation errors, 0x8 full
 * rebind.
 */
public final class BookmarkCategoryItemBinding3 extends BookmarkCategoryEditBinding {
  /**
   * Maps two keys to bindings-array slots 5 and 6, which the constructor reads as the icon and
   * title views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363280, 5);
    sViewsWithIds.put(2131364625, 6);
  }

  public final ProgressBar progressBar;

  /**
   * Starts with every bit set, but the constructor's call to j() replaces it with 0x8 before any
   * bind pass.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public BookmarkCategoryItemBinding3(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root,
        ViewDataBinding.l(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private BookmarkCategoryItemBinding3(final DataBindingComponent bindingComponent,
                                       final View root, final Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[1]
    );
    AppCompatImageView iconView = (AppCompatImageView) bindings[5];
    MaterialTextView titleView = (MaterialTextView) bindings[6];
    this.button.setTag(null);
    this.container.setTag(null);
    this.nameEditText.setTag(null);
    this.progressBar = (ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    this.nameLayout.setTag(null);
    q(root);
    j();
  }

  @Override
  public final void j() {
    synchronized (this) {
      // Assigns rather than ORs, so pending bits are dropped; nothing is lost because 0x8 is part
      // of every mask d() tests.
      dirtyFlags = 0x8L;
    }
    m();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(final int variableId, final String variable) {
    // Dispatches a variable id to its setter; any other id leaves the state untouched and returns
    // false.
    boolean variableSet = true;
    if (31 == variableId) {
      setCategory((BookmarkCategoryItemView) (Object) variable);
    } else if (230 == variableId) {
      setEnabled((Boolean) (Object) variable);
    } else if (342 == variableId) {
      setValidationError((BookmarkCategoryValidationErrorView) (Object) variable);
    } else {
      variableSet = false;
    } return variableSet;
  }

  @Override
  public final void setCategory(final BookmarkCategoryItemView categoryItem) {
    // The field is written before the bit is set under the lock, so a d() that takes this bit also
    // reads the new value; the other two setters follow the same order.
    this.mCategory = categoryItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    c();
    m();
  }
  @Override
  public final void setEnabled(final Boolean selected) {
    this.mEnabled = selected;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    c();
    m();
  }
  @Override
  public final void setValidationError(final BookmarkCategoryValidationErrorView items) {
    this.mValidationError = items;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    c();
    m();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits in one locked step, so a setter that runs during this pass
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BookmarkCategoryItemView categoryItem = this.mCategory;
    Boolean selected = this.mEnabled;
    BookmarkCategoryValidationErrorView items = this.mValidationError;
    ArrayList<ValidationError> itemsNameValidation = null;

    // Mask 0x9 is the category bit or a full rebind. After setCategory alone the flags are 0x1, so
    // the name is read here while the 0xa and 0xc masks stay zero, and the button, progress bar
    // and error are left alone. A null category yields null text.
    long categoryItemChanged = 0x9L & dirtyFlags;
    // read categoryItem.bookmarkCategoryName
    String categoryItemBookmarkCategoryName = categoryItemChanged != 0 && categoryItem != null
        ? categoryItem.getBookmarkCategoryName() : null;

    long selectedChanged = 0xaL & dirtyFlags;
    boolean safeUnboxSelected;
    if (selectedChanged != 0) {
      safeUnboxSelected = ViewDataBinding.p(selected);
    } else {
      safeUnboxSelected = false;
    }

    long itemsChanged = 0xcL & dirtyFlags;
    // With no error holder, itemsNameValidation stays null, and that null is still passed to
    // updateFieldError below.
    if (itemsChanged != 0 && items != null) {
      // read items.nameValidation
      itemsNameValidation = items.getNameValidation();
    }

    if (selectedChanged != 0) {
      // The same flag drives both calls, so the button and the progress bar always switch
      // together.
      BindingAdapters.setGone(this.button, safeUnboxSelected);
      BindingAdapters.setVisible(this.progressBar, safeUnboxSelected);
    }
    if (categoryItemChanged != 0) {
      TextViewBindingAdapter.setText(this.nameEditText, categoryItemBookmarkCategoryName);
    }
    // Only a full rebind attaches the clearer, so later value changes do not attach it again.
    if ((dirtyFlags & 0x8L) != 0) {
      FormViewsKt.attachErrorClearer(this.nameEditText, this.nameLayout, false);
    }
    if (itemsChanged != 0) {
      FormViewsKt.updateFieldError(this.nameLayout, this.nameEditText, itemsNameValidation);
    }
  }
}
