/*
 * A dependency injection factory that builds a new OilDetailsViewModel each time get() is called.
 * It takes one instance from each of seven typed factories and one from the error mapper provider,
 * then passes them to the constructor in a fixed order. Afterwards it sets the view model's
 * dateUtil from the config source, as a field rather than a constructor argument. Every
 * collaborator is requested again on each call, so view models share an instance only if the
 * factory behind it hands out a shared one. The constructor only stores the nine sources, and
 * nothing is resolved until get().
 */
package app.functions;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.di.factories2.ZentaViaDeleter;
import app.di.factories2.ZentaViaTopicManager;
import app.di.factories2.MarketOverviewProvider;
import app.di.factories2.MarketOverviewProviderFactory;
import app.di.factories2.MarketStatusProvider;
import app.di.factories2.MarketStatusProviderFactory;
import app.di.factories2.MarketTickerProvider;
import app.di.factories2.MarketTickerProviderFactory;
import app.reminder.RepositoryHolder;
import app.reminder.RepositoryHolderProvider;
import model.BaseViewModel2;
import providers.ZentaViaDeleterFactory;
import providers.ZentaViaTopicManagerFactory;

public final class ElementViewModelFactory implements dagger.internal.Factory {
    public final MarketStatusProviderFactory marketStatusProviderFactory;
    public final MarketOverviewProviderFactory marketOverviewProviderFactory;
    public final MarketTickerProviderFactory marketTickerProviderFactory;
    public final ZentaViaDeleterFactory zentaViaDeleterFactory;
    public final ZentaViaTopicManagerFactory zentaViaTopicManagerFactory;
    public final RepositoryHolderProvider repositoryHolderProvider;
    public final UseCaseFactory useCaseFactory;
    public final javax.inject.Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    @Override
    public final Object get() {
        MarketStatusProvider marketStatusProvider = (MarketStatusProvider) this.marketStatusProviderFactory.get();
        MarketOverviewProvider marketOverviewProvider = (MarketOverviewProvider) this.marketOverviewProviderFactory.get();
        MarketTickerProvider marketTickerProvider = (MarketTickerProvider) this.marketTickerProviderFactory.get();
        ZentaViaDeleter zentaViaDeleter = (ZentaViaDeleter) this.zentaViaDeleterFactory.get();
        ZentaViaTopicManager zentaViaTopicManager = (ZentaViaTopicManager) this.zentaViaTopicManagerFactory.get();
        RepositoryHolder repositoryHolder = (RepositoryHolder) this.repositoryHolderProvider.get();
        // The use case factory's result is cast to BookmarkLikeToggle. If it yields another type,
        // the cast throws ClassCastException when the view model is created.
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.useCaseFactory.get();
        // The argument order must match the OilDetailsViewModel constructor: status, overview,
        // ticker, deleter, topic manager, repository holder, toggle, error mapper. The variable is
        // typed as BaseViewModel2 so that dateUtil can be assigned next.
        BaseViewModel2 baseViewModel2 = new OilDetailsViewModel(marketStatusProvider, marketOverviewProvider, marketTickerProvider, zentaViaDeleter, zentaViaTopicManager, repositoryHolder, bookmarkLikeToggle, this.errorMapperProvider.get());
        // dateUtil is assigned only after construction, so code running inside the view model's
        // constructor sees it unset.
        baseViewModel2.dateUtil = (DateUtil) this.configSource.get();
        return baseViewModel2;
    }

    public ElementViewModelFactory(MarketStatusProviderFactory marketStatusProviderFactory, MarketOverviewProviderFactory marketOverviewProviderFactory, MarketTickerProviderFactory marketTickerProviderFactory, ZentaViaDeleterFactory zentaViaDeleterFactory, ZentaViaTopicManagerFactory zentaViaTopicManagerFactory, RepositoryHolderProvider repositoryHolderProvider, UseCaseFactory useCaseFactory, javax.inject.Provider errorMapperProvider, ConfigSource configSource) {
        this.marketStatusProviderFactory = marketStatusProviderFactory;
        this.marketOverviewProviderFactory = marketOverviewProviderFactory;
        this.marketTickerProviderFactory = marketTickerProviderFactory;
        this.zentaViaDeleterFactory = zentaViaDeleterFactory;
        this.zentaViaTopicManagerFactory = zentaViaTopicManagerFactory;
        this.repositoryHolderProvider = repositoryHolderProvider;
        this.useCaseFactory = useCaseFactory;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }
}
