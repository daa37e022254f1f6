/*
 * One-argument callback that dispatches on kind, with target holding the object each kind works
 * on. Kind 0 caps a text state at six characters. Kind 1 submits a message list to the
 * MessageFragment adapter. Kind 3 reads the most-viewed analysis rows, with their archives, into
 * ContentSnapshot objects. Any other kind builds a NewsListFragment for a NewsFragment target.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import model.BaseViewModel2;
import messaging.ui.MessageFragment;
import messaging.ui.MessageListAdapter;
import app.content.AnalysisMostViewedEntity;
import app.content.ContentArchiveEntity;
import app.content.ContentDao_Impl;
import app.content.ContentSnapshot;
import app.forex.details.FragmentCallback;
import app.ui.lambda.NavigationLambda;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SwitchFunction implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * target is untyped and cast for each kind; a mismatched pair throws ClassCastException only
     * when invoke runs.
     */
    public SwitchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseViewModel2.NetworkViewState networkViewState;
        BaseViewModel2.NetworkViewState state;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // Input longer than six characters is cut rather than rejected: 1234567 becomes
                // 123456, while shorter input passes through unchanged.
                String limitedValue = kotlin.text.StringsKt.take(value, 6);
                mutableState.setValue(limitedValue);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                MessageFragment messageFragment = (MessageFragment) this.target;
                messageFragment.getAdapter().submitList(list);
                return Unit.INSTANCE;
            // Kind 2 (the FenveMex details chart) is SwitchFunctionOtherBranch.java, out of the build:
            // nothing constructs it.
            case 3:
                ContentDao_Impl contentDao_Impl = (ContentDao_Impl) this.target;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Rows come back in ascending index order, which fixes the order of the returned
                // snapshots.
                SQLiteStatement prepare = _connection.prepare("SELECT * FROM AnalysisMostViewedEntity ORDER BY `index` ASC");
                try {
                    // Each lookup throws if its column is missing, so a schema mismatch fails
                    // before any row is read.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "index");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "imageUrl");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "date");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "link");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "pdfLink");
                    androidx.collection.LongSparseArray<List<ContentArchiveEntity>> archivesByIndex = new androidx.collection.LongSparseArray<>();
                    // First pass: each distinct index becomes a key with an empty list; a repeated
                    // index keeps the list it already has.
                    while (prepare.step()) {
                        long j2 = prepare.getLong(columnIndex);
                        if (!archivesByIndex.containsKey(j2)) {
                            archivesByIndex.put(j2, new ArrayList());
                        }
                    }
                    // reset rewinds the statement so that the second pass steps again from the
                    // first row.
                    prepare.reset();
                    // Archives are loaded into the index-keyed lists before the second pass, which
                    // reads them back by index.
                    contentDao_Impl.loadContentArchiveByIds(_connection, (androidx.collection.LongSparseArray) archivesByIndex);
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare.step()) {
                        // imageUrl is the only column checked for null and may be null in the
                        // entity. The long index is narrowed to int, so values beyond the int
                        // range wrap.
                        AnalysisMostViewedEntity analysisMostViewedEntity = new AnalysisMostViewedEntity(prepare.getText(columnIndex2), prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3), prepare.getText(columnIndex4), (int) prepare.getLong(columnIndex), prepare.getText(columnIndex5), prepare.getText(columnIndex6));
                        List<ContentArchiveEntity> archives = archivesByIndex.get(prepare.getLong(columnIndex));
                        // A row whose index has no list fails with IllegalStateException and
                        // aborts the whole read.
                        if (archives == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ContentSnapshot contentSnapshot = new ContentSnapshot();
                        contentSnapshot.setMostViewed(analysisMostViewedEntity);
                        contentSnapshot.setArchives(archives);
                        arrayList4.add(contentSnapshot);
                    }
                    return arrayList4;
                } finally {
                    prepare.close();
                }
            // The int argument is cast but unused, so every call builds the same fragment.
            default:
                ((Number) obj).intValue();
                NewsListFragment.Companion companion2 = NewsListFragment.Companion;
                ContentFragmentTAG newsTab = ContentFragmentTAG.NewsTab1;
                NewsFragment newsFragment = (NewsFragment) this.target;
                // The title comes from a string resource of the NewsFragment.
                String z = newsFragment.getString(2132018288);
                Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
                companion2.getClass();
                // The build's NewsListFragment: tag-changed and position callbacks as before; the dismissed
                // callback of another version (news.NewsNavigationCallback) is nowhere in the tree.
                return NewsListFragment.Companion.newInstance(z, newsTab, newsFragment.getToolbarConfiguration(), NewsCategoryView.Selective, true, false, new FragmentCallback(2, newsFragment), null, new NavigationLambda(1, newsFragment), true);
        }
    }
}
