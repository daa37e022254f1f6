/*
 * Declares the typed handle for a layout with a guideline, a constraint container, a text view and
 * a divider. It holds a StringCallback item and a diagram detail view in its m-prefixed fields.
 * Both setters are abstract. The zero passed to ViewDataBinding means it tracks no observable
 * local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import actions.StringCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stock.ui.StockMarketMapDiagramView;

public abstract class GuidelineBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ConstraintLayout container;

  public final AppCompatTextView textView;

  public final View divider;

  public StringCallback mItem;

  public StockMarketMapDiagramView mDetail;

  public GuidelineBinding(final DataBindingComponent _bindingComponent,
      final View _root, final Guideline guideline, final ConstraintLayout container,
      final AppCompatTextView textView, final View divider) {
    super(_bindingComponent, _root, 0);
    this.guideline = guideline;
    this.container = container;
    this.textView = textView;
    this.divider = divider;
  }

  public abstract void setItem(final StringCallback item);

  public abstract void setDetail(final StockMarketMapDiagramView detail);
}
