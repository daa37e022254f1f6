/*
 * Abstract data-binding base for a subtitle row that holds the subtitle text and an expanded flag
 * as bindable variables, plus fixed references to an icon view and a title view; concrete
 * subclasses supply setExpanded and setSubtitle.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base for a card subtitle with an expand icon; the final argument 0 goes to ViewDataBinding unchanged.
 */
public abstract class CardSubtitleBinding extends ViewDataBinding {

  public String subtitle;

  public Boolean isExpanded;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleView;

  public CardSubtitleBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      AppCompatImageView iconView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * isExpanded is a boxed Boolean, so callers may pass null as a value distinct from false.
   */
  public abstract void setExpanded(Boolean isExpanded);

  public abstract void setSubtitle(String subtitle);
}
