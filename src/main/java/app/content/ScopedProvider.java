/*
 * Dagger factory whose get wraps the source's value in a ContentNetworkClient when variant is 0.
 * Any other variant wraps a BankRepository in a GetBankSearchUseCase.
 */
package app.content;

import app.bank.data.BankRepository;
import app.bank.data.ConnectionProvider;
import app.proxy.GetBankSearchUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

// One factory class shared by two bindings; variant selects which one is built
public final class ScopedProvider implements Factory {
  public final int variant;

  public final Provider source;

  public ScopedProvider(Provider source, int variant) {
    this.variant = variant;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (variant) {
      case 0: {
        Xi.x_2 client = (Xi.x_2) source.get();
        return new ContentNetworkClient(client);
      }
      default: {
        // In this branch source is cast to ConnectionProvider before get is called. Any other
        // Provider type fails with ClassCastException.
        BankRepository bankRepository = (BankRepository) ((ConnectionProvider) source).get();
        return new GetBankSearchUseCase(bankRepository);
      }
    }
  }
}
