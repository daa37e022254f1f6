package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.app.signal.R;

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

  /**
   * Inflates layout/activity_webview; the included toolbar is bound through data binding by its layout (as a
   * generated include's bind does: the mapper keeps no tag lookup, so DataBindingUtil.bind(View) finds none).
   */
  public static WebBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_webview, null, false);
    ToolbarBindingBase viewModel = (ToolbarBindingBase) DataBindingUtil.sMapper.getDataBinder(
        DataBindingUtil.getDefaultComponent(), rootView.findViewById(R.id.viewModel), R.layout.toolbar);
    return new WebBinding((ConstraintLayout) rootView, viewModel, rootView.findViewById(R.id.webView));
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
