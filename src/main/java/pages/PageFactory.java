package pages;

import app.ui.lambdas.FragmentCallbackB;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragmentArgs;
import kotlin.jvm.functions.Function1;

/**
 * Page builder of the index component details' user-analysis tab (FragmentCallback2 kind 0 builds it
 * with kind 1). Written for the build from that caller, as the element details build the same tab
 * (ProfileFragmentFactory kind 1): the component's analyses, rating on, and the pager's swipe kept to
 * the first page while a page of the list is selected (FragmentCallbackB kind 2). The position
 * argument is not read.
 */
public final class PageFactory implements Function1 {
    public final int kind;
    public final IndexComponentDetailFragment fragment;

    public PageFactory(int kind, IndexComponentDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position) {
        IndexComponentDetailFragmentArgs args = fragment.getArgs();
        return UserAnalysisListFragment.Companion.newInstance(args.getId(), args.getFullName(), null, null,
                SymbolTypeView.IndexComponents, InsightTypeView.UserAnalysis, true, new FragmentCallbackB(2, fragment));
    }
}
