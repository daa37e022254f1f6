package popup;

import android.view.View;
import android.widget.PopupMenu;
import app.insight.ReportReason;
import app.insight.ui.StatusLabelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The options menu of an insight or comment card (app.insights.ConditionClickListener kind 0,
 * AnalysisClickListener): on the user's own post it deletes, on another's it lists the report
 * reasons and reports the picked one, as the build's InsightListAdapter menu does. Written for the
 * build from its callers. The reported flag and the adapter's like handler the callers pass do not
 * change that menu (the build's card menu reads neither).
 */
public final class PopupHelper {
    private PopupHelper() {
    }

    public static void show(View anchor, Boolean owner, Boolean reported, Object likeHandler,
                            Function0<?> onDelete, Function1<? super ReportReason, ?> onReport) {
        if (Boolean.TRUE.equals(owner)) {
            onDelete.invoke();
            return;
        }
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        for (ReportReason reason : ReportReason.values()) {
            menu.getMenu().add(0, reason.getValue(), reason.ordinal(), StatusLabelKt.labelRes(reason));
        }
        menu.setOnMenuItemClickListener(item -> {
            for (ReportReason reason : ReportReason.values()) {
                if (reason.getValue() == item.getItemId()) {
                    onReport.invoke(reason);
                    break;
                }
            }
            return true;
        });
        menu.show();
    }
}
