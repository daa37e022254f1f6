/*
 * Dagger factory choosing its product by the flag: 0 wraps the market repository in an
 * ApiDisabledFlagSetter, and any other value wraps the bank repository in a GetBankSystemsUseCase,
 * built anew on each get().
 */
package app.injection;

import app.bank.data.BankRepository;
import app.bank.data.ConnectionProvider;
import app.proxy.GetBankSystemsUseCase;
import app.signal.repository.IranMarketRepository;
import app.signal.repository.IranMarketRepositoryProvider;

import dagger.internal.Factory;

public final class UseCaseProvider implements Factory {
    public final int $flag;
    public final Factory provider;

    public UseCaseProvider(Factory provider, int flag) {
        $flag = flag;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each branch casts the upstream to a different provider type, so passing the wrong
        // provider for the flag throws ClassCastException at get() time.
        switch ($flag) {
            case 0:
                {
                    IranMarketRepository repository = (IranMarketRepository) ((IranMarketRepositoryProvider) provider).get();
                    return new ApiDisabledFlagSetter(repository);
                }
            default:
                {
                    BankRepository repository = (BankRepository) ((ConnectionProvider) provider).get();
                    return new GetBankSystemsUseCase(repository);
                }
        }
    }
}
