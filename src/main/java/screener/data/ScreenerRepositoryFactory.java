package screener.data;

import actions.NetworkHandler;
import app.content2.ConfigProvider;

/**
 * Assembles a ScreenerRepository from local and remote data sources plus a network handler.
 */
public final class ScreenerRepositoryFactory implements wb.c_2 {
    public final wb.f_2<ScreenerLocalDataSource> conditionsProvider;
    public final ConfigProvider converter;
    public final wb.f_2<ScreenerRemoteDataSource> screenerDaoProvider;

    /**
     * The argument order differs from the field order: the config provider comes first, then the
     * local and remote providers.
     */
    public ScreenerRepositoryFactory(ConfigProvider configProvider, wb.f_2 provider, wb.f_2 provider2) {
        this.conditionsProvider = provider;
        this.screenerDaoProvider = provider2;
        this.converter = configProvider;
    }

    @Override
    public final Object get() {
        ScreenerLocalDataSource screenerLocalDataSource = this.conditionsProvider.get();
        ScreenerRemoteDataSource screenerRemoteDataSource = this.screenerDaoProvider.get();
        // The converter provider is expected to yield a NetworkHandler; the cast fails otherwise.
        NetworkHandler networkHandler = (NetworkHandler) this.converter.get();
        return new ScreenerRepository(screenerLocalDataSource, screenerRemoteDataSource, networkHandler);
    }
}
