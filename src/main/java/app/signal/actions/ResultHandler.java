/*
 * A one-argument callback for three receivers, selected by caseIndex. 0 opens bond details from a
 * FenveMexFragment, 1 redraws a NewsListFragment's news with new adverts, and any other value
 * deletes one SearchEntity row by id on a given SQLite connection. All branches share one try that
 * rethrows any throwable unchanged through sneakyThrow, and every branch returns Unit.
 */
package app.signal.actions;

import analytics.Analytics;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import advertise2.RecyclerBannerTracker;

import app.signal.ui2.NavigationHelper;

import app.navigation.zentavia.ZentaViaToBondDetailsAction;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.news2.NewsListFragmentArgs;

public final class ResultHandler implements Function1 {
    /**
     * Also fixes the receiver's type: a fragment for kinds 0 and 1, and the String id to delete
     * for any other value.
     */
    public final int caseIndex;
    public final Object receiver;

    public ResultHandler(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (caseIndex) {
                case 0: {
                    FenveMexItem fenveMex = (FenveMexItem) p0;
                    FenveMexFragment.Companion companion = FenveMexFragment.companion;
                    Intrinsics.checkNotNullParameter(fenveMex, "fenveMex");
                    FenveMexFragment this_apply = (FenveMexFragment) this.receiver;
                    String englishName = fenveMex.englishName;
                    // Only items with an English name are logged. An unset analytics field throws
                    // Kotlin's uninitialized-property exception, so the throw null after it is
                    // never reached.
                    if (englishName != null) {
                        Analytics analytics = this_apply.analytics;
                        if (analytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                        analytics.logEvent(englishName, "Bazaar", "Bonds");
                    }
                    NavController navController = FragmentKt.findNavController(this_apply);
                    // The details title is read from a string resource.
                    String title = this_apply.getString(2132017513);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // A null English name becomes "", so the navigation action always gets a
                    // non-null string.
                    String englishNameOrEmpty = englishName == null ? "" : englishName;
                    // requireArguments throws when the fragment has no arguments, and a missing
                    // showSearch key reads as false.
                    boolean showSearch = this_apply.requireArguments().getBoolean("showSearch");
                    String id = fenveMex.id;
                    String persianName = fenveMex.persianName;
                    NavigationHelper.navigate(navController, new ZentaViaToBondDetailsAction(id, title, persianName, englishNameOrEmpty, showSearch));
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Here the list argument is the adverts. It becomes the second argument of
                    // updateNewsAndAdvertises, with null replaced by the empty list.
                    List it = (List) p0;
                    NewsListFragment.Companion companion2 = NewsListFragment.companion;
                    NewsListFragment this_updateListCallback = (NewsListFragment) this.receiver;
                    RecyclerBannerTracker bannerScroll = this_updateListCallback.bannerScroll;
                    if (bannerScroll == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
                        throw null;
                    }
                    // The banner tracker is reset before every redraw, and it throws if it was
                    // never initialized.
                    bannerScroll.reset();
                    NewsListFragmentArgs args = this_updateListCallback.getArgs();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Example: on a search screen with an empty query, newsListLiveData, the full
                    // list, is drawn. With a query such as "x", or on a screen that is not a
                    // search screen, newsLiveData is drawn. Nothing is redrawn when the chosen
                    // list is null.
                    if (args.search) {
                        CharSequence charSequence = this_updateListCallback.getSearchViewModel().searchQuery.getValue();
                        if (charSequence == null || charSequence.length() == 0) {
                            List list = (List) this_updateListCallback.getViewModel().newsListLiveData.getValue();
                            if (list != null) {
                                this_updateListCallback.updateNewsAndAdvertises(list, it == null ? emptyList : it);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    List<NewsView> list3 = this_updateListCallback.getViewModel().newsLiveData.getValue();
                    if (list3 != null) {
                        this_updateListCallback.updateNewsAndAdvertises(list3, it == null ? emptyList : it);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // For this kind the receiver is the id of the row to delete.
                    String id = (String) this.receiver;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The ? placeholder is bound at index 1, since SQLite parameters are 1-based,
                    // and one step runs the DELETE. An id with no matching row deletes nothing,
                    // and finally closes the statement even when binding throws.
                    SQLiteStatement prepare = _connection.prepare("DELETE FROM SearchEntity WHERE id=?");
                    try {
                        prepare.bindText(1, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the SQLite calls also pass through here undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased, unchecked cast rethrows the original throwable as it is, and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
