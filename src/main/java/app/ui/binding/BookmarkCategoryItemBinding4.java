/*
 * Declares the abstract binding base for a bookmark category item. It keeps the bound views as
 * final fields: an action button, a card, two included bindings and a list. It also keeps the
 * latest values of the item's variables in public fields and leaves their setters to a concrete
 * subclass. The static inflate method inflates the layout through DataBindingUtil and casts the
 * result, so the cast succeeds only when that layout's binding class extends this type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import actions.RefreshCallback;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import model.BaseViewModel2;

public abstract class BookmarkCategoryItemBinding4 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public RefreshCallback mRetryCallback;

  public BaseViewModel2.NetworkViewState mViewState;

  public Boolean mIsSelected;

  public String mTitle;

  public Drawable mIcon;

  public Boolean mExpanded;

  public BookmarkCategoryItemView mItem;

  public final MaterialButton buttonAction;

  public final MaterialCardView cardView;

  public final DrawableTextBinding iconTextView;

  public final OptionsBinding optionsView;

  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BookmarkCategoryItemBinding4(DataBindingComponent _bindingComponent, View _root
        , MaterialButton buttonAction
        , MaterialCardView cardView
        , DrawableTextBinding iconTextView
        , OptionsBinding optionsView
        , RecyclerView recyclerView
      ) {
    // The 2 is the local observable field count, which ViewDataBinding uses to size the listener
    // slots for observed fields.
    super(_bindingComponent, _root, 2);
    this.buttonAction = buttonAction;
    this.cardView = cardView;
    this.iconTextView = iconTextView;
    this.optionsView = optionsView;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(BookmarkCategoryItemView item);

  public abstract void setIcon(Drawable icon);

  public abstract void setTitle(String title);

  public abstract void setExpanded(Boolean expanded);

    // Inflates fragment_bookmark_edit_list and returns its binding.
    public static BookmarkCategoryItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If the inflated layout's binding is not a subclass of this type, the cast throws
        // ClassCastException. With attachToRoot true, the new view is added to root.
        return (BookmarkCategoryItemBinding4) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_bookmark_edit_list, root, attachToRoot, null);
    }
}
