/*
 * Declares the typed handle for a layout with an icon and a title text view, holding one
 * TutorialCollegeView in mTutorial. Its setter is abstract, so a subclass decides how the value
 * reaches the views, and the binding declares no observable local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TutorialCollegeBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final MaterialTextView titleView;

  public TutorialCollegeView mTutorial;

  public TutorialCollegeBinding(final DataBindingComponent _bindingComponent, final View _root,
      final AppCompatImageView iconView, final MaterialTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setTutorial(final TutorialCollegeView tutorial);
}
