/*
 * Builds a HomeViewModel each time get() is called. It asks nineteen injected providers for one
 * value each, in field order, and passes them positionally to the HomeViewModel constructor. It
 * then sets dateUtil from a twentieth provider. Nothing is cached here, so whether dependencies
 * are shared across calls depends only on each provider. The constructor stores providers without
 * asking any of them for a value.
 */
package app.navigation;

import android.content.SharedPreferences;

import actions.DateUtil;
import actions.DateUtilFactory;
import actions.ErrorMapper;
import app.bookmark.state.ConfigFactory;
import app.bookmark.state.FetchDetailUseCase;
import app.content2.ContentShareUseCase;
import app.content2.ContentShareUseCaseFactory;
import app.content2.EmptyResult;
import app.content2.EmptyResultFactory;
import app.di.providers.BannerRepositoryHolder;
import app.di.providers.BannerRepositoryHolderFactory;
import app.di.providers.DatabaseTablesDeleter;
import app.di.providers.HomeModule;
import app.di.providers.HomeModuleFactory;
import app.di.providers.HomeRepositoryHolder;
import app.di.providers.HomeRepositoryHolderFactory;
import app.di.providers.NewsRepositoryHolder;
import app.di.providers.NewsRepositoryHolderFactory;
import app.di.providers.NoArgProvider;
import app.di.providers.RepositoryHolder;
import app.di.providers.RepositoryHolderFactory;
import app.factory.content.BugReportDeleter;
import app.factory.content.BugReportDeleterFactory;
import app.factory.content.BugReportSubmitter;
import app.factory.content.BugReportSubmitterFactory;
import app.insight.ArrayRepositoryHolderFactory;
import providers.ObserveUserInfo;
import app.user.info.ObserveUserInfoFactory;
import arrays.ArrayRepositoryHolder;
import fcm.ActionProvider;
import fcm.ApiProvider;
import fcm.ChannelProvider;
import fcm.FcmRepositoryOwner;
import fcm.FcmRepositoryWriter;
import fcm.FcmTokenSaver;
import fcm.TopicSubscriptionChecker;
import fcm.WorkerProvider;
import model.BaseViewModel2;

public final class ViewModelProvider implements wb.c_2 {
   public final ObserveUserInfoFactory observeUserInfoProvider;
   /**
    * Field names and provider types do not line up: this WorkerProvider supplies the
    * TopicSubscriptionChecker. Go by the cast in get() when rewiring.
    */
   public final WorkerProvider topicSubscriptionCheckerProvider;
   /**
    * This ApiProvider supplies the FcmRepositoryOwner.
    */
   public final ApiProvider fcmRepositoryOwnerProvider;
   /**
    * This ActionProvider supplies the FcmTokenSaver.
    */
   public final ActionProvider fcmTokenSaverProvider;
   /**
    * This ChannelProvider supplies the FcmRepositoryWriter.
    */
   public final ChannelProvider fcmRepositoryWriterProvider;
   public final ArrayRepositoryHolderFactory arrayRepositoryHolderProvider;
   public final NoArgProvider noArgProvider;
   public final HomeModuleFactory homeModuleProvider;
   public final RepositoryHolderFactory repositoryHolderProvider;
   /**
    * This ConfigFactory supplies the FetchDetailUseCase.
    */
   public final ConfigFactory fetchDetailUseCaseProvider;
   public final ContentShareUseCaseFactory contentShareUseCaseProvider;
   public final BugReportSubmitterFactory bugReportSubmitterProvider;
   public final BugReportDeleterFactory bugReportDeleterProvider;
   /**
    * Declared with SharedPreferences as its type argument, so its value is read in get() without a
    * cast, unlike the factory-typed fields.
    */
   public final wb.f_2<SharedPreferences> preferencesProvider;
   public final EmptyResultFactory emptyResultProvider;
   public final HomeRepositoryHolderFactory homeRepositoryHolderProvider;
   public final BannerRepositoryHolderFactory bannerRepositoryHolderProvider;
   public final NewsRepositoryHolderFactory newsRepositoryHolderProvider;
   /**
    * Despite the name, this provider supplies the ErrorMapper, the last constructor argument.
    */
   public final wb.f_2<ErrorMapper> userProvider;
   /**
    * Despite the name, this provider supplies the DateUtil that get() assigns after construction.
    */
   public final DateUtilFactory sessionProvider;

