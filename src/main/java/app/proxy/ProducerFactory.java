/*
 * Creates a GetBankLoanDetailsUseCase from the provider's value cast to BankRepository, on every
 * get() call.
 */
package app.proxy;

import app.bank.data.BankRepository;
import app.bank.data.ConnectionProvider;

public final class ProducerFactory implements dagger.internal.Factory {
  public final ConnectionProvider provider;

  public ProducerFactory(ConnectionProvider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new GetBankLoanDetailsUseCase((BankRepository) provider.get());
  }
}
