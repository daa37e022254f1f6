/*
 * Dagger factory that assembles a TopicSubscriptionViewModel. Each get call asks thirteen
 * providers for constructor arguments and casts the results of untyped provider classes to the
 * expected types. It then builds the view model and field-injects dateUtil from the fourteenth
 * provider. Providers are consulted in constructor order, so any side effects of their get calls
 * happen in that order. Whether instances are shared across get calls depends on each provider's
 * scope.
 */
package app.navigation;

import app.navigation.SignalAnalyticsHolder;
import app.di.factory.FeatureProvider;
import fcm.FcmRepositoryBinder;
import fcm.FcmRepositoryDispatcher;
import fcm.FcmRepositoryReader;
import fcm.FcmRepositoryRef;
import fcm.FcmTokenProvider;
import fcm.FcmTopicManager;
import fcm.TopicSubscriptionChecker;
import fcm.FcmTopicTriedChecker;
import fcm.FcmTopicsJoinUseCase;
import fcm.FcmTopicsSyncUseCase;
import fcm.LocalProvider;
import fcm.RepositoryProviderFactory;
import fcm.ServiceProvider;
import fcm.SettingsProvider;
import fcm.StockModuleProvider;
import fcm.TopicProvider;
import fcm.WorkerProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;
import providers.GetCurrentUser;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactoryProvider2 implements Factory {
    public final Provider<GetCurrentUser> getCurrentUserUseCaseProvider;
    /**
     * Several providers are held as concrete provider classes rather than Provider<T>. Their
     * results are cast in get, so one returning the wrong class fails there with
     * ClassCastException.
     */
    public final LocalProvider fcmRepositoryBinderProvider;
    public final Provider<FcmTopicsJoinUseCase> fcmTopicsJoinUseCaseProvider;
    public final Provider<FcmTopicsSyncUseCase> fcmTopicsSyncUseCaseProvider;
    public final WorkerProvider fcmTopicSubscriptionCheckerProvider;
    public final Provider<FcmRepositoryDispatcher> fcmRepositoryDispatcherProvider;
    public final ServiceProvider fcmTokenProvider;
    public final StockModuleProvider fcmTopicManagerProvider;
    public final RepositoryProviderFactory fcmTopicTriedCheckerProvider;
    public final SettingsProvider fcmRepositoryReaderProvider;
    public final TopicProvider fcmRepositoryRefProvider;
    public final FeatureProvider analyticsHolderProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource dateUtilProvider;

    /**
     * Parameters map one-to-one onto the fields. errorMapperProvider arrives as a raw Provider and
     * is assigned to the typed field through an unchecked conversion, so a wrong element type
     * surfaces only when get reads it.
     */
    public ViewModelFactoryProvider2(Provider<GetCurrentUser> getCurrentUserUseCaseProvider, LocalProvider provider, Provider<FcmTopicsJoinUseCase> provider2, Provider<FcmTopicsSyncUseCase> provider3, WorkerProvider provider4, Provider<FcmRepositoryDispatcher> datastoreModule, ServiceProvider provider6, StockModuleProvider provider7, RepositoryProviderFactory provider8, SettingsProvider provider9, TopicProvider provider10, FeatureProvider provider11, Provider errorMapperProvider, ConfigSource dateUtilProvider) {
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.fcmRepositoryBinderProvider = provider;
        this.fcmTopicsJoinUseCaseProvider = provider2;
        this.fcmTopicsSyncUseCaseProvider = provider3;
        this.fcmTopicSubscriptionCheckerProvider = provider4;
        this.fcmRepositoryDispatcherProvider = datastoreModule;
        this.fcmTokenProvider = provider6;
        this.fcmTopicManagerProvider = provider7;
        this.fcmTopicTriedCheckerProvider = provider8;
        this.fcmRepositoryReaderProvider = provider9;
        this.fcmRepositoryRefProvider = provider10;
        this.analyticsHolderProvider = provider11;
        this.errorMapperProvider = errorMapperProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched in the same order as the view-model constructor arguments f0 to f12.
        GetCurrentUser f0 = this.getCurrentUserUseCaseProvider.get();
        FcmRepositoryBinder f1 = (FcmRepositoryBinder) this.fcmRepositoryBinderProvider.get();
        FcmTopicsJoinUseCase f2 = this.fcmTopicsJoinUseCaseProvider.get();
        FcmTopicsSyncUseCase f3 = this.fcmTopicsSyncUseCaseProvider.get();
        TopicSubscriptionChecker f4 = (TopicSubscriptionChecker) this.fcmTopicSubscriptionCheckerProvider.get();
        FcmRepositoryDispatcher f5 = this.fcmRepositoryDispatcherProvider.get();
        FcmTokenProvider f6 = (FcmTokenProvider) this.fcmTokenProvider.get();
        FcmTopicManager f7 = (FcmTopicManager) this.fcmTopicManagerProvider.get();
        FcmTopicTriedChecker f8 = (FcmTopicTriedChecker) this.fcmTopicTriedCheckerProvider.get();
        FcmRepositoryReader f9 = (FcmRepositoryReader) this.fcmRepositoryReaderProvider.get();
        FcmRepositoryRef f10 = (FcmRepositoryRef) this.fcmRepositoryRefProvider.get();
        SignalAnalyticsHolder f11 = (SignalAnalyticsHolder) this.analyticsHolderProvider.get();
        ErrorMapper f12 = this.errorMapperProvider.get();
        // The view model is held as BaseViewModel2, the type through which the dateUtil field is
        // assigned on the next line.
        BaseViewModel2 object13 = new TopicSubscriptionViewModel(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12);
        // dateUtil is set only after the constructor has returned, so during construction the
        // field does not yet hold this provider's value.
        object13.dateUtil = (DateUtil) this.dateUtilProvider.get();
        return object13;
    }
}
