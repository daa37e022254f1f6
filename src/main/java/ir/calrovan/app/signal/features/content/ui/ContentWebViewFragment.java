/*
 * Shows a web page from the fragment's arguments in a WebView and switches between the page and an
 * offline error state as connectivity changes. onAttach obtains the connectivity listener,
 * onViewCreated registers it, and O unregisters it. The listener's callbacks keep
 * isNetworkConnected current, and reloadPage reads that flag to choose between reloading the page
 * and showing the connection-error message. setOfflineMode keeps the offlineMode field and the
 * binding's offline value in step. A single scroll-changed listener per view is added to the
 * WebView's view tree observer in W and removed in S.
 */
package ir.calrovan.app.signal.features.content.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.fragment.app.Fragment;

import app.di2.AppComponent;

import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.ToolbarProvider;

import bindings.ContentWebViewBinding;
import bindings.ContentWebViewBindingImpl;

import bs.j_2;
import bs.s_2;

import common.BackCallback;

import ir.calrovan.app.signal.R;

import is.e_2;

import l1.h_2;

import na.t;

import refresh.RefreshListener;

import actions.ConnectivityListener;
import actions.NetworkListener;
import support.ViewBindingProperty;

import to.BindingHandler;
import to.FragmentOwnerProducer;
import to.i4_2;

import util.BindingDelegates;
import ir.dorravo.internal.sentry.CrashReporter;
import util.Utils;

import web.ContentWebViewClient;

import webcontent.ContentWebChromeClient;
import webcontent.ContentWebViewArgs;
import webcontent.ScrollChangedListener;

import yv.a_2;
import yv.c_2;

public final class ContentWebViewFragment extends Fragment implements NetworkListener, ToolbarProvider {

  /**
   * Descriptors keying the delegates: index 0 pairs with the binding and index 1 with the scroll
   * listener.
   */
  public static final e_2[] PROPERTIES = new e_2[] {
      new j_2(ContentWebViewFragment.class, "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentContentWebViewBinding;"),
      new j_2(ContentWebViewFragment.class, "scrollListener", "getScrollListener()Landroid/view/ViewTreeObserver$OnScrollChangedListener;")
  };

  public final ViewBindingProperty bindingDelegate = BindingDelegates.viewBinding(this, null);

  public final h_2 argsLazy = new h_2(s_2.a(ContentWebViewArgs.class), new FragmentOwnerProducer(25, this));

  public final ViewBindingProperty scrollListenerDelegate = BindingDelegates.viewBinding(this, null);

  /**
   * Mirrors the binding's offline value; change it through setOfflineMode so both stay equal.
   */
  public boolean offlineMode;

  /**
   * False until onNetworkConnected runs, so reloadPage takes its offline branch until the listener
   * reports a connection.
   */
  public boolean isNetworkConnected;

  public ConnectivityListener connectivityListener;

  /**
   * Address that reloadPage loads on a user refresh or when leaving offline mode; while null,
   * reloadPage falls back to WebView.reload.
   */
  public String currentUrl;

