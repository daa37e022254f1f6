package dorsator;

import app.user.ui.ProviderFactory;
import app.dorsator.local.DorsatorRepository;

/**
 * Builds a DorsatorDeleteAction on each get() call, backed by the repository the provider returns.
 */
public final class DorsatorDeleteActionFactory implements dagger.internal.Factory {
   public final ProviderFactory provider;

   public DorsatorDeleteActionFactory(final ProviderFactory provider) {
      super();
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // The provider's result is cast, so it must yield a DorsatorRepository or this throws
      // ClassCastException.
      DorsatorRepository repository = (DorsatorRepository) provider.get();
      return new DorsatorDeleteAction(repository);
   }
}
