package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import drataRen.DrataRenView;

/**
 * Base for a certificate summary card with three icons and five labels; the final argument 0 goes
 * to ViewDataBinding unchanged.
 */
public abstract class CryptoSummaryBinding extends ViewDataBinding {

  public DrataRenView marketSummary;

  public Boolean isExpanded;

  public Boolean isFavorite;

  public final AppCompatImageView iconPrimary;

  public final AppCompatImageView iconSecondary;

  public final AppCompatImageView iconTertiary;

  public final AppCompatTextView labelPrimary;

  public final AppCompatTextView labelSecondary;

  public final AppCompatTextView labelTertiary;

  public final AppCompatTextView labelQuaternary;

  public final AppCompatTextView labelQuinary;

  /** The bookmark button of view_crypto_summary (id bookmarkButton); null in layouts without one. */
  public final AppCompatImageView bookmarkButton;

  /** The same views and the favorite/expanded variables under the names DrataRenBinding's code
   * reads: the change icon, type image, logo, and price, name, change, previous price and
   * description texts, in constructor order. */
  public final AppCompatImageView changeIconView;
  public final AppCompatImageView typeImageView;
  public final AppCompatImageView logoImageView;
  public final AppCompatTextView priceText;
  public final AppCompatTextView nameText;
  public final AppCompatTextView changeText;
  public final AppCompatTextView previousPriceText;
  public final AppCompatTextView descriptionText;

  public CryptoSummaryBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      AppCompatImageView iconPrimary,
      AppCompatImageView iconSecondary,
      AppCompatImageView iconTertiary,
      AppCompatTextView labelPrimary,
      AppCompatTextView labelSecondary,
      AppCompatTextView labelTertiary,
      AppCompatTextView labelQuaternary,
      AppCompatTextView labelQuinary) {
    super(_bindingComponent, _root, 0);
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.iconTertiary = iconTertiary;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.labelTertiary = labelTertiary;
    this.labelQuaternary = labelQuaternary;
    this.labelQuinary = labelQuinary;
    this.bookmarkButton = _root.findViewById(ir.calrovan.app.signal.R.id.bookmarkButton);
    this.changeIconView = iconPrimary;
    this.typeImageView = iconSecondary;
    this.logoImageView = iconTertiary;
    this.priceText = labelPrimary;
    this.nameText = labelSecondary;
    this.changeText = labelTertiary;
    this.previousPriceText = labelQuaternary;
    this.descriptionText = labelQuinary;
  }

  /**
   * The market, expanded and favorite variables are nullable; the subclass decides their defaults.
   */
  public abstract void setMarketSummary(DrataRenView marketSummary);

  public abstract void setExpanded(Boolean isExpanded);

  public abstract void setFavorite(Boolean isFavorite);
}