  public ToolbarConfiguration toolbarConfiguration;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.connectivityListener = (ConnectivityListener) ((AppComponent) Utils.appComponent(this)).connectivityListenerProvider.get();
  }

  @Override
  public final View M(LayoutInflater inflater, ViewGroup container) {
    int bindingInit = ContentWebViewBinding.STATIC_INIT;
    DataBinderMapperImpl mapper = b_2.a;
    ContentWebViewBinding binding = (ContentWebViewBinding) androidx.databinding.e_2.B(inflater,
        R.layout.fragment_content_web_view, container, false, null);
    this.bindingDelegate.setValue(this, PROPERTIES[0], binding);
    View root = this.getBinding().k;
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    ConnectivityListener listener = this.connectivityListener;
    if (listener == null) {
      i4_2.s("connectivityListener");
      throw null;
    }

    // Registering first means network callbacks can already arrive while the rest of the view is
    // being set up.
    listener.register(this);
    // The listener instance is stored once so that W and S add and remove the same object; a new
    // instance would never match on removal.
    this.scrollListenerDelegate.setValue(this, PROPERTIES[1], new ScrollChangedListener(0, this));
    this.toolbarConfiguration = new ToolbarConfiguration(false,
        true,
        true,
        false,
        false,
        null,
        R.menu.menu_general,
        null,
        null,
        null);
    OnBackPressedDispatcher dispatcher = this.requireActivity().F;
    // Back presses go to a BackCallback bound to this fragment and to the owner from B.
    t.a(dispatcher, this.B(), true, new BackCallback(20, this));
    this.getBinding().setErrorMessage(R.string.msg_connection_error);
    this.getBinding().setErrorIcon(R.drawable.ic_connection_error);
    ContentWebViewBinding offlineBinding = this.getBinding();
    // Copies the field's current offline value into the binding; bit 4 flags the offline value as
    // changed, while bit 2 further down flags the handler.
    Boolean offline = this.offlineMode;
    ContentWebViewBindingImpl offlineBindingImpl = (ContentWebViewBindingImpl) offlineBinding;
    offlineBindingImpl.offline = offline;
    synchronized (offlineBindingImpl) {
      offlineBindingImpl.dirtyFlags |= 4L;
    }
    offlineBindingImpl.r();
    offlineBindingImpl.F();
    ContentWebViewBinding handlerBinding = this.getBinding();
    BindingHandler handler = new BindingHandler(10, this);
    ContentWebViewBindingImpl handlerBindingImpl = (ContentWebViewBindingImpl) handlerBinding;
    handlerBindingImpl.handler = handler;
    synchronized (handlerBindingImpl) {
      handlerBindingImpl.dirtyFlags |= 2L;
    }
    handlerBindingImpl.r();
    handlerBindingImpl.F();
    this.getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(16, this));
    WebView webView = this.getBinding().webView;
    WebSettings settings = webView.getSettings();
    // JavaScript, DOM storage and database storage are on. Cache mode 2 is
    // WebSettings.LOAD_NO_CACHE, so each load goes to the network, and file URLs get neither
    // universal nor cross-file access.
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setDatabaseEnabled(true);
    settings.setCacheMode(2);
    settings.setAllowUniversalAccessFromFileURLs(false);
    settings.setAllowFileAccessFromFileURLs(false);
    // Color 0 is fully transparent, so the layout behind shows through until the page paints.
    webView.setBackgroundColor(0);
    webView.setWebViewClient(new ContentWebViewClient(this));
    webView.setWebChromeClient(new ContentWebChromeClient(this));
    // The first load uses the url argument.
    this.getBinding().webView.loadUrl(((ContentWebViewArgs) this.argsLazy.getValue()).url);
  }

  @Override
  public final void S() {
    this.b0_3 = true;

    // Failures here are sent to CrashReporter instead of propagating out of the callback.
    try {
      ViewTreeObserver viewTreeObserver = this.getBinding().webView.getViewTreeObserver();
      e_2 property = PROPERTIES[1];
      viewTreeObserver.removeOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) this.scrollListenerDelegate.getValue(this, property));
    } catch (Throwable e) {
      CrashReporter.logException(e);
    }

  }

  @Override
  public final void W() {
    this.b0_3 = true;

    // Adds back the same listener that S removes, read through PROPERTIES[1].
    try {
      ViewTreeObserver viewTreeObserver = this.getBinding().webView.getViewTreeObserver();
      e_2 property = PROPERTIES[1];
      viewTreeObserver.addOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) this.scrollListenerDelegate.getValue(this, property));
    } catch (Throwable e) {
      CrashReporter.logException(e);
    }

  }

  @Override
  public final void O() {
    this.b0_3 = true;

    // Undoes the registration made in onViewCreated; a failure is logged rather than thrown.
    try {
      ConnectivityListener listener = this.connectivityListener;
      if (listener == null) {
        i4_2.s("connectivityListener");
        throw null;
      }

      listener.unregister(this);
    } catch (Throwable e) {
      CrashReporter.logException(e);
    }

  }

  @Override
  public final void onNetworkConnected() {
    logMessage("Network connected!");
    this.isNetworkConnected = true;
  }

  @Override
  public final void onNetworkDisconnected() {
    logMessage("network disconnected");
    this.isNetworkConnected = false;
    // Acts only when not already offline and the refresh layout's A flag is true. It then enters
    // offline mode, stops the load, ends the refresh indicator and shows the connection error.
    if (!this.offlineMode && this.getBinding().swipeRefresh.A) {
      try {
        this.setOfflineMode(true);
        this.getBinding().webView.stopLoading();
        this.getBinding().swipeRefresh.setRefreshing(false);
        this.getBinding().setErrorMessage(R.string.msg_connection_error);
        this.getBinding().setErrorIcon(R.drawable.ic_connection_error);
      } catch (Throwable e) {
        CrashReporter.logException(e);
      }

    }

  }

  /**
   * Makes the page invisible while keeping its layout space; any failure is logged.
   */
  public final void hideWebView() {
    try {
      this.getBinding().webView.setVisibility(View.INVISIBLE);
    } catch (Throwable e) {
      CrashReporter.logException(e);
    }

  }

  public final void reloadPage(boolean isUserRefresh) {
    if (this.isNetworkConnected) {
      // The URL passes through Utils.sanitizeUrl before it is logged.
      logMessage("reloading with network(currentUrl=" + (this.currentUrl != null ? Utils.sanitizeUrl(this.currentUrl) : null) + ')');
      // A URL is chosen only on a user refresh or when leaving offline mode. For example, with a
      // user refresh and currentUrl "X", the WebView calls loadUrl("X") unless it already shows
      // "X", in which case it reloads. If neither condition holds, loadUrl is null and the page
      // simply reloads.
      String loadUrl = isUserRefresh || this.offlineMode ? this.currentUrl : null;
      this.setOfflineMode(false);
      if (loadUrl != null && !i4_2.c(this.getBinding().webView.getUrl(), loadUrl)) {
        this.getBinding().webView.loadUrl(loadUrl);
      } else {
        this.getBinding().webView.reload();
      }
    } else {
      // Without a connection, the fragment goes offline, hides the page, ends any refresh and
      // shows the connection error.
      this.setOfflineMode(true);
      this.hideWebView();
      this.getBinding().swipeRefresh.setRefreshing(false);
      this.getBinding().setErrorMessage(R.string.msg_connection_error);
      this.getBinding().setErrorIcon(R.drawable.ic_connection_error);
    }
  }

  public final void setOfflineMode(boolean offline) {
    // The field is set before the try block, so it stays current even if updating the binding
    // fails.
    this.offlineMode = offline;

    try {
      ContentWebViewBinding binding = this.getBinding();
      Boolean offlineValue = offline;
      ContentWebViewBindingImpl bindingImpl = (ContentWebViewBindingImpl) binding;
      // The value flows into the binding the same way as in onViewCreated: store it, then set bit
      // 4 under the binding's lock.
      bindingImpl.offline = offlineValue;
      synchronized (bindingImpl) {
        bindingImpl.dirtyFlags |= 4L;
      }
      bindingImpl.r();
      bindingImpl.F();
    } catch (Throwable e) {
      CrashReporter.logException(e);
    }

  }

  public static void logMessage(String message) {
    // Each message is logged under the "WebViewTAG" tag, which is set on the tree right before the
    // call.
    a_2 tree = c_2.a;
    tree.m("WebViewTAG");
    tree.a(message);
  }

  @Override
  public final ToolbarConfiguration getToolbarConfiguration() {
    ToolbarConfiguration configuration = this.toolbarConfiguration;
    if (configuration == null) {
      i4_2.s("toolbarConfiguration");
      throw null;
    }

    return configuration;
  }

  public final ContentWebViewBinding getBinding() {
    return (ContentWebViewBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
  }
}
