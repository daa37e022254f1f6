/*
 * Abstract binding for the dialog_remove_bookmark_category_bottom_sheet layout, holding two
 * buttons and a title view. It also keeps a selected flag and a BookmarkCategoryItemView.
 * Subclasses implement setCategory and setSelected, and inflate is the way to obtain one.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.R;

public abstract class BookmarkCategoryBinding extends ViewDataBinding
{
    public static final int NO_FLAG;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialTextView titleView;
    public Boolean selected;
    public BookmarkCategoryItemView categoryView;

    static {
        NO_FLAG = 0;
    }

    public BookmarkCategoryBinding(final DataBindingComponent bindingComponent, final View view, final MaterialButton primaryButton, final MaterialButton secondaryButton, final MaterialTextView titleView) {
        // No observable local fields are registered with ViewDataBinding.
        super(bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    public abstract void setCategory(final BookmarkCategoryItemView category);

    public abstract void setSelected(final Boolean selected);

    // Inflates dialog_remove_bookmark_category_bottom_sheet and returns its binding.
    public static BookmarkCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the layout's generated binding is a subclass of this type;
        // attachToRoot true adds the inflated view to root at once.
        return (BookmarkCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_remove_bookmark_category_bottom_sheet, root, attachToRoot, null);
    }
}
