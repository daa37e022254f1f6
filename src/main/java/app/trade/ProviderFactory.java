/*
 * Builds a new AssetsViewModel2 on every get() call, calling get() once on each of its seven
 * providers in field order. The chart, detail and assets use-case providers, the SharedPreferences
 * provider, the like-toggle factory and the error-mapper provider feed the constructor. The
 * ConfigSource result is assigned to dateUtil afterwards.
 */
package app.trade;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.assets.GetAssetDetailUseCase;
import app.assets.GetAssetsChartUseCase;
import app.assets.GetAssetsUseCase;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.content2.GetAssetDetailUseCaseProvider;
import app.content2.GetAssetsChartUseCaseProvider;
import app.content2.GetAssetsUseCaseProvider;

import model.BaseViewModel2;

public final class ProviderFactory implements wb.c_2 {
  public final GetAssetsChartUseCaseProvider tradeRepo;
  public final GetAssetDetailUseCaseProvider marketRepo;
  public final GetAssetsUseCaseProvider priceRepo;
  public final wb.f_2<SharedPreferences> preferences;
  public final UseCaseFactory dispatcher;
  public final wb.f_2<ErrorMapper> session;
  public final ConfigSource viewModelProvider;


  public ProviderFactory(GetAssetsChartUseCaseProvider tradeRepo, GetAssetDetailUseCaseProvider marketRepo, GetAssetsUseCaseProvider priceRepo, wb.f_2 preferences, UseCaseFactory useCaseFactory, wb.f_2 session, ConfigSource configSource) {
    this.tradeRepo = tradeRepo;
    this.marketRepo = marketRepo;
    this.priceRepo = priceRepo;
    this.preferences = preferences;
    this.dispatcher = useCaseFactory;
    this.session = session;
    this.viewModelProvider = configSource;
  }

  @Override
  public final Object get() {
    GetAssetsChartUseCaseProvider tradeRepo = this.tradeRepo;
    Object chartUseCase = tradeRepo.get();
    GetAssetDetailUseCaseProvider marketRepo = this.marketRepo;
    Object detailUseCase = marketRepo.get();
    GetAssetsUseCaseProvider priceRepo = this.priceRepo;
    Object assetsUseCase = priceRepo.get();
    SharedPreferences sharedPreferences = this.preferences.get();
    Object likeToggle = this.dispatcher.get();
    ErrorMapper errorMapper = this.session.get();
    // Provider results arrive as Object and are cast here; a provider that returns another type
    // fails with ClassCastException at this line.
    BaseViewModel2 viewModel = new AssetsViewModel2((GetAssetsChartUseCase) chartUseCase, (GetAssetDetailUseCase) detailUseCase, (GetAssetsUseCase) assetsUseCase, sharedPreferences, (BookmarkLikeToggle) likeToggle, errorMapper);
    Object dateUtil = this.viewModelProvider.get();
    // dateUtil is set only after the constructor returns, so it is not yet assigned while the
    // constructor runs. Callers of get() receive the view model with dateUtil already set.
    viewModel.dateUtil = (DateUtil) dateUtil;
    return viewModel;
  }
}
