/*
 * Abstract binding for the item_stock_book_order layout: it keeps eight views as final fields and
 * seven variable fields (an option, its position and several Boolean switches), and leaves every
 * setter to a subclass, which decides how a new value reaches the views. The static inflate casts
 * the binding that layout produces to this type.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import stock.ui.StockBookOrderView;
import ir.calrovan.app.signal.R;

public abstract class SettingsItemBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView valueView;

  public final AppCompatTextView actionView;

  public final AppCompatTextView hintView;

  public final AppCompatTextView badgeView;

  public final View divider;

  /**
   * The flag variables are boxed Booleans, so a subclass may receive null as well as true or
   * false.
   */
  public Boolean isEnabled;

  public StockBookOrderView option;

  /**
   * position is a primitive int, so unlike the flags it cannot be null and starts at 0.
   */
  public int position;

  public Boolean showIcon;

  public Boolean showBadge;

  public Boolean showDivider;

  public Boolean isLoading;

  /**
   * Stores each view as passed; the 0 given to the superclass matches LOCAL_FIELD_COUNT.
   */
  public SettingsItemBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView valueView, AppCompatTextView actionView, AppCompatTextView hintView,
      AppCompatTextView badgeView, View divider) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.actionView = actionView;
    this.hintView = hintView;
    this.badgeView = badgeView;
    this.divider = divider;
  }

  public abstract void setIsEnabled(Boolean isEnabled);

  public abstract void setOption(StockBookOrderView option);

  public abstract void setPosition(int position);

  public abstract void setShowIcon(Boolean showIcon);

  public abstract void setShowBadge(Boolean showBadge);

  public abstract void setShowDivider(Boolean showDivider);

  public abstract void setIsLoading(Boolean isLoading);

    /** Inflates layout/item_stock_book_order. */
    public static SettingsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (SettingsItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_stock_book_order, root, attachToRoot, null);
    }
}
