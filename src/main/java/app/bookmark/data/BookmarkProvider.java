/*
 * Builds a BookmarkRemoteDataSource for dependency injection. Each get call resolves ten API
 * providers and passes them to the constructor. It then sets four more dependencies as fields on
 * the new instance: urls, the MQTT client, and its connected and disconnected handlers. A new
 * instance is created on every call; whether the dependencies are shared depends on how each
 * provider is scoped.
 */
package app.bookmark.data;

import app.content2.SettingsHolder;
import app.db.impl.RealEstateApi;
import app.fund.data.FundApi;
import app.zentavia.data.ZentaViaApi;
import app.mqtt6.ApiUrls;
import app.signal.mapping.TradingOptionApi;
import app.signal.repository.CommodityApiService;
import app.bond.data.BondApi;
import app.cryptocurrency.CryptoCurrencyApi;
import app.stock.database.StockApi;
import obnolix.data.ObnoLixApi;
import mqtt.CallbackListener;
import mqtt.MqttErrorHandler;
import Oa.ApiProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookmarkProvider implements Factory {
  public final Provider<BookmarkService> bookmarkServiceProvider;

  public final Provider<FundApi> fundProvider;

  public final Provider<StockApi> authProvider;

  public final Provider<TradingOptionApi> accountProvider;

  public final Provider<RealEstateApi> marketProvider;

  public final Provider<BondApi> bookmarkProvider;

  public final Provider<CryptoCurrencyApi> instrumentProvider;

  public final Provider<CommodityApiService> categoryProvider;

  public final Provider<ObnoLixApi> settingsProvider;

  public final Provider<ZentaViaApi> symbolProvider;

  /**
   * Unlike the other dependencies, this is a SettingsHolder rather than a Provider. Its get result
   * is cast to ApiUrls, so it must yield an ApiUrls or get throws ClassCastException.
   */
  public final SettingsHolder valueProvider;

  public final Provider<ApiProvider> insightProvider;

  public final Provider<CallbackListener> alertProvider;

  public final Provider<MqttErrorHandler> notificationProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so a dependency that fails to
   * build fails there.
   */
  public BookmarkProvider(Provider<BookmarkService> bookmarkServiceProvider, Provider<FundApi> fundProvider,
      Provider<StockApi> authProvider, Provider<TradingOptionApi> accountProvider,
      Provider<RealEstateApi> marketProvider, Provider<BondApi> bookmarkProvider,
      Provider<CryptoCurrencyApi> instrumentProvider, Provider<CommodityApiService> categoryProvider,
      Provider<ObnoLixApi> settingsProvider, Provider<ZentaViaApi> symbolProvider,
      SettingsHolder valueProvider, Provider<ApiProvider> insightProvider,
      Provider<CallbackListener> alertProvider,
      Provider<MqttErrorHandler> notificationProvider) {
    this.bookmarkServiceProvider = bookmarkServiceProvider;
    this.fundProvider = fundProvider;
    this.authProvider = authProvider;
    this.accountProvider = accountProvider;
    this.marketProvider = marketProvider;
    this.bookmarkProvider = bookmarkProvider;
    this.instrumentProvider = instrumentProvider;
    this.categoryProvider = categoryProvider;
    this.settingsProvider = settingsProvider;
    this.symbolProvider = symbolProvider;
    this.valueProvider = valueProvider;
    this.insightProvider = insightProvider;
    this.alertProvider = alertProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public final Object get() {
    // Providers are resolved in this order before construction, so a provider that throws stops
    // the build before later ones are asked.
    final BookmarkService bookmarkService = bookmarkServiceProvider.get();
    final FundApi fundApi = fundProvider.get();
    final StockApi stockApi = authProvider.get();
    final TradingOptionApi tradingOptionApi = accountProvider.get();
    final RealEstateApi realEstateApi = marketProvider.get();
    final BondApi bondApi = bookmarkProvider.get();
    final CryptoCurrencyApi cryptoCurrencyApi = instrumentProvider.get();
    final CommodityApiService commodityApiService = categoryProvider.get();
    final ObnoLixApi obnoLixApi = settingsProvider.get();
    final ZentaViaApi zentaViaApi = symbolProvider.get();
    final BookmarkRemoteDataSource instance = new BookmarkRemoteDataSource(bookmarkService, fundApi, stockApi, tradingOptionApi, realEstateApi, bondApi, cryptoCurrencyApi, commodityApiService, obnoLixApi, zentaViaApi);
    // These four fields are assigned only after the constructor returns, so the constructor cannot
    // rely on them; the instance is returned only once all four are set.
    instance.urls = (ApiUrls)valueProvider.get();
    instance.mqttClient = insightProvider.get();
    instance.mqttClientConnectedHandler = alertProvider.get();
    instance.mqttClientDisconnectedHandler = notificationProvider.get();
    return instance;
  }
}
