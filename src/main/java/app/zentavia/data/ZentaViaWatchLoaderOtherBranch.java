// Another version's dynamic-config list mapping, R8 merged into ZentaViaWatchLoader as its default
// kind (DynamicConfigViewModel.secondaryConfigs: the build's view model has no such field). Moved out
// of ZentaViaWatchLoader; nothing in the project constructs that kind (MarketDaoImpl builds kind 0).
// Left out of the build.
package app.zentavia.data;

import zentaVia.agriculture.EvteTorDto;
import androidx.collection.ArrayMap;
import kotlin.collections.CollectionsKt;
import androidx.room.util.SQLiteStatementUtil;
import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import kotlin.jvm.functions.Function1;
import app.zentavia.dto.ZentaViaWatchDto;
import app.zentavia.indexcomponent.IndexComponentsDto;
import zentaVia.forex.ForexDto;
import zentaVia.stockIndex.GlobalStockIndexDto;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto;
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto;
import kotlin.Unit;
import app.notification.model.SelectedItem;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of dynamic configs to view items and sets them on the receiver's secondaryConfigs
 * live data. All kind values run the same default branch, and the receiver is cast to
 * DynamicConfigViewModel, so any other receiver throws ClassCastException.
 */
public final class ZentaViaWatchLoaderOtherBranch implements Function1 {
    public final int kind;
    public final Object receiver;

    public ZentaViaWatchLoaderOtherBranch(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                default:
                    {
                        // The input is expected to be a non-null List of DynamicConfig. A null
                        // list throws NullPointerException at checkNotNull, and any other element
                        // type throws ClassCastException during iteration.
                        List list = (List) obj;
                        androidx.lifecycle.MutableLiveData secondaryConfigs = ((DynamicConfigViewModel) this.receiver).secondaryConfigs;
                        Intrinsics.checkNotNull(list);
                        Iterable iterable = (Iterable) list;
                        // For a List input, the capacity passed is its size; for example, 5
                        // configs give a list sized at 5. The default of 10 is used only for
                        // iterables that are not collections.
                        ArrayList views = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (DynamicConfig config : (Iterable<DynamicConfig>) iterable) {
                            views.add(UserMapper.toView(config));
                        }
                        // setValue replaces the whole list in one step and has to run on the main
                        // thread. The mapped items keep the input's order, one view per config.
                        secondaryConfigs.setValue(views);
                        return Unit.INSTANCE;
                    }
              }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Lets any Throwable, including a checked exception, pass through unwrapped, because the
     * generic cast is erased at runtime. Declaring a RuntimeException return only allows the throw
     * statement at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
