/*
 * Fills Sentry options: a DSN from a string resource, a release from the installed version name, a
 * fixed prod environment, trimmed extra data and a before-send callback.
 */
package app.navigation.args;

import android.content.Context;
import android.content.pm.PackageManager;

import crash.BeforeSendCallback;
import io.sentry.SentryOptions;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.R;

public final class SentryConfigurator {
    public final HomeActivity activity;
    public final boolean debug;

    public SentryConfigurator(HomeActivity activity, boolean debug) {
        this.activity = activity;
        this.debug = debug;
    }

    public void configure(SentryOptions options) throws PackageManager.NameNotFoundException {
        int tag = HomeActivity.TAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        Context context = activity;
        options.setDsn(context.getString(R.string.sentry_id));
        options.setAttachStacktrace(false);
        options.setAttachServerName(false);
        options.setMaxBreadcrumbs(0);
        options.setSdkVersion(null);
        options.setEnableUserInteractionTracing(false);
        options.setEnableUserInteractionBreadcrumbs(false);
        options.setEnvironment("prod");
        // getPackageInfo throws NameNotFoundException if the package lookup fails, and configure
        // passes it on to its caller.
        options.setRelease(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        // A debug build samples at 0.0, so no events are sent; otherwise 1.0 sends every event.
        // The environment stays prod in both cases.
        options.setSampleRate(debug ? 0.0d : 1.0d);
        options.setBeforeSend(new BeforeSendCallback());
    }
}
