/*
 * Advances the notification list by one page when items remain beyond the pages already loaded. It
 * updates the view model's paging counters and publishes a new item count through its state flow.
 */
package app.notification.ui;

import Pi.i0_2;

import app.notification.model.NotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageLoader implements Function0 {
    public final NotificationViewModel viewModel;

    public PageLoader(NotificationViewModel notificationViewModel) {
        this.viewModel = notificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final NotificationViewModel notificationViewModel = this.viewModel;
        int totalCount = notificationViewModel.totalCount;
        int currentPage = notificationViewModel.currentPage;
        int pageSize = notificationViewModel.pageSize;
        // Example: totalCount 45, pageSize 20 and currentPage 1 leave 25, so the page becomes 2
        // and remainingCount 45 - 40 = 5. Because 5 < 20, the count written to the state is the
        // full 45; with 20 or more remaining it would be page × pageSize.
        if (totalCount - (currentPage * pageSize) > 0) {
            notificationViewModel.currentPage = currentPage + 1;
            notificationViewModel.remainingCount = totalCount - (pageSize * (currentPage + 1));
            i0_2 stateFlowImpl = notificationViewModel.selectedState;
            stateFlowImpl.j(null, NotificationState.copy$default((NotificationState) stateFlowImpl.getValue(), notificationViewModel.remainingCount >= pageSize ? notificationViewModel.currentPage * pageSize : notificationViewModel.totalCount, null, 6));
        }
        return Unit.INSTANCE;
    }
}
