/*
 * Runs one single-argument action, picked by kind. Kind 0 places the captured placeable at the
 * origin with a z-index of 0. Kind 1 opens an InsightBottomSheet for a post id from a
 * NotificationCenterFragment. Every other kind casts its argument to a List and reloads a
 * DynamicConfigViewModel.
 */
package app.compose.state;

import app.insights.MultiEventHandler;
import app.config.dynamic.DynamicConfigViewModel;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            // MinSizeMeasureLambda builds kind 0 with the placeable it just measured, so this puts
            // that child at 0,0.
            case 0:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) argument).place((androidx.compose.ui.layout.Placeable) captured, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 1:
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(str, "postId");
                NotificationCenterFragment notificationCenterFragment = (NotificationCenterFragment) captured;
                // The sheet is shown through the fragment's child fragment manager under a fixed
                // tag, and a MultiEventHandler of kind 1 wraps the same fragment.
                InsightBottomSheet.Companion.newInstance(str, null, new MultiEventHandler(1, notificationCenterFragment))
                        .show(notificationCenterFragment.getChildFragmentManager(), "CommentWithOpinionBottomSheetFragment");
                return Unit.INSTANCE;
            default:
                List list = (List) argument;
                ((DynamicConfigViewModel) captured).reload();
                return Unit.INSTANCE;
        }
    }

    public PlacementActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
