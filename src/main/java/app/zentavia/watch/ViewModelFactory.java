/*
 * Assembles a ZentaViaWatchViewModel from seven provider results and then sets its dateUtil from
 * an eighth. The field names do not describe what each provider yields. repoA to repoD supply the
 * get, remote, subscribe and unsubscribe use cases; dispatcher supplies a BookmarkLikeToggle;
 * preferences supplies SharedPreferences; userProvider supplies an ErrorMapper; settingsProvider
 * supplies a DateUtil.
 */
package app.zentavia.watch;

import android.content.SharedPreferences;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import selvito.AlertDaoProvider;
import selvito.ChartDaoProvider;
import selvito.DatabaseDaoProvider;
import selvito.DoSubscribeInstantUpdateUseCase;
import selvito.DoUnsubscribeInstantUpdateUseCase;
import selvito.GetZentaViaWatchRemoteUseCase;
import selvito.GetZentaViaWatchUseCase;
import selvito.WatchlistDaoProvider;
import model.NetworkViewModel;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

/**
 * Builds a new ZentaViaWatchViewModel from the injected use cases and preferences on each
 * get() call.
 */
public final class ViewModelFactory implements wb.c_2 {
   /**
    * Each DAO-provider field is cast to a use-case type in get(). A provider that returns another
    * type makes get() throw ClassCastException.
    */
   public final WatchlistDaoProvider repoA;
   public final AlertDaoProvider repoB;
   public final ChartDaoProvider repoC;
   public final DatabaseDaoProvider repoD;
   public final UseCaseFactory dispatcher;
   /**
    * Typed providers: these results are used without a cast, unlike the other fields.
    */
   public final wb.f_2<SharedPreferences> preferences;
   public final wb.f_2<ErrorMapper> userProvider;
   public final ConfigSource settingsProvider;

   public ViewModelFactory(final WatchlistDaoProvider repoA, final AlertDaoProvider repoB, final ChartDaoProvider repoC, final DatabaseDaoProvider repoD, final UseCaseFactory dispatcher, final wb.f_2 preferences, final wb.f_2 userProvider, final ConfigSource settingsProvider) {
      super();
      this.repoA = repoA;
      this.repoB = repoB;
      this.repoC = repoC;
      this.repoD = repoD;
      this.dispatcher = dispatcher;
      this.preferences = preferences;
      this.userProvider = userProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object get() {
      // The providers are read in the same order as the view model constructor's parameters, and
      // each is read once per call.
      GetZentaViaWatchUseCase getUseCase = (GetZentaViaWatchUseCase) this.repoA.get();
      GetZentaViaWatchRemoteUseCase remoteUseCase = (GetZentaViaWatchRemoteUseCase) this.repoB.get();
      DoSubscribeInstantUpdateUseCase subscribeUseCase = (DoSubscribeInstantUpdateUseCase) this.repoC.get();
      DoUnsubscribeInstantUpdateUseCase unsubscribeUseCase = (DoUnsubscribeInstantUpdateUseCase) this.repoD.get();
      BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.dispatcher.get();
      SharedPreferences sharedPreferences = this.preferences.get();
      ErrorMapper errorMapper = this.userProvider.get();
      // The result is held as a NetworkViewModel, the type through which dateUtil is set.
      NetworkViewModel viewModel = new ZentaViaWatchViewModel(getUseCase, remoteUseCase, subscribeUseCase, unsubscribeUseCase, bookmarkLikeToggle, sharedPreferences, errorMapper);
      // dateUtil is assigned after construction rather than passed in, so the settingsProvider
      // value is not available while the constructor runs.
      viewModel.dateUtil = (DateUtil) this.settingsProvider.get();
      return viewModel;
   }
}
