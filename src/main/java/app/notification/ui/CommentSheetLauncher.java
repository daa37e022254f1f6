/*
 * Two callbacks picked by kind. Kind 0 opens an insight bottom sheet for a comment id and passes
 * it an ActionDispatcher of kind 0, so a nickname tapped in the sheet opens that user's profile.
 * Any other kind ignores its list and asks the DynamicConfigViewModel to reload.
 */
package app.notification.ui;

import app.config.dynamic.DynamicConfigViewModel;

import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentSheetLauncher implements Function1 {
    public final int kind;
    public final Object target;

    public CommentSheetLauncher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String commentId = (String) obj;
                Intrinsics.checkNotNullParameter(commentId, "commentId");
                // The sheet goes through the fragment's child fragment manager, which ties it to
                // that fragment's lifecycle.
                InsightBottomSheet.Companion.newInstance(null, commentId, new ActionDispatcher(0, (NotificationCenterFragment) this.target)).show(((NotificationCenterFragment) this.target).getChildFragmentManager(), "CommentWithOpinionBottomSheetFragment");
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                ((DynamicConfigViewModel) this.target).reload();
                return Unit.INSTANCE;
        }
    }
}
