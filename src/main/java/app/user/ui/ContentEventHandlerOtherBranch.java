// Kind 1 of ContentEventHandler, split out: another version's OilDetailsFragment news page
// (OilDetailsFragment.getNavArgs().title/contentKey and newsFilterView: the build's fragment keeps
// its args private and has no news filter or content key); only out-listed or pending files
// construct that kind (FeatureCallbackOtherVersionBranch, config/dynamic/TabSetupHandler).
// Left out of the build.
package app.user.ui;

import handlers.UiActionDispatcher;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;

public final class ContentEventHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    public final androidx.fragment.app.Fragment fragment;
    public final int kind;

    public ContentEventHandlerOtherBranch(int i, androidx.fragment.app.Fragment hostFragment) {
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.fragment.app.Fragment target = this.fragment;
        switch (this.kind) {
            case 1:
                int intValue = ((Integer) obj).intValue();
                ContentNewsListFragment.Companion companion2 = ContentNewsListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.OilDetailContentNews;
                OilDetailsFragment oilDetailsFragment = (OilDetailsFragment) target;
                String str = oilDetailsFragment.getNavArgs().title;
                // Whether the page loads data at once depends on its position in the pager.
                boolean shouldLoadData = oilDetailsFragment.shouldLoadData(intValue);
                SearchContentParamView searchContentParamView = oilDetailsFragment.newsFilterView;
                // The news filter must be set before any page is created; otherwise this throws an
                // uninitialized-property error.
                if (searchContentParamView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newsFilterView");
                    throw null;
                }
                return ContentNewsListFragment.Companion.newInstance$default(companion2, contentFragmentTAG, str, oilDetailsFragment.getToolbarConfiguration(), shouldLoadData, searchContentParamView, oilDetailsFragment.getNavArgs().contentKey, null, new UiActionDispatcher(4, oilDetailsFragment), 384);
            default:
                return unit;
        }
    }
}
