/*
 * A single Function1 that does one of three unrelated jobs, chosen by variant. Variant 0 reads
 * most-viewed news rows together with their related archive entries. Variant 1 allows swiping in
 * the news pager only on its first page, and any other value handles a back press inside a web
 * view. target is cast to the type each branch expects, so a mismatched pair of variant and target
 * fails with ClassCastException.
 */
package app.content;

import androidx.room.util.SQLiteStatementUtil;
import androidx.activity.OnBackPressedCallback;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.calrovan.app.signal.databinding.FragmentNewsBinding;
import ir.calrovan.app.signal.features.automobile.ui.AutomobilePriceListWebViewFragment;
import ir.calrovan.app.signal.features.content.data.NewsMostViewedEntity;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

// Shared lambda body; variant selects which behaviour runs on target
public final class NewsQueryAction implements Function1 {
  public final int variant;

  public final Object target;

  public NewsQueryAction(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final Object invoke(Object o) {
    switch (variant) {
      case 0: {
        ContentDao_Impl dao = (ContentDao_Impl) target;
        SQLiteConnection _connection = (SQLiteConnection) o;
        // Rows come back in ascending index order. The same statement is stepped twice: first to
        // collect keys, then to build the results.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM NewsMostViewedEntity ORDER BY `index` ASC");
        ArrayList<ContentUiState> result;
        try {
          int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
          int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
          int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
          int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
          int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
          // Keyed by each row's index column, and each distinct key gets one empty list. Rows with
          // duplicate index values share a single list. The map is passed to
          // loadContentArchiveByIds on the same connection before any results are built.
          LongSparseArray<List<ContentArchiveEntity>> _collection = new LongSparseArray<>();
          while (_stmt.step()) {
            long _tmpKey = _stmt.getLong(_columnIndexOfIndex);
            if (!_collection.containsKey(_tmpKey)) {
              _collection.put(_tmpKey, new ArrayList<>());
            }
          }
          // reset rewinds the statement so the second loop reads the same rows from the start.
          // Without it, the next step returns false and the result would be empty.
          _stmt.reset();
          dao.loadContentArchiveByIds(_connection, _collection);
          result = new ArrayList<>();
          while (_stmt.step()) {
            int _tmpIndex = (int) _stmt.getLong(_columnIndexOfIndex);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            // imageUrl and date are read as nullable, while title and link are read without a null
            // check.
            String _tmpImageUrl = _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.getText(_columnIndexOfImageUrl);
            String _tmpDate = _stmt.isNull(_columnIndexOfDate) ? null : _stmt.getText(_columnIndexOfDate);
            String _tmpLink = _stmt.getText(_columnIndexOfLink);
            NewsMostViewedEntity newsMostViewedEntity = new NewsMostViewedEntity(_tmpIndex, _tmpTitle, _tmpImageUrl, _tmpDate, _tmpLink);
            // Looked up with the same index column the first pass used to create keys. The null
            // check throws if the lookup finds no list.
            Object related = _collection.get(_stmt.getLong(_columnIndexOfIndex));
            if (related == null) {
              throw new IllegalStateException("Required value was null.");
            }
            List contentArchiveEntities = (List) related;
            ContentUiState item = new ContentUiState();
            item.setNewsMostViewed(newsMostViewedEntity);
            item.setItems(contentArchiveEntities);
            result.add(item);
          }
        } finally {
          _stmt.close();
        }
        return result;
      }
      case 1: {
        int position = (Integer) o;
        FragmentNewsBinding binding = ((NewsFragment) target).getBinding();
        // Only position 0 enables swiping. For example, position 2 gives false and blocks user
        // swipes on that page.
        binding.pagerNews.setUserInputEnabled(position == 0);
        return Unit.INSTANCE;
      }
      default: {
        OnBackPressedCallback $this$addCallback = (OnBackPressedCallback) o;
        AutomobilePriceListWebViewFragment fragment = (AutomobilePriceListWebViewFragment) target;
        // Web view history is used first. Only when there is none does the callback disable itself
        // and re-dispatch the back press, so the dispatcher passes it to the next handler instead
        // of back to this one.
        if (fragment.getBinding().webView.canGoBack()) {
          fragment.getBinding().webView.goBack();
        } else {
          $this$addCallback.setEnabled(false);
          fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
