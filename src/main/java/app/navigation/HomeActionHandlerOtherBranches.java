// Another version's bubble detail header binding R8 merged into HomeActionHandler as kind 3
// (app.signal.state.DetailState, declared nowhere). Moved out of HomeActionHandler so the
// dispatcher keeps the project's kinds; nothing in the project constructs this kind (MainFragment
// builds kind 0, CoinMarketFragment 4). Left out of the build (buildtools/out/P2.txt).
package app.navigation;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import android.content.Context;
import app.analytics.AnalyticsTracker;
import app.content.pdf.ContentDetailBottomSheetDialog;
import app.cryptocurrency.market.BannerIndexComparator;
import app.cryptocurrency.market.CryptoBannerAdapter;
import app.cryptocurrency.market.CryptoCurrencyDetailsView;
import app.gold.market.GoldTopListHeaderView;
import app.obnolix.navigation.GoldItem;
import app.signal.state.DetailState;
import app.signal.ui2.ToolbarConfiguration;
import app.ui.actions2.IndexComponentsViewModel;
import app.ui.events.CoinMarketFragment;
import app.ui.events.ListItem;
import actions.BindingDelegate;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * A one-argument callback that binds a bubble detail header state onto a BubbleDetailFragment's
 * layout. It returns Unit, and the body is the same whatever the kind is.
 */
public final class HomeActionHandlerOtherBranches implements Function1 {
    public final int kind;
    public final Object target;

    public HomeActionHandlerOtherBranches(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        // The switch has only a default branch, so the stored kind never changes which code runs.
        switch (kind) {
            default:
                {
                    // The argument must be a DetailState.Header. A null state passes the first
                    // binding call but throws when its flag field is read below.
                    DetailState.Header headerState = (DetailState.Header) o;
                    BubbleDetailFragment fragment = (BubbleDetailFragment) target;
                    // The whole header state is bound first. Then the change view's flag is copied
                    // from that same state, so the flag follows each new header that arrives.
                    fragment.getBinding().setHeaderState(headerState);
                    fragment.getBinding().headerLayout.changeView
                            .setDisableShowingChangeUpdate(headerState.disableShowingChangeUpdate);
                    // Unit is returned after both binding steps have run.
                    return Unit.INSTANCE;
                }
        }
    }
}
