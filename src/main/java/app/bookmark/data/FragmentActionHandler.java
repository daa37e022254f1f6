/*
 * Function object whose kind picks one of three jobs, each using target differently: kind 0 counts
 * BookmarkEntity rows whose id equals the String held in target, kind 1 turns swiping of a
 * ZentaViaFragment2 pager on or off from an Integer, and any other kind scrolls a
 * DorsatorFilterListFragment list back to the top after certain filter changes. Database errors
 * from kind 0 propagate unchanged through rethrow.
 */
package app.bookmark.data;

import actions.FilterChange;
import actions.RecyclerUtilsKt;
import app.ui.binding.ShareholderPagerBinding;
import kotlin.Unit;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class FragmentActionHandler implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: a String id, a ZentaViaFragment2 or a DorsatorFilterListFragment;
     * a mismatch fails with ClassCastException inside invoke.
     */
    public final Object target;

    public FragmentActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        int count;
                        String id = (String) this.target;
                        SQLiteConnection sqliteConnection = (SQLiteConnection) input;
                        Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                        SQLiteStatement statement = sqliteConnection.prepare("SELECT COUNT(*) FROM BookmarkEntity WHERE id = ?");
                        try {
                            // Bind index 1 is the single ? placeholder.
                            statement.bindText(1, id);
                            if (statement.step()) {
                                // COUNT(*) comes back as a long and is narrowed to int; if step
                                // finds no row, the count is 0.
                                count = (int) statement.getLong(0);
                            } else {
                                count = 0;
                            }
                            return Integer.valueOf(count);
                        } finally {
                            statement.close();
                        }
                    }
                case 1:
                    {
                        int intValue = (Integer) input;
                        ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                        ShareholderPagerBinding pagerBinding = ((ZentaViaFragment2) this.target).getBinding();
                        // Only the value 0 enables user swiping; any other value, such as 1,
                        // disables it.
                        boolean enabled = intValue == 0;
                        pagerBinding.pager.setUserInputEnabled(enabled);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        FilterChange filterChange = (FilterChange) input;
                        DorsatorFilterListFragment.Companion companion = DorsatorFilterListFragment.Companion;
                        Intrinsics.checkNotNullParameter(filterChange, "it");
                        if (filterChange instanceof FilterChange.RangeChanged) {
                            DorsatorFilterListFragment fragment = (DorsatorFilterListFragment) this.target;
                            // Scrolls to the top only when the list has a visible first item (not
                            // -1), the change starts at position 0 and its item count differs from
                            // the adapter's. For example, 5 items changed at 0 in a 20-item
                            // adapter scrolls, while 20 items changed at 0 does not. Other
                            // FilterChange kinds do nothing.
                            if (RecyclerUtilsKt.getFirstVisiblePosition(fragment.getBinding().listView.getLayoutManager()) != -1
                                    && ((FilterChange.RangeChanged) filterChange).getPositionStart$signal() == 0
                                    && fragment.getAdapter().getItemCount() != ((FilterChange.RangeChanged) filterChange).getItemCount$signal()) {
                                fragment.getBinding().listView.scrollToPosition(0);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
