/*
 * Factory that builds a new BubbleViewModel on each get() call, taking one instance from each of
 * fifteen injected providers. Fourteen of those instances go to the constructor, in an order that
 * must match its parameters. The fifteenth is set on the view model afterwards. Nothing is cached,
 * so each call yields a distinct view model.
 */
package app.ui.actions2;

import fcm.ApiProvider;
import fcm.WorkerProvider;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;

import android.content.SharedPreferences;

import app.provider.MappedProviderG;
import app.provider.MappedProviderJ;
import app.provider.MappedProviderN;
import app.provider.MarketDetailLoader;
import app.provider.MarketQuoteLoader;
import app.provider.MarketRefreshCommand;
import app.provider.MarketSearchLoader;
import app.provider.MarketSyncCommand;
import app.provider.MarketTopicSubscriber;
import app.provider.ModeProviderA;
import app.provider.ModeProviderB;
import app.provider.ModeProviderC;

import di.providers.ApiDisabledFlagWriter;
import di.providers.ApiDisabledMessageWriter;
import di.providers.MarketRepositoryHolderB;

import providers.ModuleProviderH;

import app.reminder.RepositoryHolder;
import repository.RepositoryHolderProvider;

import app.di.factories2.ZentaViaTopicManager;

import app.insight.UserStore;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import model.BaseViewModel2;

/**
 * get() returns an Object that is built as a BaseViewModel2.
 */
public final class BubbleViewModelProvider implements wb.c_2 {
    public final ModeProviderC refreshCommandProvider;
    public final ModeProviderB syncCommandProvider;
    public final MappedProviderG quoteLoaderProvider;
    public final MappedProviderN detailLoaderProvider;
    /**
     * The field name and the type differ here: an ApiProvider whose result is cast to
     * ApiDisabledFlagWriter. Several fields below are paired the same way, so go by the casts in
     * get().
     */
    public final ApiProvider apiDisabledFlagWriterProvider;
    public final MappedProviderJ searchLoaderProvider;
    public final WorkerProvider apiDisabledMessageWriterProvider;
    /**
     * Despite its name, this field is a UserStore, and its result is cast to
     * MarketRepositoryHolderB.
     */
    public final UserStore marketRepositoryHolderProvider;
    public final ModeProviderA marketTopicSubscriberProvider;
    public final ModuleProviderH zentaViaTopicManagerProvider;
    public final RepositoryHolderProvider repositoryHolderProvider;
    /**
     * Generic providers; their results are passed without a cast.
     */
    public final wb.f_2<SharedPreferences> preferencesProvider;
    public final UseCaseFactory updateBookmarkUseCaseProvider;
    public final wb.f_2<ErrorMapper> errorMapperProvider;
    /**
     * A ConfigSource whose result is cast to DateUtil and assigned after construction.
     */
    public final ConfigSource dateUtilProvider;

    /**
     * Only stores the providers; none is called until get(). The raw wb.f_2 arguments are assigned
     * to the typed fields unchecked.
     */
    public BubbleViewModelProvider(
            ModeProviderC refreshCommandProvider,
            ModeProviderB syncCommandProvider,
            MappedProviderG quoteLoaderProvider,
            MappedProviderN detailLoaderProvider,
            ApiProvider apiDisabledFlagWriterProvider,
            MappedProviderJ searchLoaderProvider,
            WorkerProvider apiDisabledMessageWriterProvider,
            UserStore marketRepositoryHolderProvider,
            ModeProviderA marketTopicSubscriberProvider,
            ModuleProviderH zentaViaTopicManagerProvider,
            RepositoryHolderProvider repositoryHolderProvider,
            wb.f_2 preferencesProvider,
            UseCaseFactory updateBookmarkUseCaseProvider,
            wb.f_2 errorMapperProvider,
            ConfigSource dateUtilProvider
    ) {
        this.refreshCommandProvider = refreshCommandProvider;
        this.syncCommandProvider = syncCommandProvider;
        this.quoteLoaderProvider = quoteLoaderProvider;
        this.detailLoaderProvider = detailLoaderProvider;
        this.apiDisabledFlagWriterProvider = apiDisabledFlagWriterProvider;
        this.searchLoaderProvider = searchLoaderProvider;
        this.apiDisabledMessageWriterProvider = apiDisabledMessageWriterProvider;
        this.marketRepositoryHolderProvider = marketRepositoryHolderProvider;
        this.marketTopicSubscriberProvider = marketTopicSubscriberProvider;
        this.zentaViaTopicManagerProvider = zentaViaTopicManagerProvider;
        this.repositoryHolderProvider = repositoryHolderProvider;
        this.preferencesProvider = preferencesProvider;
        this.updateBookmarkUseCaseProvider = updateBookmarkUseCaseProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider hands back another type. Swapping two
        // arguments of the same type would compile but wire the wrong dependency.
        BaseViewModel2 viewModel = new BubbleViewModel(
                (MarketRefreshCommand) refreshCommandProvider.get(),
                (MarketSyncCommand) syncCommandProvider.get(),
                (MarketQuoteLoader) quoteLoaderProvider.get(),
                (MarketDetailLoader) detailLoaderProvider.get(),
                (ApiDisabledFlagWriter) apiDisabledFlagWriterProvider.get(),
                (MarketSearchLoader) searchLoaderProvider.get(),
                (ApiDisabledMessageWriter) apiDisabledMessageWriterProvider.get(),
                (MarketRepositoryHolderB) marketRepositoryHolderProvider.get(),
                (MarketTopicSubscriber) marketTopicSubscriberProvider.get(),
                (ZentaViaTopicManager) zentaViaTopicManagerProvider.get(),
                (RepositoryHolder) repositoryHolderProvider.get(),
                preferencesProvider.get(),
                (BookmarkLikeToggle) updateBookmarkUseCaseProvider.get(),
                errorMapperProvider.get()
        );
        // Assigned after the constructor returns, so dateUtil is still unset while the constructor
        // runs. Callers only receive the view model once it is set.
        viewModel.dateUtil = (DateUtil) dateUtilProvider.get();
        return viewModel;
    }
}
