/*
 * Dagger factory that creates a new GlobalStockIndexViewModel on each get call. Seven providers
 * feed its constructor in declaration order. An eighth provider then supplies the DateUtil stored
 * in its dateUtil field. Values are fetched only inside get, and the casts there show which type
 * each provider must yield.
 */
package app.signal.factory;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import android.content.SharedPreferences;
import bookmark.BookmarkUseCase;
import app.bookmark.state.UseCaseFactory;
import dispatchers.AppDispatchers;
import zentavia.model.ZentaViaTopicSubscriber;
import zentavia.ZentaViaTopicSubscriberProvider;
import zentavia.ListDataSource;
import zentavia.ListDataSourceProvider;
import zentavia.ListRepository;
import zentavia.ListRepositoryProvider;
import providers.AppDispatchersProvider;

public final class ListViewModelProvider implements dagger.internal.Factory {

        /**
         * Yields the ListRepository, the first constructor argument; stockRepositoryProvider
         * yields the ListDataSource, the second.
         */
        public final ListRepositoryProvider appConfigProvider;

        public final ListDataSourceProvider stockRepositoryProvider;

        /**
         * Yields the topic subscriber passed as the third constructor argument.
         */
        public final ZentaViaTopicSubscriberProvider settingsProvider;

        public final AppDispatchersProvider dispatcherProvider;

        public final javax.inject.Provider<SharedPreferences> preferencesProvider;

        /**
         * Yields the BookmarkUseCase; userProvider below yields the ErrorMapper passed last.
         */
        public final UseCaseFactory localeProvider;

        public final javax.inject.Provider<ErrorMapper> userProvider;

        /**
         * Yields the DateUtil assigned after construction, not a constructor argument.
         */
        public final ConfigSource analyticsProvider;

        public ListViewModelProvider(ListRepositoryProvider appConfigProvider,
                                     ListDataSourceProvider stockRepositoryProvider,
                                     ZentaViaTopicSubscriberProvider settingsProvider,
                                     AppDispatchersProvider dispatcherProvider,
                                     javax.inject.Provider preferencesProvider,
                                     UseCaseFactory localeProvider,
                                     javax.inject.Provider userProvider,
                                     ConfigSource analyticsProvider) {
            this.appConfigProvider = appConfigProvider;
            this.stockRepositoryProvider = stockRepositoryProvider;
            this.settingsProvider = settingsProvider;
            this.dispatcherProvider = dispatcherProvider;
            this.preferencesProvider = preferencesProvider;
            this.localeProvider = localeProvider;
            this.userProvider = userProvider;
            this.analyticsProvider = analyticsProvider;
        }

        @Override
        public final Object get() {
            // Argument order must match the view model's constructor; if a provider yields an
            // object of another type, its cast fails with a ClassCastException.
            GlobalStockIndexViewModel instance = new GlobalStockIndexViewModel((ListRepository) this.appConfigProvider.get(), (ListDataSource) this.stockRepositoryProvider.get(), (ZentaViaTopicSubscriber) this.settingsProvider.get(), (AppDispatchers) this.dispatcherProvider.get(), this.preferencesProvider.get(), (BookmarkUseCase) this.localeProvider.get(), this.userProvider.get());
            // Assigned only after construction, so the view model's constructor sees this field at
            // its default value.
            instance.dateUtil = (DateUtil) this.analyticsProvider.get();
            return instance;
        }

}
