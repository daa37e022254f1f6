// Another version's dynamic-config list mapping, R8 merged into EvteTorLoader as its default kind
// (DynamicConfigViewModel.primaryConfigs: the build's view model has no such field). Moved out of
// EvteTorLoader; nothing in the project constructs that kind (MarketDaoImpl builds kind 0). Left out
// of the build.
package app.zentavia.data;

import zentaVia.agriculture.EvteTorDto;
import zentaVia.agriculture.EvteTorInstantEntity;
import app.bookmark.data.BookmarkEntity;
import androidx.collection.ArrayMap;
import kotlin.collections.CollectionsKt;
import androidx.room.util.SQLiteStatementUtil;
import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of dynamic configs to view items and publishes them on the receiver's primaryConfigs
 * live data. The kind is stored, but every value takes the one default branch. The receiver must
 * be a DynamicConfigViewModel, or the cast throws ClassCastException.
 */
public final class EvteTorLoaderOtherBranch implements Function1 {
    public final int kind;
    public final Object receiver;

    public EvteTorLoaderOtherBranch(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                default:
                    {
                        // obj must be a List of DynamicConfig. A null list fails checkNotNull with
                        // a NullPointerException, and an element of another type fails with
                        // ClassCastException inside the loop.
                        List list = (List) obj;
                        androidx.lifecycle.MutableLiveData primaryConfigs = ((DynamicConfigViewModel) this.receiver).primaryConfigs;
                        Intrinsics.checkNotNull(list);
                        Iterable iterable = (Iterable) list;
                        // For a List, collectionSizeOrDefault returns its size, so a 3-item list
                        // sizes the new list at 3. The 10 applies only to iterables that are not
                        // collections.
                        ArrayList views = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (DynamicConfig config : (Iterable<DynamicConfig>) iterable) {
                            views.add(UserMapper.toView(config));
                        }
                        // LiveData.setValue must be called on the main thread. Observers get the
                        // whole mapped list in one update, in the input's order.
                        primaryConfigs.setValue(views);
                        return Unit.INSTANCE;
                    }
              }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the caught Throwable unchanged, checked or not, because the cast to T is erased at
     * runtime. The RuntimeException return type only lets the call site write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
