/*
 * Builds a StockViewModel for the stock details screen each time get() is called, drawing one
 * value from each of the thirteen injected providers. Twelve of them are cast to the types the
 * constructor expects and passed in order. The date utility is then set on the finished model
 * rather than passed to the constructor. Nothing is cached, so every call yields a new view model
 * built from whatever each provider returns.
 */
package stock.ui;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bond.StockApiProvider;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.stock.model.ApiDisabledStatusStore;
import app.stock.model.GetStockRepositoryH;
import app.stock.model.GetStockRepositoryHProvider;
import app.stock.model.GetStockRepositoryO;
import app.stock.model.GetStockRepositoryOProvider;
import app.stock.model.MarketApiDisabledChecker;
import app.stock.model.MarketApiDisabledCheckerProvider;
import app.stock.model.RefreshMarketStateRemote;
import app.stock.model.SetApiDisabled;
import app.stock.model.SetApiDisabledMessage;
import app.stock.model.SetApiDisabledMessageProvider;
import dorsator.DorsatorFetchAction;
import dorsator.DorsatorSaveAction;
import dorsator.GStateFactory;
import dorsator.IStateFactory;
import fcm.LocalProvider;
import fcm.UseCaseProviderFactory;
import model.BaseViewModel2;
import wb.c_2;
import wb.f_2;

public final class StockDetailsViewModelProvider2
implements c_2
{
    public final GetStockRepositoryHProvider repositoryHProvider;
    public final GetStockRepositoryOProvider repositoryOProvider;
    public final MarketApiDisabledCheckerProvider apiDisabledCheckerProvider;
    /**
     * Despite its name, its value is passed as the SetApiDisabled argument.
     */
    public final StockApiProvider stockApiProvider;
    /**
     * Its value becomes the ApiDisabledStatusStore argument.
     */
    public final UseCaseProviderFactory useCaseProviderFactory;
    public final SetApiDisabledMessageProvider messageProvider;
    /**
     * Its value becomes the RefreshMarketStateRemote argument.
     */
    public final LocalProvider localProvider;
    public final GStateFactory fetchActionFactory;
    public final IStateFactory saveActionFactory;
    public final f_2<SharedPreferences> preferencesProvider;
    /**
     * Its value becomes the BookmarkLikeToggle argument.
     */
    public final UseCaseFactory useCaseFactory;
    public final f_2<ErrorMapper> errorMapperProvider;
    /**
     * Read only after construction, to fill in dateUtil on the new model.
     */
    public final ConfigSource configSource;
    
    /**
     * Only stores the providers; none of them is asked for a value until get().
     */
    public StockDetailsViewModelProvider2(final GetStockRepositoryHProvider repositoryHProvider, final GetStockRepositoryOProvider repositoryOProvider, final MarketApiDisabledCheckerProvider apiDisabledCheckerProvider, final StockApiProvider stockApiProvider, final UseCaseProviderFactory useCaseProviderFactory, final SetApiDisabledMessageProvider messageProvider, final LocalProvider localProvider, final GStateFactory fetchActionFactory, final IStateFactory saveActionFactory, final f_2 preferencesProvider, final UseCaseFactory useCaseFactory, final f_2 errorMapperProvider, final ConfigSource configSource) {
        this.repositoryHProvider = repositoryHProvider;
        this.repositoryOProvider = repositoryOProvider;
        this.apiDisabledCheckerProvider = apiDisabledCheckerProvider;
        this.stockApiProvider = stockApiProvider;
        this.useCaseProviderFactory = useCaseProviderFactory;
        this.messageProvider = messageProvider;
        this.localProvider = localProvider;
        this.fetchActionFactory = fetchActionFactory;
        this.saveActionFactory = saveActionFactory;
        this.preferencesProvider = preferencesProvider;
        this.useCaseFactory = useCaseFactory;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }
    
    @Override
    public final Object get() {
        // Argument order must match the StockViewModel constructor exactly, and each cast throws
        // ClassCastException if its provider returns a different type.
        final BaseViewModel2 viewModel = new StockViewModel((GetStockRepositoryH)this.repositoryHProvider.get(), (GetStockRepositoryO)this.repositoryOProvider.get(), (MarketApiDisabledChecker)this.apiDisabledCheckerProvider.get(), (SetApiDisabled)this.stockApiProvider.get(), (ApiDisabledStatusStore)this.useCaseProviderFactory.get(), (SetApiDisabledMessage)this.messageProvider.get(), (RefreshMarketStateRemote)this.localProvider.get(), (DorsatorFetchAction)this.fetchActionFactory.get(), (DorsatorSaveAction)this.saveActionFactory.get(), this.preferencesProvider.get(), (BookmarkLikeToggle)this.useCaseFactory.get(), this.errorMapperProvider.get());
        // Assigned after the constructor has run, so code inside the StockViewModel constructor
        // does not yet see this DateUtil.
        viewModel.dateUtil = (DateUtil)this.configSource.get();
        return viewModel;
    }
}
