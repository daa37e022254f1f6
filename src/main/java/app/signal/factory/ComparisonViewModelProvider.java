/*
 * Dagger factory that builds a new GlobalStockIndexDetailViewModel on each get call. It holds one
 * provider per dependency and pulls a value from each only when get runs. Nine of those values go
 * to the view model's constructor, then the tenth is assigned to its dateUtil field, so an
 * instance is complete only after both steps. Nothing is cached between calls, and whether the
 * dependencies are shared depends on what each provider returns.
 */
package app.signal.factory;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import android.content.SharedPreferences;
import bookmark.BookmarkUseCase;
import app.bookmark.state.UseCaseFactory;
import dispatchers.AppDispatchers;
import zentavia.DetailDataSource;
import zentavia.DetailDataSourceProvider;
import zentavia.DetailHistorySource;
import zentavia.DetailHistorySourceProvider;
import zentavia.DetailRepository;
import zentavia.DetailRepositoryProvider;
import zentavia.model.ZentaViaTopicSubscriber;
import zentavia.ZentaViaTopicSubscriberProvider;
import providers.AppDispatchersProvider;
import app.reminder.RepositoryHolder;
import reminder.RepositoryHolderProvider;

public final class ComparisonViewModelProvider implements dagger.internal.Factory {

        /**
         * holderG, holderF and holderI supply, in that order, the detail repository, data source
         * and history source that open the constructor's argument list.
         */
        public final DetailRepositoryProvider holderG;

        public final DetailDataSourceProvider holderF;

        public final DetailHistorySourceProvider holderI;

        public final ZentaViaTopicSubscriberProvider topicSubscriberProvider;

        public final AppDispatchersProvider dispatcherProvider;

        public final RepositoryHolderProvider repositoryHolderProvider;

        /**
         * Typed provider, so get already yields SharedPreferences and needs no cast;
         * errorMapperProvider is used the same way for the ErrorMapper.
         */
        public final javax.inject.Provider<SharedPreferences> preferencesProvider;

        public final UseCaseFactory useCaseFactory;

        public final javax.inject.Provider<ErrorMapper> errorMapperProvider;

        /**
         * Unlike the other dependencies, this source feeds a field assignment after construction
         * rather than a constructor argument.
         */
        public final ConfigSource configSource;

        public ComparisonViewModelProvider(DetailRepositoryProvider holderG,
                                             DetailDataSourceProvider holderF,
                                             DetailHistorySourceProvider holderI,
                                             ZentaViaTopicSubscriberProvider topicSubscriberProvider,
                                             AppDispatchersProvider dispatcherProvider,
                                             RepositoryHolderProvider repositoryHolderProvider,
                                             javax.inject.Provider preferencesProvider,
                                             UseCaseFactory useCaseFactory,
                                             javax.inject.Provider errorMapperProvider,
                                             ConfigSource configSource) {
            this.holderG = holderG;
            this.holderF = holderF;
            this.holderI = holderI;
            this.topicSubscriberProvider = topicSubscriberProvider;
            this.dispatcherProvider = dispatcherProvider;
            this.repositoryHolderProvider = repositoryHolderProvider;
            this.preferencesProvider = preferencesProvider;
            this.useCaseFactory = useCaseFactory;
            this.errorMapperProvider = errorMapperProvider;
            this.configSource = configSource;
        }

        @Override
        public final Object get() {
            // Argument order must match the view model constructor exactly; if a provider returns
            // an object of another type, its cast throws a ClassCastException before the view
            // model exists.
            GlobalStockIndexDetailViewModel instance = new GlobalStockIndexDetailViewModel((DetailRepository) this.holderG.get(), (DetailDataSource) this.holderF.get(), (DetailHistorySource) this.holderI.get(), (ZentaViaTopicSubscriber) this.topicSubscriberProvider.get(), (AppDispatchers) this.dispatcherProvider.get(), (RepositoryHolder) this.repositoryHolderProvider.get(), this.preferencesProvider.get(), (BookmarkUseCase) this.useCaseFactory.get(), this.errorMapperProvider.get());
            // Assigned only after the constructor returns, so the constructor and anything it
            // starts see dateUtil at its default value until this line runs.
            instance.dateUtil = (DateUtil) this.configSource.get();
            return instance;
        }

}
