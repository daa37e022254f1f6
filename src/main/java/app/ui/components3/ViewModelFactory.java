package app.ui.components3;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.market.rating.AppRatingAction;
import app.market.rating.AppRatingActionProvider;
import zentavia.model.NotificationRepositoryHolderProvider;
import zentavia.model.NotificationSyncHolderProvider;
import model.BaseViewModel2;
import fg.FcmTokenRegistrar;
import notification.FcmTokenRegistrarProvider;
import fg.NotificationRepositoryHolder;
import fg.NotificationSyncHolder;

/**
 * Builds a RatingViewModel from five injected dependencies and sets its date utility afterwards.
 */
public final class ViewModelFactory
implements wb.c_2 {
    public final NotificationSyncHolderProvider notificationSyncHolderProvider;
    public final NotificationRepositoryHolderProvider notificationRepositoryHolderProvider;
    public final FcmTokenRegistrarProvider fcmTokenRegistrarProvider;
    public final AppRatingActionProvider appRatingActionProvider;
    public final wb.f_2<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    public ViewModelFactory(NotificationSyncHolderProvider notificationSyncHolderProvider, NotificationRepositoryHolderProvider notificationRepositoryHolderProvider, FcmTokenRegistrarProvider fcmTokenRegistrarProvider, AppRatingActionProvider appRatingActionProvider, wb.f_2 lazy, ConfigSource configSource) {
        this.notificationSyncHolderProvider = notificationSyncHolderProvider;
        this.notificationRepositoryHolderProvider = notificationRepositoryHolderProvider;
        this.fcmTokenRegistrarProvider = fcmTokenRegistrarProvider;
        this.appRatingActionProvider = appRatingActionProvider;
        this.errorMapperProvider = lazy;
        this.configSource = configSource;
    }

    /**
     * Each get resolves every provider again and returns a new view model, so nothing is shared
     * between calls.
     */
    @Override
    public final Object get() {
        NotificationSyncHolder notificationSyncHolder = (NotificationSyncHolder)this.notificationSyncHolderProvider.get();
        NotificationRepositoryHolder notificationRepositoryHolder = (NotificationRepositoryHolder)this.notificationRepositoryHolderProvider.get();
        FcmTokenRegistrar fcmTokenRegistrar = (FcmTokenRegistrar)this.fcmTokenRegistrarProvider.get();
        AppRatingAction appRatingAction = (AppRatingAction)this.appRatingActionProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        BaseViewModel2 viewModel = new RatingViewModel(notificationSyncHolder, notificationRepositoryHolder, fcmTokenRegistrar, appRatingAction, errorMapper);
        // dateUtil is not a constructor argument, so it is assigned after construction and must be
        // set before the view model is returned.
        viewModel.dateUtil = (DateUtil)this.configSource.get();
        return viewModel;
    }
}
