package app.signal.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import multimedia.ui.MultiMediaListFragment;
import multimedia.ui.MultiMediaView;
import stock.ui.StockIndustryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles callbacks by kind; target must be BookmarkListFragment, MultiMediaListFragment or
 * StockIndustryViewModel respectively.
 */
public final class BookmarkCallbackLambda implements Function1 {
    public final int kind;
    public final Object target;

    public BookmarkCallbackLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 1:
                MultiMediaView multiMediaView = (MultiMediaView) obj;
                MultiMediaListFragment.Companion companion2 = MultiMediaListFragment.Companion;
                Intrinsics.checkNotNullParameter(multiMediaView, "media");
                // Opens the media link (LinkOpener's other arguments keep their defaults); a null
                // media throws first.
                app.browser.LinkOpener.openLink(((MultiMediaListFragment) obj2).requireActivity(), multiMediaView.getLink());
                return Unit.INSTANCE;
            default:
                // The default kind (another version's StockIndustryViewModel industry query over
                // stock.ui.StockFilterState and IndustriesFlowCollector, which no file declares) is
                // BookmarkCallbackLambdaOtherVersionBranch.java, left out; nothing constructs it.
                return Unit.INSTANCE;
        }
    }
}
