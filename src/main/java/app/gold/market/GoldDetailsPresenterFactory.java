/*
 * Builds a new GoldDetailsViewModel on every get() call by taking one value from each of nine held
 * providers. Each value is cast to the type the view model's constructor expects; eight go into
 * the constructor and the ninth sets the dateUtil field afterwards. The constructor only stores
 * the providers, so no dependency is resolved until get() runs, and each get() resolves all nine
 * again.
 */
package app.gold.market;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.bookmark.state.ApiProvider;
import app.bookmark.state.MultiProvider;
import bookmark.RepositoryProvider;
import bookmark.UpdateBookmarkUseCase;
import app.bookmark.state.UseCaseFactory;
import app.content2.ConfigProvider;
import content.TopicUpdaterProvider;
import app.gold.ObnoLixRepositoryBox;
import app.gold.ObnoLixRepositoryCarrier;
import app.gold.ObnoLixRepositoryContainer;
import app.reminder.RepositoryHolder;
import reminder.RepositoryHolderProvider;
import gold.topics.TopicSubscriber;
import gold.topics.TopicUpdater;

public final class GoldDetailsPresenterFactory implements wb.c_2 {
    public final RepositoryProvider boxProvider;
    public final MultiProvider carrierProvider;
    public final ApiProvider containerProvider;
    /**
     * This field holds a ConfigProvider, but get() casts its result to TopicSubscriber; the box,
     * carrier and container providers likewise must yield the ObnoLix repository types cast below.
     */
    public final ConfigProvider topicSubscriberProvider;
    public final TopicUpdaterProvider topicUpdaterProvider;
    public final RepositoryHolderProvider repositoryHolderProvider;
    public final UseCaseFactory useCaseFactory;
    public final wb.f_2<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSourceProvider;

    public GoldDetailsPresenterFactory(RepositoryProvider repositoryProvider, MultiProvider multiProvider, ApiProvider apiProvider, ConfigProvider configProvider, TopicUpdaterProvider topicUpdaterProvider, RepositoryHolderProvider repositoryHolderProvider, UseCaseFactory useCaseFactory, wb.f_2 errorProvider, ConfigSource configSource) {
        this.boxProvider = repositoryProvider;
        this.carrierProvider = multiProvider;
        this.containerProvider = apiProvider;
        this.topicSubscriberProvider = configProvider;
        this.topicUpdaterProvider = topicUpdaterProvider;
        this.repositoryHolderProvider = repositoryHolderProvider;
        this.useCaseFactory = useCaseFactory;
        this.errorMapperProvider = errorProvider;
        this.configSourceProvider = configSource;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type, so a wrong
        // binding shows up on the first get() rather than at construction; providers are called in
        // constructor-argument order.
        ObnoLixRepositoryBox box = (ObnoLixRepositoryBox) this.boxProvider.get();
        ObnoLixRepositoryCarrier carrier = (ObnoLixRepositoryCarrier) this.carrierProvider.get();
        ObnoLixRepositoryContainer container = (ObnoLixRepositoryContainer) this.containerProvider.get();
        TopicSubscriber topicSubscriber = (TopicSubscriber) this.topicSubscriberProvider.get();
        TopicUpdater topicUpdater = (TopicUpdater) this.topicUpdaterProvider.get();
        RepositoryHolder repositoryHolder = (RepositoryHolder) this.repositoryHolderProvider.get();
        UpdateBookmarkUseCase updateBookmarkUseCase = (UpdateBookmarkUseCase) this.useCaseFactory.get();
        // No cast is needed here because this provider's get() is typed to ErrorMapper.
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        GoldDetailsViewModel goldDetailsViewModel = new GoldDetailsViewModel(box, carrier, container, topicSubscriber, topicUpdater, repositoryHolder, updateBookmarkUseCase, errorMapper);
        // dateUtil is assigned only after the constructor returns, so the constructor cannot see
        // the value this factory supplies.
        goldDetailsViewModel.dateUtil = (DateUtil) this.configSourceProvider.get();
        return goldDetailsViewModel;
    }
}
