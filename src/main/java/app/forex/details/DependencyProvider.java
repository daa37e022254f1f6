/*
 * Dagger factory that builds a forex details view model from thirteen injected providers. Each
 * call to get pulls one value from every provider, passes twelve of them to the
 * ForexDetailsViewModel constructor, then sets the error mapper on the finished object and returns
 * it typed as BaseViewModel2. Because get always calls new, each request yields a separate view
 * model. Whether the dependencies inside it are shared depends on how the providers themselves are
 * scoped. The constructor only stores the providers and never calls them, so nothing is resolved
 * until get runs.
 */
package app.forex.details;

import actions.ConfigSource;
import actions.ErrorMapper;
import actions.ErrorMapperProvider;

import android.content.SharedPreferences;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.di.modules.ApiDisabledFlagSetterFactory;
import app.di.modules.ApiDisabledMessageSetterFactory;
import app.di.modules.MarketRepositoryHolderJFactory;
import app.di.repository.MarketRepositoryHolderAFactory;
import app.reminder.RepositoryHolder;
import app.reminder.RepositoryHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import di.providers.ApiDisabledFlagSetter;
import di.providers.ApiDisabledMessageSetter;
import di.providers.MarketRepositoryHolderA;
import di.providers.MarketRepositoryHolderI;
import di.providers.MarketRepositoryHolderIFactory;
import di.providers.MarketRepositoryHolderJ;
import di.providers.MarketRepositoryHolderL;
import di.providers.MarketRepositoryHolderLFactory;
import di.providers.MarketRepositoryHolderN;
import di.providers.MarketRepositoryHolderNFactory;
import di.providers.MarketRepositoryHolderR;
import di.providers.MarketRepositoryHolderRFactory;

import model.BaseViewModel2;

public final class DependencyProvider implements Factory {
    /**
     * Each field holds a provider rather than a value, so every get call asks the provider again.
     * Eleven are concrete factory types whose results are cast at each get call. The preferences
     * and config providers are generic and need no cast.
     */
    public final MarketRepositoryHolderIFactory holderIProvider;
    public final MarketRepositoryHolderJFactory holderJProvider;
    public final MarketRepositoryHolderNFactory holderNProvider;
    public final MarketRepositoryHolderRFactory holderRProvider;
    public final ApiDisabledFlagSetterFactory flagSetterProvider;
    public final MarketRepositoryHolderLFactory holderLProvider;
    public final ApiDisabledMessageSetterFactory messageSetterProvider;
    public final MarketRepositoryHolderAFactory holderAProvider;
    public final RepositoryHolderProvider repositoryHolderProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final UseCaseFactory likeToggleProvider;
    public final Provider<ConfigSource> configSourceProvider;
    public final ErrorMapperProvider errorMapperProvider;

    /**
     * Arguments arrive in the same order the fields are declared. The two generic providers are
     * accepted raw and assigned to typed fields, which is an unchecked conversion.
     */
    public DependencyProvider(MarketRepositoryHolderIFactory holderIProvider, MarketRepositoryHolderJFactory holderJProvider, MarketRepositoryHolderNFactory holderNProvider, MarketRepositoryHolderRFactory holderRProvider, ApiDisabledFlagSetterFactory flagSetterProvider, MarketRepositoryHolderLFactory holderLProvider, ApiDisabledMessageSetterFactory messageSetterProvider, MarketRepositoryHolderAFactory holderAProvider, RepositoryHolderProvider repositoryHolderProvider, Provider preferencesProvider, UseCaseFactory likeToggleProvider, Provider configSourceProvider, ErrorMapperProvider errorMapperProvider) {
        this.holderIProvider = holderIProvider;
        this.holderJProvider = holderJProvider;
        this.holderNProvider = holderNProvider;
        this.holderRProvider = holderRProvider;
        this.flagSetterProvider = flagSetterProvider;
        this.holderLProvider = holderLProvider;
        this.messageSetterProvider = messageSetterProvider;
        this.holderAProvider = holderAProvider;
        this.repositoryHolderProvider = repositoryHolderProvider;
        this.preferencesProvider = preferencesProvider;
        this.likeToggleProvider = likeToggleProvider;
        this.configSourceProvider = configSourceProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        // Values are read in the argument order of the ForexDetailsViewModel constructor. Each
        // cast relies on its factory producing exactly the named type; a mismatch fails here with
        // ClassCastException.
        MarketRepositoryHolderI holderI = (MarketRepositoryHolderI) this.holderIProvider.get();
        MarketRepositoryHolderJ holderJ = (MarketRepositoryHolderJ) this.holderJProvider.get();
        MarketRepositoryHolderN holderN = (MarketRepositoryHolderN) this.holderNProvider.get();
        MarketRepositoryHolderR holderR = (MarketRepositoryHolderR) this.holderRProvider.get();
        ApiDisabledFlagSetter flagSetter = (ApiDisabledFlagSetter) this.flagSetterProvider.get();
        MarketRepositoryHolderL holderL = (MarketRepositoryHolderL) this.holderLProvider.get();
        ApiDisabledMessageSetter messageSetter = (ApiDisabledMessageSetter) this.messageSetterProvider.get();
        MarketRepositoryHolderA holderA = (MarketRepositoryHolderA) this.holderAProvider.get();
        RepositoryHolder repositoryHolder = (RepositoryHolder) this.repositoryHolderProvider.get();
        SharedPreferences preferences = this.preferencesProvider.get();
        BookmarkLikeToggle likeToggle = (BookmarkLikeToggle) this.likeToggleProvider.get();
        ConfigSource configSource = this.configSourceProvider.get();
        // Twelve dependencies go to the constructor by position. The error mapper is the one value
        // not passed here, so the object is only complete after the next assignment runs.
        BaseViewModel2 viewModel = new ForexDetailsViewModel(holderI, holderJ, holderN, holderR, flagSetter, holderL, messageSetter, holderA, repositoryHolder, preferences, likeToggle, configSource);
        // field injected after construction
        viewModel.errorMapper = (ErrorMapper) this.errorMapperProvider.get();
        // Callers get a new instance on every call, already carrying its error mapper.
        return viewModel;
    }
}
