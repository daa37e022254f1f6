/*
 * No-argument action switching on kind. Kind 0 toggles an agriculture item's bookmark from the
 * detail fragment with no category and then shows the bookmark snackbar. Any other kind passes
 * extra, cast to String, to target, cast to a one-argument function. target and extra must suit
 * the chosen kind, or the casts throw ClassCastException.
 */
package evtetor;

import android.view.View;
import app.bookmark.state.AssetType;
import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import multimedia.ui.StateActionLambda;
import app.user.ui.DispatchAction2;

public final class AlertCreateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AlertCreateAction(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                EvteTorDetailFragment this$0 = (EvteTorDetailFragment) target;
                model.BaseViewModel viewModel = this$0.getViewModel();
                EvteTorView agricultureView = (EvteTorView) extra;
                // Here the toggle comes before the snackbar, the reverse of AgricultureLoadAction;
                // the category id is null and the two callbacks match those in
                // AgricultureBookmarkHandler.
                viewModel.toggleBookmark(agricultureView.getPersianName(), agricultureView.toDomainModel(), AssetType.EvteTor, null, new DispatchAction2(1, agricultureView, this$0),
                        new StateActionLambda(1, agricultureView, this$0));
                this$0.getViewModel();
                View root = this$0.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                String str = agricultureView.getPersianName();
                UiUtils.showSnackbar(this$0, BaseViewModel.bookmarkMessage(root, agricultureView.getBookmarkToken(), str), null);
                return Unit.INSTANCE;
            }
            // The function's own return value is dropped and Unit is returned instead.
            default: {
                ((Function1) target).invoke((String) extra);
                return Unit.INSTANCE;
            }
        }
    }
}
