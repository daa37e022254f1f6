/*
 * Routes one view click to one of two actions chosen by kind: for kind 0 it hands the stored
 * banner to the stored callback, and for any other kind it opens the stored link string from the
 * stored activity, passing the toolbar host's menu delegate as the theme.
 */
package app.news2;

import android.app.Activity;
import android.view.View;
import advertise2.BannerView;
import app.browser.LinkOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import search.ui.host.ToolbarHost;
import ui.theme.attr.AppTheme;

public final class ActivityClickListener implements View.OnClickListener {

    // the news adapter's banner-click callback for kind 0, otherwise the activity that opens the link
    public final Object target;
    public final int kind;

    // the clicked banner for kind 0, otherwise the link to open
    public final Object argument;

    public ActivityClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Function1<BannerView, Unit> function1 = (Function1<BannerView, Unit>) target;
                // A null callback makes the click do nothing.
                if (function1 != null) {
                    function1.invoke((BannerView) argument);
                    return;
                }
                return;
            default:
                Activity activity = (Activity) target;
                // The activity is cast to ToolbarHost, so for a non-zero kind the target must
                // implement it or the click throws ClassCastException.
                AppTheme theme = ((ToolbarHost) activity).getMenuDelegate();
                LinkOpener.openLink(activity, (String) argument, theme);
                return;
        }
    }
}
