/*
 * Dagger factory that builds a new RatingViewModel on every get(). It asks each of its five
 * providers for a value, passes those values to the constructor in field order, and then assigns
 * dateUtil from configSource, which is held directly rather than as a Provider. Every call
 * therefore repeats all five provider lookups.
 */
package app.ui.components3;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.market.rating.AppRatingAction;
import model.BaseViewModel2;
import usecase.MarkFeedbackAsRegistered;
import usecase.SetUserProposal;
import usecase.ShouldDisplayRatingDialog;

public final class ViewModelFactory
implements dagger.internal.Factory {
    public final javax.inject.Provider<ShouldDisplayRatingDialog> notificationSyncHolderProvider;
    public final javax.inject.Provider<MarkFeedbackAsRegistered> notificationRepositoryHolderProvider;
    public final javax.inject.Provider<SetUserProposal> fcmTokenRegistrarProvider;
    public final javax.inject.Provider<AppRatingAction> appRatingActionProvider;
    public final javax.inject.Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    /**
     * The fifth parameter is a raw Provider stored as errorMapperProvider. Its value is only
     * checked as an ErrorMapper when get() reads it, and anything else throws ClassCastException
     * at that point.
     */
    public ViewModelFactory(javax.inject.Provider<ShouldDisplayRatingDialog> notificationSyncHolderProvider, javax.inject.Provider<MarkFeedbackAsRegistered> notificationRepositoryHolderProvider, javax.inject.Provider<SetUserProposal> fcmTokenRegistrarProvider, javax.inject.Provider<AppRatingAction> appRatingActionProvider, javax.inject.Provider lazy, ConfigSource configSource) {
        this.notificationSyncHolderProvider = notificationSyncHolderProvider;
        this.notificationRepositoryHolderProvider = notificationRepositoryHolderProvider;
        this.fcmTokenRegistrarProvider = fcmTokenRegistrarProvider;
        this.appRatingActionProvider = appRatingActionProvider;
        this.errorMapperProvider = lazy;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        ShouldDisplayRatingDialog notificationSyncHolder = this.notificationSyncHolderProvider.get();
        MarkFeedbackAsRegistered notificationRepositoryHolder = this.notificationRepositoryHolderProvider.get();
        SetUserProposal fcmTokenRegistrar = this.fcmTokenRegistrarProvider.get();
        AppRatingAction appRatingAction = this.appRatingActionProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        BaseViewModel2 viewModel = new RatingViewModel(notificationSyncHolder, notificationRepositoryHolder, fcmTokenRegistrar, appRatingAction, errorMapper);
        // dateUtil is assigned after construction, so RatingViewModel's constructor cannot see
        // this value. A configSource result that is not a DateUtil makes the cast throw.
        viewModel.dateUtil = (DateUtil)this.configSource.get();
        return viewModel;
    }
}
