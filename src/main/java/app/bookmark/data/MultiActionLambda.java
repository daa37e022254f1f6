/*
 * Dispatches on kind among four unrelated callbacks over one captured target. Kind 0 loads every
 * bookmark that has a BookmarkInfoEntity row and pairs it with its info and instant info. Kind 1
 * builds a UserReviewListFragment for the captured ZentaViaFragment. Kind 2 logs a
 * favorite-announcements search. Any other kind turns swipe paging on or off by tab position. Kind
 * 0 returns a list, kind 1 a fragment, and the others Unit.
 */
package app.bookmark.data;

import android.os.Parcelable;

import androidx.room.util.SQLiteStatementUtil;
import app.ui.binding.CryptoPagerBinding;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import app.news.SearchEvent;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class MultiActionLambda implements Function1 {
  public final int kind;

  public final Object target;

  public MultiActionLambda(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object it) {
    Object target = this.target;
    switch (kind) {
      case 0: {
        final BookmarkDao this_ = (BookmarkDao) target;
        final SQLiteConnection _connection_1 = (SQLiteConnection) it;
        Intrinsics.checkNotNullParameter(_connection_1,"_connection");
        // The inner join drops bookmarks with no BookmarkInfoEntity row, so they never reach the
        // result.
        final SQLiteStatement _stmt = _connection_1.prepare("\n        SELECT * From BookmarkEntity as t2\n        INNER JOIN BookmarkInfoEntity as t1 ON t1.id = t2.id\n    ");
        final ArrayList<BookmarkDto> _result;
        try {
          final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"id");
          final int _cursorIndexOfBookmarkCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"bookmarkCategoryId");
          final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"type");
          final int _cursorIndexOfBookmarkToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"bookmarkToken");
          final ArrayMap<String, BookmarkInfoEntity> _collectionBookmarkInfo = new ArrayMap<String, BookmarkInfoEntity>();
          final ArrayMap<String, BookmarkInfoInstantEntity> _collectionBookmarkInfoInstant = new ArrayMap<String, BookmarkInfoInstantEntity>();
          // First pass: collect each row's id as a key with a null value; an id repeated across
          // rows collapses into one key.
          while (_stmt.step()) {
            _collectionBookmarkInfo.put(_stmt.getText(_cursorIndexOfId), null);
            _collectionBookmarkInfoInstant.put(_stmt.getText(_cursorIndexOfId), null);
          }
          // Rewinds the statement so the second loop reads the same rows again.
          _stmt.reset();
          // Both maps must be filled after the keys are collected and before the second pass,
          // which looks up each row's info by id; an id the DAO leaves unfilled yields null.
          this_.__fetchRelationshipBookmarkInfoEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoEntity(_connection_1,_collectionBookmarkInfo);
          this_.__fetchRelationshipBookmarkInfoInstantEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoInstantEntity(_connection_1,_collectionBookmarkInfoInstant);
          _result = new ArrayList<BookmarkDto>();
          while (_stmt.step()) {
            final String _tmpId = _stmt.getText(_cursorIndexOfId);
            final String _tmpBookmarkCategoryId = _stmt.getText(_cursorIndexOfBookmarkCategoryId);
            final String _tmpType = _stmt.getText(_cursorIndexOfType);
            final String _tmpBookmarkToken = _stmt.getText(_cursorIndexOfBookmarkToken);
            final BookmarkEntity _tmpBookmark = new BookmarkEntity(_tmpId,_tmpBookmarkCategoryId,_tmpType,_tmpBookmarkToken);
            final BookmarkInfoEntity _tmpBookmarkInfo = _collectionBookmarkInfo.get(_stmt.getText(_cursorIndexOfId));
            final BookmarkInfoInstantEntity _tmpBookmarkInfoInstant = _collectionBookmarkInfoInstant.get(_stmt.getText(_cursorIndexOfId));
            // Example: rows with ids "a" and "b" give two BookmarkDto objects, each holding its
            // entity and whatever the two maps hold for its id.
            _result.add(new BookmarkDto(_tmpBookmark,_tmpBookmarkInfo,_tmpBookmarkInfoInstant));
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
      // The input must be a non-null Integer, since getClass on null throws; its value is not
      // otherwise used.
      case 1: {
        ((Integer) it).getClass();
        final UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        final Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
        // Returns the new fragment rather than Unit; its arguments include the ZentaVia symbol
        // type value and "global_market".
        return UserReviewListFragment.Companion.newInstance(companion, null, null, SymbolTypeView.ZentaVia.getValue(), null, "global_market", new UiEventHandler(2,(ZentaViaFragment) target), 3);
      }
      case 2: {
        final SearchEvent event = (SearchEvent) it;
        final AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
        Intrinsics.checkNotNullParameter(event,"it");
        // Events other than SEARCH are ignored, and a SEARCH is logged only when the fragment was
        // opened with the favorite nav argument set.
        if (event == SearchEvent.SEARCH) {
          final AnnouncementFragment fragment = (AnnouncementFragment) target;
          if (fragment.getNavArgs().favorite) {
            fragment.getAnalytics().tracker.logSearch("Favorite Announcements");
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        // Unboxing throws on a null position.
        final int position = (Integer) it;
        final CryptoPagerBinding binding = ((CryptoCurrencyDetailsFragment) target).getBinding();
        // paging by swipe is only allowed on the first tab
        final boolean enabled = position == 0;
        binding.viewPager.setUserInputEnabled(enabled);
        return Unit.INSTANCE;
      }
    }
  }
}
