package app.notification.ui;

import app.notification.model.NotificationSource;
import app.notification.model.NotificationItem;
import app.notification.model.NotificationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a tapped notification by its source kind (with the source id); a notification with no
 * source goes to the fallback with its target link.
 */
public final class NotificationRouter implements Function1 {
    public final Function1 onFallback;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public NotificationRouter(Function1 onPrimary, Function1 onSecondary, Function1 onFallback) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onFallback = onFallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NotificationItem notificationItem = (NotificationItem) obj;
        Intrinsics.checkNotNullParameter(notificationItem, "notification");
        NotificationSource notificationContent = notificationItem.getSource();
        if (notificationContent != null) {
            NotificationType notificationKind = notificationContent.getType();
            // A null kind maps to -1, which matches no branch, so such content is ignored; else
            // Comment is 1, Opinion 2, Analysis 3 (NotificationType's order).
            int kindIndex = notificationKind == null ? -1 : notificationKind.ordinal() + 1;
            // Mapping 1 sends the payload to the primary handler; 2 and 3 send the link to the
            // secondary; other values do nothing.
            if (kindIndex != 1) {
                if (kindIndex == 2 || kindIndex == 3) {
                    Function1 secondary = this.onSecondary;
                    // The primary and secondary handlers may be null and are then skipped, but the
                    // fallback is called without a check and must be set.
                    if (secondary != null) {
                        secondary.invoke(notificationContent.getId());
                    }
                }
            } else {
                Function1 primary = this.onPrimary;
                if (primary != null) {
                    primary.invoke(notificationContent.getId());
                }
            }
        } else {
            this.onFallback.invoke(notificationItem.getTarget());
        }
        return Unit.INSTANCE;
    }
}
