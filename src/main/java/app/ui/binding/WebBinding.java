package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of a screen with a toolbar and a web view; the constraint layout is the root
 * handed back by getRoot.
 */
public final class WebBinding implements androidx.viewbinding.ViewBinding {

  public final ConstraintLayout rootLayout;

  /**
   * Despite its name this field holds the included toolbar binding, not a view model.
   */
  public final ToolbarBindingBase viewModel;

  public final WebView webView;

  public WebBinding(ConstraintLayout rootLayout, ToolbarBindingBase viewModel, WebView webView) {
    this.rootLayout = rootLayout;
    this.viewModel = viewModel;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
