// The Compose semantics setter R8 merged into ContentActions as kind 0 (a content description and
// role on a semantics receiver, h1.I_2/h1.F_2: made-up short names no file declares). Moved out of
// ContentActions so the dispatcher keeps the project's kinds; nothing in the project constructs this
// kind (ForexDetailsFragment builds kind 2, FragmentLambda 4, TabsSetupFunction1 5). Left out of the
// build (buildtools/out/P2.txt).
package app.signal.lambdas;

import app.forex.details.ForexView;
import app.ui.binding.TabsBindingBase;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.messaging.ui.MessageDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import messaging.ui.MessageDetailsView;
import app.mapper.IndexedFunction1;
import app.navigation.args.DispatchCallback;
import app.calculator.bank.ActionHandler;
import app.calculator.bank.ForexHandler;
import app.forex.details.ForexItem;
import app.signal.ui2.ToolbarConfiguration;
import actions.ViewUtilsKt;
import app.news2.NewsAnalyticsTracker;
import callbacks.FragmentCallback;

public final class ContentActionsLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ContentActionsLibraryBranch(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (this.kind) {
            default:
                h1.I_2 receiver = (h1.I_2) value;
                h1.F_2.b(receiver, (String) target);
                // Applied after the string from target is set on the same receiver.
                h1.F_2.c(receiver, 5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
