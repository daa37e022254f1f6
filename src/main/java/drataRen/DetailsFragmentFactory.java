/*
 * Builds a new DrataRenDetailsViewModel on every get from six dependencies pulled from its
 * providers, then assigns dateUtil from the seventh after construction. Each provider result is
 * cast to the type the constructor or field expects, so a provider yielding another type fails
 * with ClassCastException. Nothing is cached between calls.
 */
package drataRen;

import app.bookmark.state.UpdateBookmarkUseCase;
import app.bookmark.state.UseCaseFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.drataren.GoldRepositoryHolderG;
import app.drataren.GoldRepositoryHolderGProvider;
import app.drataren.GoldRepositoryHolderH;
import app.drataren.GoldRepositoryHolderHProvider;
import app.drataren.GoldRepositoryHolderK;
import app.drataren.GoldRepositoryHolderKProvider;
import app.reminder.RepositoryHolder;
import app.reminder.RepositoryHolderProvider;
import model.BaseViewModel2;

public final class DetailsFragmentFactory implements wb.c_2 {
   public final GoldRepositoryHolderGProvider analyticsProvider;
   public final GoldRepositoryHolderHProvider repositoryProvider;
   public final GoldRepositoryHolderKProvider resourceProvider;
   public final RepositoryHolderProvider localeProvider;
   public final UseCaseFactory formatterProvider;
   /**
    * The only generic provider; its value is used as an ErrorMapper without a cast.
    */
   public final wb.f_2<ErrorMapper> userProvider;
   public final ConfigSource configProvider;

   public DetailsFragmentFactory(GoldRepositoryHolderGProvider analytics, GoldRepositoryHolderHProvider repository, GoldRepositoryHolderKProvider resource, RepositoryHolderProvider locale, UseCaseFactory formatter, wb.f_2 user, ConfigSource config) {

      this.analyticsProvider = analytics;
      this.repositoryProvider = repository;
      this.resourceProvider = resource;
      this.localeProvider = locale;
      this.formatterProvider = formatter;
      this.userProvider = user;
      this.configProvider = config;
      }

   @Override
   public Object get() {
      GoldRepositoryHolderG analytics = (GoldRepositoryHolderG)analyticsProvider.get();
      GoldRepositoryHolderH repository = (GoldRepositoryHolderH)repositoryProvider.get();
      GoldRepositoryHolderK resource = (GoldRepositoryHolderK)resourceProvider.get();
      RepositoryHolder locale = (RepositoryHolder)localeProvider.get();
      UpdateBookmarkUseCase formatter = (UpdateBookmarkUseCase)formatterProvider.get();
      ErrorMapper errorMapper = userProvider.get();
      // Arguments keep the field order: the G, H and K holders, the reminder holder, the bookmark
      // use case, then the error mapper.
      BaseViewModel2 viewModel = new drataRen.DrataRenDetailsViewModel(analytics, repository, resource, locale, formatter, errorMapper);
      // Set after the constructor returns, so the view model's constructor cannot rely on
      // dateUtil.
      viewModel.dateUtil = (DateUtil)configProvider.get();
      return viewModel;
   }
}
