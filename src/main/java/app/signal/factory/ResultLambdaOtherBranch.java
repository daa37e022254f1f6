// Kind 0, the default of ResultLambda, split out: another version's pieces: kind 0's and the default's members the build's classes do not have; nothing in the project constructs those kinds (the build constructs kinds 1, 2, 3). Left out of the build.
package app.signal.factory;

import androidx.room.util.SQLiteStatementUtil;
import actions.ViewUtilsKt;
import advertise2.BannerView;
import android.os.Bundle;
import app.signal.currency.CurrencyDetailsViewModel;
import kotlin.Unit;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonChartFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.news2.NewsAnalyticsTracker;
import ir.calrovan.app.signal.core.model.RangeKey;

/**
 * Function1 whose behaviour is picked by kind: kind 0 expects a List of GlobalStockIndexView rows
 * and a GlobalStockIndexListFragment owner, and every other kind expects a URL string and a
 * CurrencyDetailsViewModel owner. A mismatched argument or owner fails with ClassCastException
 * inside invoke.
 */
public final class ResultLambdaOtherBranch implements kotlin.jvm.functions.Function1 {

        /**
         * Only 0 has its own branch; 1, 2, 3 or any other value all take the default branch.
         */
        public final int kind;

        /**
         * Its type depends on kind and is only checked by the cast in the chosen branch.
         */
        public final Object owner;

        public ResultLambdaOtherBranch(int kind, Object owner) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object obj) {
            try {
                Object obj2 = null;
                Object owner = this.owner;
                switch (this.kind) {
                    case 0:
                        List it = (List) obj;
                        GlobalStockIndexListFragment.Companion companion = GlobalStockIndexListFragment.Companion;
                        GlobalStockIndexListFragment this$0 = (GlobalStockIndexListFragment) owner;
                        // The second delegated property is the one handed to the adapter
                        // delegate's getValue to obtain the list adapter.
                        kotlin.reflect.KProperty<Object> kProperty = GlobalStockIndexListFragment.delegatedProperties[1];
                        ((GlobalStockIndexAdapter) this$0.adapter.getValue(this$0, kProperty)).submitList(it);
                        GlobalStockIndexViewModel indexViewModel = this$0.getIndexViewModel();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(it);
                        // toSet drops duplicate rows first, so two equal views produce one topic;
                        // the ArrayList is presized from that set, or to 10 if it were not a
                        // collection.
                        Iterable list = (Iterable) kotlin.collections.CollectionsKt.toSet((Iterable) it);
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            // Each topic is the fixed prefix followed by the row id, for example
                            // id 42 gives "gm/3/gsi/l/42".
                            arrayList.add("gm/3/gsi/l/" + ((GlobalStockIndexView) it2.next()).getId());
                        }
                        // Subscribe to topics of newly listed indices and drop the ones no longer shown.
                        if (!ViewUtilsKt.haveSameElements((List) indexViewModel.state, arrayList)) {
                            // Set difference in both directions: with state [a, b] and new topics
                            // [b, c], minus is [c] to subscribe and minus2 is [a] to unsubscribe.
                            List<String> minus = kotlin.collections.CollectionsKt.minus(arrayList, (Iterable) kotlin.collections.CollectionsKt.toSet((Iterable) indexViewModel.state));
                            List<String> minus2 = kotlin.collections.CollectionsKt.minus((Iterable) indexViewModel.state, (Iterable) kotlin.collections.CollectionsKt.toSet(arrayList));
                            // State is replaced before the update calls, so the next emitted list
                            // is compared against this one; when haveSameElements reports a match,
                            // state and subscriptions are left untouched.
                            indexViewModel.state = arrayList;
                            indexViewModel.doUnsubscribeInstantUpdate.updateTopics(minus2, false);
                            indexViewModel.doSubscribeInstantUpdate.subscribeTopics(minus);
                        }
                        return kotlin.Unit.INSTANCE;
                    default:
                        String urlAddress = (String) obj;
                        CurrencyDetailsViewModel this$04 = (CurrencyDetailsViewModel) owner;
                        // Starts collection in the view model scope for the given address, with
                        // liveData's default timeout.
                        return androidx.lifecycle.CoroutineLiveDataKt.liveData(this$04.scope, new CurrencyDetailsViewModel.CurrencyDetailsFlowCollector(this$04, urlAddress, null));
                }
            } catch (Throwable th) {
                // Every throwable, checked or not, is passed on unwrapped through rethrow.
                throw rethrow(th);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            // The cast to T is erased at runtime, so th is thrown as it is; the method never
            // returns normally, and its return type only lets the caller write throw.
            throw (T) th;
        }

}
