/*
 * A one-argument callback whose kind picks its job. Kind 0 takes a NoteUi and only checks that it
 * is non-null, while every other kind configures the WebView it is given and returns Unit.
 */
package reminder.ui;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ir.calrovan.app.signal.features.reminder.ui.NoteUi;

public final class WebViewSetupConsumer implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public WebViewSetupConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            default:
                // For any kind other than 0, the argument must be a WebView or the cast fails.
                WebView webView = (WebView) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
                WebSettings settings = webView.getSettings();
                // This enables JavaScript, DOM storage, automatic image loading and script-opened
                // windows, then lets this WebView accept third-party cookies through the shared
                // CookieManager.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                return kotlin.Unit.INSTANCE;
            case 0: {
                // The cast runs before the null check, so a non-NoteUi argument fails with
                // ClassCastException instead.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NoteUi) o, "it");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