   /**
    * preferencesProvider and userProvider arrive as raw types, so the compiler does not check what
    * they yield. A provider of the wrong type surfaces only as a ClassCastException inside get().
    */
   public ViewModelProvider(ObserveUserInfoFactory observeUserInfoProvider, WorkerProvider topicSubscriptionCheckerProvider, ApiProvider fcmRepositoryOwnerProvider, ActionProvider fcmTokenSaverProvider, ChannelProvider fcmRepositoryWriterProvider, ArrayRepositoryHolderFactory arrayRepositoryHolderProvider, NoArgProvider noArgProvider, HomeModuleFactory homeModuleProvider, RepositoryHolderFactory repositoryHolderProvider, ConfigFactory fetchDetailUseCaseProvider, ContentShareUseCaseFactory contentShareUseCaseProvider, BugReportSubmitterFactory bugReportSubmitterProvider, BugReportDeleterFactory bugReportDeleterProvider, wb.f_2 preferencesProvider, EmptyResultFactory emptyResultProvider, HomeRepositoryHolderFactory homeRepositoryHolderProvider, BannerRepositoryHolderFactory bannerRepositoryHolderProvider, NewsRepositoryHolderFactory newsRepositoryHolderProvider, wb.f_2 userProvider, DateUtilFactory sessionProvider) {
      this.observeUserInfoProvider = observeUserInfoProvider;
      this.topicSubscriptionCheckerProvider = topicSubscriptionCheckerProvider;
      this.fcmRepositoryOwnerProvider = fcmRepositoryOwnerProvider;
      this.fcmTokenSaverProvider = fcmTokenSaverProvider;
      this.fcmRepositoryWriterProvider = fcmRepositoryWriterProvider;
      this.arrayRepositoryHolderProvider = arrayRepositoryHolderProvider;
      this.noArgProvider = noArgProvider;
      this.homeModuleProvider = homeModuleProvider;
      this.repositoryHolderProvider = repositoryHolderProvider;
      this.fetchDetailUseCaseProvider = fetchDetailUseCaseProvider;
      this.contentShareUseCaseProvider = contentShareUseCaseProvider;
      this.bugReportSubmitterProvider = bugReportSubmitterProvider;
      this.bugReportDeleterProvider = bugReportDeleterProvider;
      this.preferencesProvider = preferencesProvider;
      this.emptyResultProvider = emptyResultProvider;
      this.homeRepositoryHolderProvider = homeRepositoryHolderProvider;
      this.bannerRepositoryHolderProvider = bannerRepositoryHolderProvider;
      this.newsRepositoryHolderProvider = newsRepositoryHolderProvider;
      this.userProvider = userProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public final Object get() {
      // A provider that throws here, or a failed cast, stops the build before HomeViewModel is
      // constructed, and later providers are not asked.
      ObserveUserInfo observeUserInfo = (ObserveUserInfo)this.observeUserInfoProvider.get();
      TopicSubscriptionChecker topicSubscriptionChecker = (TopicSubscriptionChecker)this.topicSubscriptionCheckerProvider.get();
      FcmRepositoryOwner fcmRepositoryOwner = (FcmRepositoryOwner)this.fcmRepositoryOwnerProvider.get();
      FcmTokenSaver fcmTokenSaver = (FcmTokenSaver)this.fcmTokenSaverProvider.get();
      FcmRepositoryWriter fcmRepositoryWriter = (FcmRepositoryWriter)this.fcmRepositoryWriterProvider.get();
      ArrayRepositoryHolder arrayRepositoryHolder = (ArrayRepositoryHolder)this.arrayRepositoryHolderProvider.get();
      // noArgProvider supplies the DatabaseTablesDeleter even though its name does not say so.
      DatabaseTablesDeleter dataRepositoryHolder = (DatabaseTablesDeleter)this.noArgProvider.get();
      HomeModule homeModule = (HomeModule)this.homeModuleProvider.get();
      RepositoryHolder repositoryHolder = (RepositoryHolder)this.repositoryHolderProvider.get();
      FetchDetailUseCase fetchDetailUseCase = (FetchDetailUseCase)this.fetchDetailUseCaseProvider.get();
      ContentShareUseCase contentShareUseCase = (ContentShareUseCase)this.contentShareUseCaseProvider.get();
      BugReportSubmitter bugReportSubmitter = (BugReportSubmitter)this.bugReportSubmitterProvider.get();
      BugReportDeleter bugReportDeleter = (BugReportDeleter)this.bugReportDeleterProvider.get();
      SharedPreferences preferences = this.preferencesProvider.get();
      EmptyResult emptyResult = (EmptyResult)this.emptyResultProvider.get();
      HomeRepositoryHolder homeRepositoryHolder = (HomeRepositoryHolder)this.homeRepositoryHolderProvider.get();
      BannerRepositoryHolder bannerRepositoryHolder = (BannerRepositoryHolder)this.bannerRepositoryHolderProvider.get();
      NewsRepositoryHolder newsRepositoryHolder = (NewsRepositoryHolder)this.newsRepositoryHolderProvider.get();
      ErrorMapper errorMapper = this.userProvider.get();
      // Arguments are positional and must follow the HomeViewModel constructor's order. The local
      // is typed BaseViewModel2 because dateUtil is set through that type next.
      BaseViewModel2 viewModel = new HomeViewModel(observeUserInfo, topicSubscriptionChecker, fcmRepositoryOwner, fcmTokenSaver, fcmRepositoryWriter, arrayRepositoryHolder, dataRepositoryHolder, homeModule, repositoryHolder, fetchDetailUseCase, contentShareUseCase, bugReportSubmitter, bugReportDeleter, preferences, emptyResult, homeRepositoryHolder, bannerRepositoryHolder, newsRepositoryHolder, errorMapper);
      // dateUtil is assigned after the constructor returns, so this provider's value is not
      // available inside the HomeViewModel constructor. It is the last provider asked.
      viewModel.dateUtil = (DateUtil)this.sessionProvider.get();
      // Each call returns a new view model. Keeping or sharing it is up to the caller.
      return viewModel;
   }
}
