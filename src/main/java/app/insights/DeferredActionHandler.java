package app.insights;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.functions.ElementView;
import app.functions.GlobalMercantileExchangeFragment;
import app.functions.MarketTrackingAction;
import app.functions.MarketTrackingCallback;
import app.locale.LocaleUtils;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

/**
 * Deferred action: 0 submits an opinion action and closes its state, other kinds toggle a bookmark
 * and show a message.
 */
public final class DeferredActionHandler implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Object state;
    public final Object extra;

    public DeferredActionHandler(Fragment n2, Object m, Object bookmarkState, int i) {
        this.kind = i;
        this.fragment = n2;
        this.state = m;
        this.extra = bookmarkState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment n2 = this.fragment;
        Object obj = this.state;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) obj;
                // The action is launched only for a non-empty opinion id, but the Boolean state is
                // reset to false either way.
                if (((String) textState.getValue()).length() > 0) {
                    CommentWithOpinionViewModel viewModel = ((InsightBottomSheet) n2).getOpinionViewModel();
                    String value = (String) textState.getValue();
                    Intrinsics.checkNotNullParameter(value, "opinionId");
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.getCommentWithOpinion(value, continuation));
                }
                ((androidx.compose.runtime.MutableState) obj2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
                final GlobalMercantileExchangeFragment globalMercantileExchangeFragment = (GlobalMercantileExchangeFragment) n2;
                AssetType assetType = (AssetType) obj;
                model.BaseViewModel viewModel2 = globalMercantileExchangeFragment.getViewModel();
                final ElementView elementView = (ElementView) obj2;
                // The bookmark key is the English name, or empty when it is null, whatever the
                // locale.
                String str = elementView.getEnglishName();
                if (str == null) {
                    str = "";
                }
                viewModel2.toggleBookmark(str, elementView.toElementDetails(assetType), assetType, null, new MarketTrackingAction(0, elementView, globalMercantileExchangeFragment), new MarketTrackingCallback(0, elementView, globalMercantileExchangeFragment));
                globalMercantileExchangeFragment.getViewModel();
                // The message uses the Persian name under a Persian locale and the English name
                // otherwise, each falling back to empty.
                if (LocaleUtils.isPersianLocale()) {
                    String str2 = elementView.getPersianName();
                    if (str2 == null) {
                        str2 = "";
                    }
                    str = str2;
                } else {
                    String str3 = elementView.getEnglishName();
                    if (str3 == null) {
                        str3 = "";
                    }
                    str = str3;
                }
                View view = globalMercantileExchangeFragment.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                // The message is shown right after the toggle call, without waiting for either
                // callback.
                UiUtils.showSnackbar(globalMercantileExchangeFragment, BaseViewModel.bookmarkMessage(view, elementView.getBookmarkToken(), str), null);
                return Unit.INSTANCE;
        }
    }
}
