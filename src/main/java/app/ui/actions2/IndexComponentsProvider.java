/*
 * Dagger factory for IndexComponentsViewModel: each get() pulls one value from each of thirteen
 * sources, passes twelve of them positionally to the constructor and assigns the last to the view
 * model's dateUtil. The fields' types, not their names, tell what each one supplies. Each get()
 * builds a new view model; whether the dependencies are shared depends on the upstream sources.
 */
package app.ui.actions2;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import android.content.SharedPreferences;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.insight.UserStore;
import app.di.factories2.ZentaViaTopicManager;
import app.provider.MarketChartLoader;
import app.market.data.MarketRepositoryHolder;
import app.provider.MarketListLoader;
import di.providers.ApiDisabledFlagWriter;
import app.provider.ApiDisabledFlagWriterFactory;
import di.providers.ApiDisabledMessageWriter;
import app.provider.ApiDisabledMessageWriterFactory;
import app.provider.MarketDetailLoader;
import app.provider.MarketDetailLoaderFactory;
import app.provider.MarketSearchLoader;
import app.provider.MarketSearchLoaderFactory;
import app.provider.MarketTopicSubscriber;
import app.provider.MarketTopicSubscriberFactory;
import model.BaseViewModel2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import fcm.ApiProvider;
import fcm.WorkerProvider;

import providers.MarketListLoaderFactory;

public final class IndexComponentsProvider implements Factory {
    /**
     * Supplies the ApiDisabledFlagWriter, the first constructor argument.
     */
    public final ApiDisabledFlagWriterFactory marketRepository;
    /**
     * Supplies the MarketDetailLoader, the second argument.
     */
    public final MarketDetailLoaderFactory quoteRepository;
    /**
     * Supplies the ApiDisabledMessageWriter, the third argument.
     */
    public final ApiDisabledMessageWriterFactory newsRepository;
    /**
     * Supplies the MarketRepositoryHolder, the fourth argument.
     */
    public final ApiProvider analyticsRepository;
    /**
     * Supplies the MarketTopicSubscriber, the fifth argument.
     */
    public final MarketTopicSubscriberFactory watchlistRepository;
    /**
     * Supplies the ZentaViaTopicManager, the sixth argument.
     */
    public final WorkerProvider alertRepository;
    /**
     * Supplies the MarketChartLoader, the seventh argument.
     */
    public final UserStore noteRepository;
    /**
     * Supplies the MarketSearchLoader, the eighth argument.
     */
    public final MarketSearchLoaderFactory bookmarkRepository;
    /**
     * Supplies the MarketListLoader, the ninth argument.
     */
    public final MarketListLoaderFactory settingsRepository;
    /**
     * Supplies the SharedPreferences, the tenth argument.
     */
    public final Provider<SharedPreferences> preferences;
    /**
     * Supplies the BookmarkLikeToggle, the eleventh argument.
     */
    public final UseCaseFactory dateFormatter;
    /**
     * Supplies the ErrorMapper, the twelfth and last argument.
     */
    public final Provider<ErrorMapper> userProvider;
    /**
     * Supplies the DateUtil that is assigned after construction.
     */
    public final ConfigSource viewModelProvider;

    public IndexComponentsProvider(ApiDisabledFlagWriterFactory marketRepository, MarketDetailLoaderFactory quoteRepository,
            ApiDisabledMessageWriterFactory newsRepository, ApiProvider analyticsRepository,
            MarketTopicSubscriberFactory watchlistRepository, WorkerProvider alertRepository, UserStore noteRepository,
            MarketSearchLoaderFactory bookmarkRepository, MarketListLoaderFactory settingsRepository, Provider preferences,
            UseCaseFactory dateFormatter, Provider userProvider, ConfigSource viewModelProvider) {
        this.marketRepository = marketRepository;
        this.quoteRepository = quoteRepository;
        this.newsRepository = newsRepository;
        this.analyticsRepository = analyticsRepository;
        this.watchlistRepository = watchlistRepository;
        this.alertRepository = alertRepository;
        this.noteRepository = noteRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.settingsRepository = settingsRepository;
        this.preferences = preferences;
        this.dateFormatter = dateFormatter;
        this.userProvider = userProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object get() {
        // Each cast assumes its source yields that type; a mismatch throws ClassCastException
        // before the view model exists.
        ApiDisabledFlagWriter flagWriter = (ApiDisabledFlagWriter) marketRepository.get();
        MarketDetailLoader detailLoader = (MarketDetailLoader) quoteRepository.get();
        ApiDisabledMessageWriter messageWriter = (ApiDisabledMessageWriter) newsRepository.get();
        MarketRepositoryHolder repositoryHolder = (MarketRepositoryHolder) analyticsRepository.get();
        MarketTopicSubscriber topicSubscriber = (MarketTopicSubscriber) watchlistRepository.get();
        ZentaViaTopicManager topicManager = (ZentaViaTopicManager) alertRepository.get();
        MarketChartLoader chartLoader = (MarketChartLoader) noteRepository.get();
        MarketSearchLoader searchLoader = (MarketSearchLoader) bookmarkRepository.get();
        MarketListLoader listLoader = (MarketListLoader) settingsRepository.get();
        SharedPreferences sharedPreferences = preferences.get();
        BookmarkLikeToggle likeToggle = (BookmarkLikeToggle) dateFormatter.get();
        ErrorMapper errorMapper = userProvider.get();
        // The argument order must follow the IndexComponentsViewModel constructor; it matches the
        // field order, leaving out only the dateUtil source.
        BaseViewModel2 viewModel = new IndexComponentsViewModel(flagWriter, detailLoader, messageWriter, repositoryHolder,
                topicSubscriber, topicManager, chartLoader, searchLoader, listLoader, sharedPreferences, likeToggle, errorMapper);
        // Set after the constructor returns, so code that runs during construction does not see
        // this value.
        viewModel.dateUtil = (DateUtil) viewModelProvider.get();
        return viewModel;
    }
}
