/*
 * Builds a StockPrecedenceViewModel on each get() call, taking seven constructor values from the
 * injected providers and then setting dateUtil from the eighth. Several field names do not match
 * what they supply; the casts in get() show each one's real role. Nothing is cached, so each call
 * returns a new view model.
 */
package stock.ui;

import app.drataren.ApiProvider;
import app.drataren.RepositoryProvider;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.reminder.MappingProvider;
import app.stock.model.GetStockIndustryDetailsRemote;
import app.stock.model.GetStockRepositoryI;
import app.stock.model.GetStockRepositoryK;
import app.stock.model.StockDataProvider;
import app.stock.model.StockIndexUseCase;
import app.stock.model.StockMarketBoardRemote;
import app.stock.model.StockSettingsProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;
import wb.c_2;
import wb.f_2;

public final class StockPrecedenceViewModelProvider
implements c_2
{
    /**
     * Supplies the StockMarketBoardRemote argument.
     */
    public final MappingProvider mappingProvider;
    /**
     * Supplies the GetStockRepositoryI argument.
     */
    public final StockSettingsProvider settingsProvider;
    /**
     * Supplies the GetStockRepositoryK argument.
     */
    public final StockDataProvider dataProvider;
    /**
     * Supplies the GetStockIndustryDetailsRemote argument.
     */
    public final RepositoryProvider repositoryProvider;
    /**
     * Supplies the StockIndexUseCase argument.
     */
    public final ApiProvider apiProvider;
    /**
     * Supplies the BookmarkLikeToggle argument, not preferences.
     */
    public final UseCaseFactory preferencesProvider;
    /**
     * Supplies the ErrorMapper argument.
     */
    public final f_2<ErrorMapper> categoryProvider;
    /**
     * Supplies the DateUtil that is set after construction.
     */
    public final ConfigSource viewModelFactory;
    
    public StockPrecedenceViewModelProvider(final MappingProvider mappingProvider, final StockSettingsProvider settingsProvider, final StockDataProvider dataProvider, final RepositoryProvider repositoryProvider, final ApiProvider apiProvider, final UseCaseFactory preferencesProvider, final f_2 categoryProvider, final ConfigSource viewModelFactory) {
        this.mappingProvider = mappingProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.categoryProvider = categoryProvider;
        this.viewModelFactory = viewModelFactory;
    }
    
    @Override
    public final Object get() {
        // Argument order must match the constructor; a provider returning another type throws
        // ClassCastException at its cast.
        final BaseViewModel2 viewModel = new StockPrecedenceViewModel((StockMarketBoardRemote)this.mappingProvider.get(), (GetStockRepositoryI)this.settingsProvider.get(), (GetStockRepositoryK)this.dataProvider.get(), (GetStockIndustryDetailsRemote)this.repositoryProvider.get(), (StockIndexUseCase)this.apiProvider.get(), (BookmarkLikeToggle)this.preferencesProvider.get(), this.categoryProvider.get());
        viewModel.dateUtil = (DateUtil)this.viewModelFactory.get();
        return viewModel;
    }
}
