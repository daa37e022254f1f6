package app.compose.state;

import comment.NotificationCommentCallback;
import app.config.dynamic.DynamicConfigViewModel;
import ir.calrovan.app.signal.features.insights.ui.CommentWithOpinionBottomSheetFragment;
import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 places a placeable at the origin, kind 1 opens a comment sheet, any other kind reloads
 * configuration.
 */
public final class PlacementActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            case 0:
                androidx.compose.ui.layout.y_2.a_2.s((androidx.compose.ui.layout.y_2.a_2) argument, (androidx.compose.ui.layout.y_2) captured, 0, 0);
                return Unit.INSTANCE;
            case 1:
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(str, "postId");
                NotificationCenterFragment notificationCenterFragment = (NotificationCenterFragment) captured;
                // Shown under a fixed tag through the fragment's child manager.
                CommentWithOpinionBottomSheetFragment.Companion.newInstance(str, null, new NotificationCommentCallback(1, notificationCenterFragment), 2)
                        .s0(notificationCenterFragment.t(), "CommentWithOpinionBottomSheetFragment");
                return Unit.INSTANCE;
            default:
                // The list content is ignored; any emission triggers a reload.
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
