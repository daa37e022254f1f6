// The layout placement lambda R8 merged into FragmentActionHandler2 as kind 3 (Compose ui layout
// internals: androidx.compose.ui.layout.y_2 placeables placed at 0,0).
// Moved out of FragmentActionHandler2 so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package handlers;

import app.ui.binding.TabPagerBinding12;
import callbacks.FragmentCallback;
import dropdown.DropdownItem;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import app.signal.ui.PortfolioLifecycleObserver;
import app.insight.ReportReason;
import java.util.ArrayList;

public final class FragmentActionHandler2LibraryBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 runs the default branch, so a new
     * case must be added before default.
     */
    public final int selector;
    public final Object target;

    /**
     * The target's runtime type must match what the chosen selector casts it to, or invoke throws
     * ClassCastException.
     */
    public FragmentActionHandler2LibraryBranch(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.selector) {
            default:
                {
                    // The target list holds the items to place; each is placed at offset 0,0 in
                    // list order.
                    androidx.compose.ui.layout.y_2.a_2 scope = (androidx.compose.ui.layout.y_2.a_2) obj;
                    ArrayList arrayList = (ArrayList) obj2;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        androidx.compose.ui.layout.y_2.a_2.s(scope, (androidx.compose.ui.layout.y_2) arrayList.get(i), 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
