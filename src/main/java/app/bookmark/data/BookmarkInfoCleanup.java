/*
 * Dispatches on kind among three unrelated callbacks over one captured target. Kind 0 deletes the
 * BookmarkInfoEntity row for the captured id unless a BookmarkEntity with that id still exists.
 * Kind 1 passes the input to k on the captured W_2. Any other kind logs a "Crypto News" analytics
 * event, named by the input string, through the tracker of the captured CryptoCurrencyFragment's
 * view model. Every branch returns Unit.
 */
package app.bookmark.data;

import androidx.lifecycle.W_2;
import app.news2.NewsAnalyticsTracker;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import Ah.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.database.sqlite.SQLiteConnection;
import app.database.sqlite.SQLiteStatement;

public final class BookmarkInfoCleanup implements Function1 {
  public final int kind;

  public final Object target;

  public BookmarkInfoCleanup(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object it) {
    Object target = this.target;
    switch (kind) {
      case 0: {
        final String bookmarkId = (String) target;
        final SQLiteConnection _connection_1 = (SQLiteConnection) it;
        Intrinsics.checkNotNullParameter(_connection_1,"_connection");
        // The same id fills both placeholders: once to pick the row to delete and once for the NOT
        // EXISTS check, so info for an id that is still bookmarked is kept.
        final SQLiteStatement _stmt = _connection_1.prepare("DELETE FROM BookmarkInfoEntity WHERE id = ? AND NOT Exists(SElECT * FROM BookmarkEntity WHERE id =?)");
        try {
          int _argIndex = 1;
          _stmt.bindText(_argIndex,bookmarkId);
          _argIndex = 2;
          _stmt.bindText(_argIndex,bookmarkId);
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return Unit.INSTANCE;
      }
      case 1:
        ((W_2) target).k(it);
        return Unit.INSTANCE;
      default: {
        final String fragmentName = (String) it;
        KProperty<Object>[] propertyDelegates = CryptoCurrencyFragment.propertyDelegates;
        // A null name throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(fragmentName,"fragmentName");
        ((NewsAnalyticsTracker) ((CryptoCurrencyFragment) target).getViewModel().tracker).analytics.logEvent("Crypto News", fragmentName, null, null);
        return Unit.INSTANCE;
      }
    }
  }
}
