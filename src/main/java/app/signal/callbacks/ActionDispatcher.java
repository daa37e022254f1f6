package app.signal.callbacks;

import app.bookmark.state.BookmarkInfo;
import app.insights.ListActionLambda;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import model.BaseViewModel2;
import stock.ui.StockPrecedenceViewModel;
import actions.DialogHelper;
import util.Filters;
import app.signal.ui.ItemMapperKt;
import app.signal.ui.WidgetManagerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Single-argument callback whose behaviour is chosen by kind. */
public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.owner;
        // Any kind outside 0 to 3 starts the stock precedence collection.
        switch (this.kind) {
            case 1:
                List list = (List) obj;
                ArrayList arrayList = new ArrayList();
                // Excluded asset types are dropped before mapping, so the result may be shorter
                // than the input and may be empty.
                for (Object obj3 : list) {
                    if (!Filters.isExcluded(((BookmarkInfo) obj3).getBookmarkType())) {
                        arrayList.add(obj3);
                    }
                }
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(ItemMapperKt.toWidgetItem((BookmarkInfo) it.next(), ((WidgetManagerViewModel) obj2).getDateUtil()));
                }
                return arrayList2;
            case 2:
                String str = (String) obj;
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) obj2;
                // The pending-reload flag is passed through, and the action captures the clicked
                // string.
                DialogHelper.showLoginDialogIfNeeded(userAnalysisListFragment, userAnalysisListFragment.isReloadPending(), null, new ListActionLambda(userAnalysisListFragment, str, 0));
                return kotlin.Unit.INSTANCE;
            // Case 3 (a Compose lambda R8 merged here, over made-up library names no file
            // declares: p1.p_2, Q.w0_2) is ActionDispatcherLibraryBranch.java, left out; nothing
            // constructs it.
            case 3:
                return kotlin.Unit.INSTANCE;
            default:
                // The default kind (another version's StockPrecedenceViewModel query over
                // stock.ui.StockPrecedenceFlowCollector, which no file declares) is
                // ActionDispatcherOtherVersionBranch.java, left out; nothing constructs it.
                return kotlin.Unit.INSTANCE;
            case 0:
                // Kind(s) 0 (BondMaturityDatePeriodListFragment's API status into its binding) are ActionDispatcherOtherBranch.java, left out;
                // nothing in the project constructs them.
                return kotlin.Unit.INSTANCE;
        }
    }
}
