/*
 * A Dagger factory that, on each get call, pulls five dependencies from its providers and builds a
 * new AuthOtpViewModel from them. It then sets the view model's dateUtil from the sixth provider
 * before returning it. The casts in get show what each provider actually yields, whatever the
 * field names suggest.
 */
package app.user.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import actions.NetworkHandler;
import app.content2.ConfigProvider;
import app.ratelimit.RequestRateLimiter;
import app.ratelimit.RequestRateLimiterProvider;
import model.BaseViewModel2;
import providers.DatabaseProvider;
import providers.GetUserSettings;
import providers.OtpVerifier;
import providers.ModuleProviderJ;

public final class HomeViewModelProvider implements dagger.internal.Factory {
    public final DatabaseProvider repository;
    public final ModuleProviderJ marketStore;
    public final RequestRateLimiterProvider formatter;
    public final ConfigProvider session;
    public final javax.inject.Provider<ErrorMapper> sessionProvider;
    public final ConfigSource dispatcherProvider;

    public HomeViewModelProvider(
            DatabaseProvider lazy,
            ModuleProviderJ lazy2,
            RequestRateLimiterProvider lazy3,
            ConfigProvider lazy4,
            javax.inject.Provider lazy5,
            ConfigSource lazy6
    ) {
        // The providers are only stored here; nothing is resolved until get runs, so each get may
        // receive new instances, depending on how each provider is scoped.
        this.repository = lazy;
        this.marketStore = lazy2;
        this.formatter = lazy3;
        this.session = lazy4;
        this.sessionProvider = lazy5;
        this.dispatcherProvider = lazy6;
    }

    @Override
    public final Object get() {
        GetUserSettings getUserSettings = (GetUserSettings) this.repository.get();
        OtpVerifier marketStore = (OtpVerifier) this.marketStore.get();
        RequestRateLimiter requestRateLimiter = (RequestRateLimiter) this.formatter.get();
        NetworkHandler networkHandler = (NetworkHandler) this.session.get();
        ErrorMapper errorMapper = this.sessionProvider.get();
        // The argument order must match AuthOtpViewModel's parameters: user settings, OTP
        // verifier, rate limiter, network handler, then error mapper.
        BaseViewModel2 viewModel = new AuthOtpViewModel(getUserSettings, marketStore, requestRateLimiter, networkHandler, errorMapper);
        // dateUtil is assigned after construction, so it is not yet set while the view model's
        // constructor runs.
        viewModel.dateUtil = (DateUtil) this.dispatcherProvider.get();
        return viewModel;
    }
}
