/*
 * Runs one of two actions on its argument, chosen by kind. Kind 1 deletes every GoldEntity row
 * whose type equals the stored string, over the given SQLite connection. Any other kind shares a
 * tutorial link from the fragment's context and records a share event for it. Any throwable from
 * either branch is rethrown as it was, without being wrapped.
 */
package app.navigation;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;

import actions.ShareUtilsKt;

public final class TutorialCallback implements kotlin.jvm.functions.Function1 {

    public final Object target;

    public final int kind;

    public TutorialCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 1:
                    String type = (String) target;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The type is bound as a parameter rather than placed in the SQL text, and the
                    // statement is closed in the finally block even if binding or stepping fails.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM GoldEntity WHERE type = ?");
                    try {
                        // Parameter indexes start at 1, so the stored type fills the single
                        // placeholder.
                        statement.bindText(1, type);
                        // One step executes the DELETE, which yields no rows to read.
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                default:
                    String shareLink = (String) value;
                    TutorialListFragment.Companion companion = TutorialListFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareLink, "shareLink");
                    TutorialListFragment fragment = (TutorialListFragment) target;
                    ShareUtilsKt.shareText(fragment.requireContext(), shareLink, "");
                    // The share event is recorded after the share request, with the same link as
                    // its value.
                    fragment.getTutorialAnalytics().tracker.trackShare("tutorial", null, "Automobile Tutorial", shareLink);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The same throwable object is thrown again, so callers see checked exceptions exactly
            // as raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
