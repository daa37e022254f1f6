/*
 * Creates a GetBankTypesUseCase from the provider's value cast to BankRepository, on every get()
 * call.
 */
package app.proxy;

import app.bank.data.BankRepository;
import app.bank.data.ConnectionProvider;

public final class ReceiverFactory implements dagger.internal.Factory {
  public final ConnectionProvider provider;

  public ReceiverFactory(ConnectionProvider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new GetBankTypesUseCase((BankRepository) provider.get());
  }
}
