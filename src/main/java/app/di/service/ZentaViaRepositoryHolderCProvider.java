/*
 * Factory that, on each get call, fetches a ZentaViaRepository2 from its dependency provider and
 * wraps it in a new ZentaViaRepositoryHolderC; the cast fails if the provider returns another
 * type.
 */
package app.di.service;

import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;

public final class ZentaViaRepositoryHolderCProvider implements dagger.internal.Factory {
  public final DependencyProvider dependencyProvider;

  public ZentaViaRepositoryHolderCProvider(DependencyProvider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    ZentaViaRepository2 zentaViaRepository = (ZentaViaRepository2) this.dependencyProvider.get();
    return new ZentaViaRepositoryHolderC(zentaViaRepository);
  }
}
