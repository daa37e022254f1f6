/*
 * Zero-argument action that asks the NewsFragment's feed view model to refresh with the stored
 * context, then dismisses the bottom sheet.
 */
package app.news2;

import android.content.Context;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class NewsSheetDismissAction implements Function0 {
    public final NewsFragment fragment;
    public final Context context;
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    public NewsSheetDismissAction(NewsFragment fragment, Context context, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        this.fragment = fragment;
        this.context = context;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = NewsFragment.$$delegatedProperties;
        final NewsFragment newsFragment = fragment;
        // The refresh runs first, so the sheet closes only after this call returns; if refresh
        // throws, the sheet stays open.
        newsFragment.getFeedViewModel().refresh(context);
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
