/*
 * Zero-argument callback that toggles a bookmark for a market item without a category and then
 * shows a snackbar naming it in the app's language. The asset type is supplied at construction and
 * used both as the toggle's type and to build the item's domain view, so one class serves whatever
 * market type the caller passes.
 */
package app.zentavia.watch;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.functions.OilView;
import app.insights.AssetSearchAction;
import app.locale.LocaleUtils;

import model.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MarketBookmarkAction implements Function0 {

    public final OilView $item;
    public final AssetType $marketType;
    public final ZentaViaWatchFragment $owner;

    public MarketBookmarkAction(ZentaViaWatchFragment zentaViaWatchFragment, AssetType assetType, OilView oilView) {
        this.$owner = zentaViaWatchFragment;
        this.$marketType = assetType;
        this.$item = oilView;
    }

    @Override // functions.Function0
    public final Object invoke() {
        String str;
        // Defaults to the empty string so a missing name still yields a message.
        String str2 = "";
        ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
        ZentaViaWatchFragment zentaViaWatchFragment = this.$owner;
        AssetType assetType = this.$marketType;
        BaseViewModel viewModel = zentaViaWatchFragment.getViewModel();
        OilView oilView = this.$item;
        String str3 = oilView.getEnglishName();
        // A null English name is toggled under the empty string.
        if (str3 == null) {
            str3 = "";
        }
        viewModel.toggleBookmark(str3, oilView.toDomainView(assetType), assetType, null, new AssetSearchAction(1, oilView, zentaViaWatchFragment), new WatchlistAddOilAction(oilView, zentaViaWatchFragment));
        zentaViaWatchFragment.getViewModel();
        // The snackbar shows the name in the app's language.
        if (LocaleUtils.isPersianLocale()) {
            str = oilView.getPersianName();
            // There is no fallback between languages: with a Persian locale and a null Persian
            // name, str2 stays empty even when an English name exists.
            if (str != null) {
                str2 = str;
            }
        } else {
            str = oilView.getEnglishName();
            if (str != null) {
                str2 = str;
            }
        }
        View root = zentaViaWatchFragment.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The message reads the bookmark token after the toggle call above.
        UiUtils.showSnackbar(zentaViaWatchFragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root, oilView.getBookmarkToken(), str2), null);
        return Unit.INSTANCE;
    }
}
