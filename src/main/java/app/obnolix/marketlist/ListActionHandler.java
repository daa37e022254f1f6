/*
 * A Function1 keyed by an action code, with target holding what each branch needs. Code 0 submits
 * trend rows to the ObnoLixFragment adapter and shows the list when it has entries. Code 1 builds
 * the AnnouncementFragment for bookmarked announcements and picks the empty-state text and icon by
 * whether the bookmark list is empty. Other codes delete MultiMediaEntity rows whose category
 * contains target, using the SQLiteConnection passed in. Any throwable is rethrown through
 * sneakyThrow as it is, without wrapping.
 */
package app.obnolix.marketlist;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import callbacks.AnnouncementActions;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkParams;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import trend.TrendAdapter;

import utils.Extensions;

public final class ListActionHandler implements Function1 {
    public final int action;
    public final Object target;

    public ListActionHandler(int i, Object o) {
        action = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Object target = this.target;
            switch (action) {
                case 0:
                    {
                        List list = (List) o;
                        ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                        // A null list fails here, before anything is shown or submitted.
                        Intrinsics.checkNotNull(list);
                        boolean empty = ((Collection) list).isEmpty();
                        ObnoLixFragment fragment = (ObnoLixFragment) target;
                        // This branch only shows the RecyclerView and never hides it, so an empty
                        // submission leaves its visibility as it was.
                        if (!empty) {
                            RecyclerView recyclerView = fragment.getBinding().rvTrendList;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTrendList");
                            Extensions.show(recyclerView);
                        }
                        RecyclerView recyclerView = fragment.getBinding().rvTrendList;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTrendList");
                        KProperty<Object> property = ObnoLixFragment.$$delegatedProperties[1];
                        ((TrendAdapter) fragment.trendAdapterDelegate.getValue(fragment, property)).submitList(list, new TrendListUpdatedCallback(fragment, recyclerView));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ((Integer) o).getClass();
                        KProperty<Object>[] properties = BookmarkFragment.$$delegatedProperties;
                        BookmarkFragment fragment = (BookmarkFragment) target;
                        List list = (List) fragment.getViewModel().bookmarkedAnnouncements.getValue();
                        // A bookmark list that has not loaded yet is null and counts as not empty,
                        // so the defaults apply. Only a loaded empty list switches to the specific
                        // message and icon.
                        boolean isEmpty = Extensions.orFalse(list != null ? Boolean.valueOf(list.isEmpty()) : null);
                        AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
                        ContentFragmentTAG tag = ContentFragmentTAG.BookmarkAnnouncement;
                        BookmarkParams params = fragment.params;
                        if (params == null) {
                            // Using params before it is set throws
                            // UninitializedPropertyAccessException, so the throw null after it
                            // never runs.
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw null;
                        }
                        int emptyMessage;
                        if (isEmpty) {
                            emptyMessage = 2132018757;
                        } else {
                            companion.getClass();
                            emptyMessage = AnnouncementFragment.defaultEmptyMessage;
                        }
                        int emptyIcon;
                        if (isEmpty) {
                            emptyIcon = 2131231380;
                        } else {
                            companion.getClass();
                            emptyIcon = AnnouncementFragment.defaultEmptyIcon;
                        }
                        AnnouncementActions actions = new AnnouncementActions(1);
                        // The fragment gets the BookmarkAnnouncement tag and the bookmark search
                        // query from params.
                        return AnnouncementFragment.Companion.newInstance$default(companion, tag, params.query, true, null, emptyMessage, emptyIcon, actions, 8);
                    }
                default:
                    {
                        String category = (String) target;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The % wildcards on both sides match category as a substring anywhere in
                        // multiMediaCategory, so one call can delete several rows. The text is
                        // bound as a parameter, not joined into the SQL.
                        SQLiteStatement statement = connection.prepare("DELETE FROM MultiMediaEntity WHERE multiMediaCategory LIKE '%'||?||'%'");
                        try {
                            statement.bindText(1, category);
                            // A single step runs the DELETE, and the finally block closes the
                            // statement even when binding or stepping throws.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // Without wrapping, callers see the original exception type, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
