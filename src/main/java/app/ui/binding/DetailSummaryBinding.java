/*
 * Abstract binding base that receives a nested ButtonPairBinding and nine image and text views
 * from a subclass constructor and keeps them in final fields. It declares abstract setters for an
 * item, an expanded flag and a visible flag, and leaves their storage and view updates to the
 * subclass. The m-prefixed fields and the two text fields are public, and no code here reads or
 * writes them.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.functions.OilView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

public abstract class DetailSummaryBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so the views in that part of the layout are reached
   * through it.
   */
  public final ButtonPairBinding header;

  public final AppCompatImageView iconView;
  public final AppCompatImageView arrowView;
  public final AppCompatImageView badgeView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView valueView;

  public final AppCompatTextView captionView;

  public final MqttTextViewDifferenceChange diffView;

  public final AppCompatTextView priceView;

  public final AppCompatTextView footerView;

  /**
   * Starts null; nothing here sets it, because setItem is abstract.
   */
  public OilView mItem;

  public Boolean mExpanded;

  public Boolean mVisible;

  public String primaryText;

  public String secondaryText;

  public DetailSummaryBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ButtonPairBinding header, final AppCompatImageView iconView,
      final AppCompatImageView arrowView,
      final AppCompatImageView badgeView,
      final AppCompatTextView titleView,
      final AppCompatTextView valueView, final AppCompatTextView captionView,
      final MqttTextViewDifferenceChange diffView, final AppCompatTextView priceView,
      final AppCompatTextView footerView) {
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.badgeView = badgeView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.captionView = captionView;
    this.diffView = diffView;
    this.priceView = priceView;
    this.footerView = footerView;
  }

  public abstract void setItem(OilView item);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setVisible(Boolean visible);
}
