/*
 * Abstract data-binding base for a list screen: a RecyclerView inside a SwipeRefreshLayout, an
 * included header binding, and an extended floating action button whose icon and text are
 * bindable. Further variables hold the refresh callback, the network view state and an error flag,
 * and subclasses apply all five through the abstract setters. inflate creates it from
 * fragment_user_review through DataBindingUtil and casts the result.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import actions.RefreshCallback;
import model.BaseViewModel2;

public abstract class ExtendedFabRecyclerBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public RefreshCallback cryptoTabState;

  public BaseViewModel2.NetworkViewState priceFilter;

  public Boolean hasError;

  /**
   * fabIcon is a Drawable rather than a resource id, so the caller resolves it before handing it
   * to setFabIcon.
   */
  public Drawable fabIcon;

  public String fabText;

  public final ConstraintLayout constraintLayout;

  /**
   * An included layout's binding object, not a view; its variables are set through it.
   */
  public final DrawableTextBinding headerBinding;

  public final ExtendedFloatingActionButton extendedFab;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public ExtendedFabRecyclerBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      ConstraintLayout constraintLayout,
      DrawableTextBinding headerBinding,
      ExtendedFloatingActionButton extendedFab,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The final argument 1 goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, 1);
    this.constraintLayout = constraintLayout;
    this.headerBinding = headerBinding;
    this.extendedFab = extendedFab;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setHasError(Boolean hasError);

  public abstract void setFabIcon(Drawable fabIcon);

  public abstract void setFabText(String fabText);

  public abstract void setCryptoTabState(RefreshCallback cryptoTabState);

  public abstract void setPriceFilter(BaseViewModel2.NetworkViewState priceFilter);

    // Inflates fragment_user_review and returns its binding.
    public static ExtendedFabRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires fragment_user_review's binding class to extend this one; no
        // DataBindingComponent is passed.
        return (ExtendedFabRecyclerBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_user_review, root, attachToRoot, null);
    }
}
