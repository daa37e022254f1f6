/*
 * Checks that an app bar layout contains its three required child views and wraps its
 * LinearLayoutCompat root. bind does the lookups and returns a binding that keeps only the root,
 * which getRoot returns. The children it finds are not stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.analytics.service.ReflectionViewUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

public final class AppBarContentBinding implements ViewBinding {
  public final LinearLayoutCompat rootLayout;

  public AppBarContentBinding(LinearLayoutCompat rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Checks appBar, then button5, then toolbar. The first one not found breaks out of the labeled
   * block with its id still in id, so the exception names that view. rootView must be a
   * LinearLayoutCompat, or the cast fails before the toolbar check runs.
   */
  public static AppBarContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ReflectionViewUtils.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.button5;
      MaterialButton button5 = (MaterialButton) ReflectionViewUtils.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }
      LinearLayoutCompat _rootView = (LinearLayoutCompat) rootView;
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ReflectionViewUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new AppBarContentBinding(_rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
