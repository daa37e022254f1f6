/*
 * Dagger factory for the real estate filter list view model. Each get() takes seven real estate
 * use cases, shared preferences, a bookmark toggle and an error mapper from its providers. It
 * passes them in a fixed order to a new RealEstateFilterListViewModel, then assigns the view
 * model's date utility from the config source. Every call resolves all providers again and builds
 * a new instance, and the factory keeps no view model between calls.
 */
package app.realestate;

import android.content.SharedPreferences;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.realestate.usecase.RealEstateCompareUseCase;
import app.realestate.usecase.RealEstateCompareUseCaseProvider;
import app.realestate.usecase.RealEstateDetailUseCase;
import app.realestate.usecase.RealEstateDetailUseCaseProvider;
import app.realestate.usecase.RealEstateFavoriteUseCase;
import app.realestate.usecase.RealEstateFavoriteUseCaseProvider;
import app.realestate.usecase.RealEstateHistoryUseCase;
import app.realestate.usecase.RealEstateHistoryUseCaseProvider;
import app.realestate.usecase.RealEstateListUseCase;
import app.realestate.usecase.RealEstateListUseCaseProvider;
import app.realestate.usecase.RealEstateSearchUseCase;
import app.realestate.usecase.RealEstateSearchUseCaseProvider;
import app.realestate.usecase.SetRealEstateDisabledApiMessageUseCase;
import app.realestate.usecase.SetRealEstateDisabledApiMessageUseCaseProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;

public final class ViewModelFactory2 implements dagger.internal.Factory {
    /**
     * The field names do not follow what each provider returns, so go by the casts in get(). This
     * one supplies the favorite use case; settingsProvider supplies search, mapperProvider
     * compare, sourceProvider detail, cacheProvider history, storeProvider the disabled API
     * message use case and credentialsProvider the list use case.
     */
    public final RealEstateFavoriteUseCaseProvider gatewayProvider;
    public final RealEstateSearchUseCaseProvider settingsProvider;
    public final RealEstateCompareUseCaseProvider mapperProvider;
    public final RealEstateDetailUseCaseProvider sourceProvider;
    public final RealEstateHistoryUseCaseProvider cacheProvider;
    public final SetRealEstateDisabledApiMessageUseCaseProvider storeProvider;
    public final RealEstateListUseCaseProvider credentialsProvider;
    /**
     * This one supplies SharedPreferences; configProvider supplies the BookmarkLikeToggle,
     * dispatcherProvider the ErrorMapper and dispatcherHolder the DateUtil.
     */
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;
    public final UseCaseFactory configProvider;
    public final javax.inject.Provider<ErrorMapper> dispatcherProvider;
    public final ConfigSource dispatcherHolder;


    /**
     * The two javax.inject.Provider parameters are raw types, so nothing checks at construction
     * that they yield SharedPreferences and ErrorMapper. A provider that yields the wrong type
     * fails only when get() assigns its value.
     */
    public ViewModelFactory2(
            RealEstateFavoriteUseCaseProvider realEstateFavoriteUseCaseProvider,
            RealEstateSearchUseCaseProvider realEstateSearchUseCaseProvider,
            RealEstateCompareUseCaseProvider realEstateCompareUseCaseProvider,
            RealEstateDetailUseCaseProvider realEstateDetailUseCaseProvider,
            RealEstateHistoryUseCaseProvider realEstateHistoryUseCaseProvider,
            SetRealEstateDisabledApiMessageUseCaseProvider
                    setRealEstateDisabledApiMessageUseCaseProvider,
            RealEstateListUseCaseProvider realEstateListUseCaseProvider,
            javax.inject.Provider sharedPreferencesProvider,
            UseCaseFactory useCaseFactory,
            javax.inject.Provider errorMapperProvider,
            ConfigSource configSource
    ) {
        this.gatewayProvider = realEstateFavoriteUseCaseProvider;
        this.settingsProvider = realEstateSearchUseCaseProvider;
        this.mapperProvider = realEstateCompareUseCaseProvider;
        this.sourceProvider = realEstateDetailUseCaseProvider;
        this.cacheProvider = realEstateHistoryUseCaseProvider;
        this.storeProvider = setRealEstateDisabledApiMessageUseCaseProvider;
        this.credentialsProvider = realEstateListUseCaseProvider;
        this.preferencesProvider = sharedPreferencesProvider;
        this.configProvider = useCaseFactory;
        this.dispatcherProvider = errorMapperProvider;
        this.dispatcherHolder = configSource;
    }

    @Override
    public final Object get() {
        // The use cases are resolved in the order they are passed to the constructor; a provider
        // that returns an unexpected type throws ClassCastException at its cast.
        RealEstateFavoriteUseCase realEstateFavoriteUseCase = (RealEstateFavoriteUseCase) this.gatewayProvider.get();
        RealEstateSearchUseCase realEstateSearchUseCase = (RealEstateSearchUseCase) this.settingsProvider.get();
        RealEstateCompareUseCase realEstateCompareUseCase = (RealEstateCompareUseCase) this.mapperProvider.get();
        RealEstateDetailUseCase realEstateDetailUseCase = (RealEstateDetailUseCase) this.sourceProvider.get();
        RealEstateHistoryUseCase realEstateHistoryUseCase = (RealEstateHistoryUseCase) this.cacheProvider.get();
        SetRealEstateDisabledApiMessageUseCase setRealEstateDisabledApiMessageUseCase = (SetRealEstateDisabledApiMessageUseCase) this.storeProvider.get();
        RealEstateListUseCase realEstateListUseCase = (RealEstateListUseCase) this.credentialsProvider.get();
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.configProvider.get();
        ErrorMapper errorMapper = this.dispatcherProvider.get();
        // The arguments must follow the RealEstateFilterListViewModel constructor order: favorite,
        // search, compare, detail, history, disabled API message, list, preferences, bookmark
        // toggle, error mapper.
        BaseViewModel2 realEstateFilterListViewModel = new RealEstateFilterListViewModel(realEstateFavoriteUseCase, realEstateSearchUseCase, realEstateCompareUseCase, realEstateDetailUseCase, realEstateHistoryUseCase, setRealEstateDisabledApiMessageUseCase, realEstateListUseCase, sharedPreferences, bookmarkLikeToggle, errorMapper);
        // The date utility comes from the config source and is assigned after construction,
        // replacing whatever value the constructor left there.
        realEstateFilterListViewModel.dateUtil = (DateUtil) this.dispatcherHolder.get();
        return realEstateFilterListViewModel;
    }
}
