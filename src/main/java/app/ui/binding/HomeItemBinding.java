/*
 * Holds a home tile's root layout, icon, label and coming-soon view, plus a HomeView and a Boolean
 * loading value. Both setters are abstract, so a concrete subclass decides how those values reach
 * the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.features.home.ui.HomeView;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final View comingSoonView;

  @Nullable
  public HomeView mHomeView;

  @Nullable
  public Boolean mLoading;

  public HomeItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView label, @NonNull View comingSoonView) {
    // A count of 0 local fields means no observable field is watched. Values change only through
    // setHomeView and setLoading.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.icon = icon;
    this.label = label;
    this.comingSoonView = comingSoonView;
  }

  public abstract void setHomeView(@Nullable HomeView HomeView);

  public abstract void setLoading(@Nullable Boolean Loading);
}
