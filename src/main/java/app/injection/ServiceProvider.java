/*
 * Dagger factory that serves two use cases from one upstream factory, selected by the flag: 0
 * builds a GetIranFutureHistory from the market repository, and any other value builds a
 * GetBanksUseCase from the bank repository.
 */
package app.injection;

import app.bank.data.BankRepository;
import app.bank.data.ConnectionProvider;
import app.proxy.GetBanksUseCase;
import app.signal.repository.IranMarketRepository;
import app.signal.repository.IranMarketRepositoryProvider;

import dagger.internal.Factory;

public final class ServiceProvider implements Factory {
    public final int $flag;
    public final Factory provider;

    public ServiceProvider(Factory provider, int flag) {
        $flag = flag;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The flag decides how the upstream is cast, so the two must be paired correctly;
        // otherwise get() throws ClassCastException.
        switch ($flag) {
            case 0:
                {
                    IranMarketRepository repository = (IranMarketRepository) ((IranMarketRepositoryProvider) provider).get();
                    return new GetIranFutureHistory(repository);
                }
            default:
                {
                    BankRepository repository = (BankRepository) ((ConnectionProvider) provider).get();
                    return new GetBanksUseCase(repository);
                }
        }
    }
}
