/*
 * Builds a new DrataRenListViewModel on every get. It pulls ten values from its providers in field
 * order, casts each to the type the constructor takes, and constructs the view model. Only then
 * does it assign dateUtil from the last provider. Nothing is cached, so each call yields a
 * separate view model built from fresh provider results.
 */
package drataRen;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.UpdateBookmarkUseCase;
import app.bookmark.state.UseCaseFactory;
import app.gold.ObnoLixRepositoryCell;
import app.drataren.GoldRepositoryHolderF;
import app.drataren.GoldRepositoryHolderFProvider;
import app.drataren.GoldRepositoryHolderM;
import app.drataren.GoldRepositoryHolderMProvider;
import app.investment.DataProvider;
import app.market.settings.ApiDisabledFlagReader;
import app.market.settings.ApiDisabledFlagWriter;
import app.market.settings.ApiDisabledMessageReader;
import app.market.settings.ApiDisabledMessageWriter;
import app.realestate.usecase.ApiDisabledFlagReaderProvider;
import app.realestate.usecase.ApiDisabledFlagWriterProvider;
import app.realestate.usecase.ApiDisabledMessageReaderProvider;
import app.realestate.usecase.ApiDisabledMessageWriterProvider;
import android.content.SharedPreferences;
import model.BaseViewModel2;

public final class DetailsPresenterFactory implements wb.c_2 {
   public final GoldRepositoryHolderFProvider marketDataSource;
   public final GoldRepositoryHolderMProvider watchlistSource;
   /**
    * These four providers yield the API-disabled flag reader, flag writer, message reader and
    * message writer, in that order.
    */
   public final ApiDisabledFlagReaderProvider priceSource;
   public final ApiDisabledFlagWriterProvider volumeSource;
   public final ApiDisabledMessageReaderProvider chartSource;
   public final ApiDisabledMessageWriterProvider newsSource;
   /**
    * get casts its result to ObnoLixRepositoryCell.
    */
   public final DataProvider settingsSource;
   /**
    * SharedPreferences and ErrorMapper come from generic providers and are used without casts.
    */
   public final wb.f_2<SharedPreferences> preferences;
   /**
    * Yields the UpdateBookmarkUseCase passed as the ninth constructor argument.
    */
   public final UseCaseFactory localeProvider;
   public final wb.f_2<ErrorMapper> userProvider;
   public final ConfigSource configProvider;

   public DetailsPresenterFactory(GoldRepositoryHolderFProvider marketData, GoldRepositoryHolderMProvider watchlist, ApiDisabledFlagReaderProvider price, ApiDisabledFlagWriterProvider volume, ApiDisabledMessageReaderProvider chart, ApiDisabledMessageWriterProvider news, DataProvider settings, wb.f_2 preferences, UseCaseFactory locale, wb.f_2 user, ConfigSource config) {

      this.marketDataSource = marketData;
      this.watchlistSource = watchlist;
      this.priceSource = price;
      this.volumeSource = volume;
      this.chartSource = chart;
      this.newsSource = news;
      this.settingsSource = settings;
      this.preferences = preferences;
      this.localeProvider = locale;
      this.userProvider = user;
      this.configProvider = config;
      }

   @Override
   public Object get() {
      // A provider returning another type throws ClassCastException at its cast, before the view
      // model exists.
      GoldRepositoryHolderF marketData = (GoldRepositoryHolderF)marketDataSource.get();
      GoldRepositoryHolderM watchlist = (GoldRepositoryHolderM)watchlistSource.get();
      ApiDisabledFlagReader price = (ApiDisabledFlagReader)priceSource.get();
      ApiDisabledFlagWriter volume = (ApiDisabledFlagWriter)volumeSource.get();
      ApiDisabledMessageReader chart = (ApiDisabledMessageReader)chartSource.get();
      ApiDisabledMessageWriter news = (ApiDisabledMessageWriter)newsSource.get();
      ObnoLixRepositoryCell settings = (ObnoLixRepositoryCell)settingsSource.get();
      SharedPreferences sharedPreferences = preferences.get();
      UpdateBookmarkUseCase locale = (UpdateBookmarkUseCase)localeProvider.get();
      ErrorMapper errorMapper = userProvider.get();
      // Argument order: the F and M holders, the four API-disabled reader and writer objects, the
      // repository cell, the preferences, the bookmark use case and the error mapper.
      BaseViewModel2 viewModel = new drataRen.DrataRenListViewModel(marketData, watchlist, price, volume, chart, news, settings, sharedPreferences, locale, errorMapper);
      // Assigned after construction, so dateUtil is not yet set while the constructor runs.
      viewModel.dateUtil = (DateUtil)configProvider.get();
      return viewModel;
   }
}
