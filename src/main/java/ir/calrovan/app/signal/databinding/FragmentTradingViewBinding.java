/*
 * Wraps the trading-view layout: a FrameLayout root holding a WebView and a ProgressBar. inflate()
 * creates that root and delegates to bind(), which requires both children and throws, naming the
 * first missing one, if either is not found. Callers then drive the web view and toggle the
 * progress bar through the two public fields.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_trading_view.xml (TradingViewFragment), as the view-binding
 * generator writes it: the web view the chart page loads into and the progress bar shown while it loads.
 */
public final class FragmentTradingViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentTradingViewBinding(@NonNull FrameLayout rootView, @NonNull WebView webView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTradingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout root for bind(). When
        // attachToParent is true, parent must be non-null for the manual addView.
        View root = inflater.inflate(R.layout.fragment_trading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTradingViewBinding bind(@NonNull View rootView) {
        // The web view is searched first, so a layout lacking both views reports the webView id.
        int id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
            // Reassigning id before this search is what lets the shared error path below report
            // the progress bar's id when only it is missing.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                // Casting to FrameLayout ties this binding to that root class; a different root
                // class in the layout throws ClassCastException.
                return new FragmentTradingViewBinding((FrameLayout) rootView, webView, progressBar);
            }
        }
        // Only a failed lookup gets here. For example, with the web view present and the progress
        // bar absent, the message ends with the package:id/progressBar resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
