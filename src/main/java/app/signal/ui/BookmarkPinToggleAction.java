/*
 * Acts as a one-argument callback with two branches picked by classId. With id 0 it handles a pin
 * switch on a bookmark: it logs a pin_bookmark or unpin_bookmark event and starts a background
 * save of the new flag through the fragment's view model. It then returns a BookmarkOptionView
 * with the bookmark id and the new flag. With any other id it inserts a list of rows through
 * BankDaoImpl's insert adapter on the given SQLite connection.
 */
package app.signal.ui;

import analytics.Analytics;
import android.os.Bundle;

import app.bank.data.BankDaoImpl;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;

import java.util.ArrayList;

public final class BookmarkPinToggleAction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch, 0 for the pin toggle and any other value for the database insert, and so
     * fixes how capture and argument are cast.
     */
    public final int classId;
    public final Object capture;
    public final Object argument;

    public BookmarkPinToggleAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.capture = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.argument;
        Object obj3 = this.capture;
        switch (this.classId) {
            case 0:
                // The argument is unboxed, so a null Boolean throws NullPointerException; true
                // means pin and false means unpin.
                boolean zBooleanValue = (Boolean) obj;
                BookmarkListFragment.Companion companion = BookmarkListFragment.INSTANCE;
                BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) obj3;
                FavoriteAnalytics bookmarkAnalytics = bookmarkListFragment.getBookmarkAnalytics();
                BookmarkInfoView bookmarkInfoView = (BookmarkInfoView) obj2;
                String str = bookmarkInfoView.persianName;
                // A missing Persian name is logged as an empty item_name rather than null.
                if (str == null) {
                    str = "";
                }
                // All three event calls below go through this helper, taken from the fragment's
                // FavoriteAnalytics.
                app.analytics.AnalyticsTracker analytics = bookmarkAnalytics.getSignalAnalyticsHelper();
                if (zBooleanValue) {
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("item_name", str), new kotlin.Pair<>("item_category", "Favorite"),
                            new kotlin.Pair<>("origin", "Watchlist"));
                    // Each event goes to three sinks: analytics, Sentry and the log. The bundle is
                    // the same for both events, and only the event name changes.
                    analytics.sendEventWithAnalytics("pin_bookmark", bundle);
                    analytics.captureEventToSentry("pin_bookmark", bundle);
                    analytics.logBundleToTimber("pin_bookmark", bundle);
                } else {
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("item_name", str), new kotlin.Pair<>("item_category", "Favorite"),
                            new kotlin.Pair<>("origin", "Watchlist"));
                    analytics.sendEventWithAnalytics("unpin_bookmark", bundle);
                    analytics.captureEventToSentry("unpin_bookmark", bundle);
                    analytics.logBundleToTimber("unpin_bookmark", bundle);
                }
                // withFlag is applied here for the saved properties and again below for the
                // returned view, both times with the same flag.
                BookmarkPropertiesView propertiesView = BookmarkMapsKt.toPropertiesView(bookmarkInfoView.withFlag(zBooleanValue));
                BookmarkViewModel viewModel = bookmarkListFragment.getViewModel();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                // The save runs in the view model's scope, so it is cancelled when that view model
                // is cleared. The option view below is returned right away without waiting for the
                // save.
                // (The build's view model saves the flag through its UpdateBookmarkProperties use case.)
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> viewModel.getUpdateBookmarkProperties().invoke(java.util.Collections.singletonList(propertiesView.toDomain()), (kotlin.coroutines.Continuation) continuation));
                BookmarkInfoView updatedInfoView = bookmarkInfoView.withFlag(zBooleanValue);
                return new BookmarkOptionView(updatedInfoView.id, updatedInfoView.flag);
            default:
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                // A null connection fails this check before anything is inserted; the whole
                // ArrayList held in argument goes to the adapter in one call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((BankDaoImpl) obj3).getBankSystemEntityInsertAdapter().insert(_connection, (ArrayList) obj2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
