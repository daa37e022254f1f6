/*
 * Builds a new CalculatorRemoteDataSource on every get() call, which is the type ContextFactory's
 * Lazy yields. It combines the CalculatorService held by the Lazy with the settings holder's
 * value, cast to ApiUrls.
 */
package app.di.factories;

import app.content2.SettingsHolder;
import app.di.Lazy;
import app.di.Provider2;
import app.mqtt6.ApiUrls;

public final class PairFactory implements Provider2 {
    public final Lazy<CalculatorService> handlerProvider;

    public final SettingsHolder settingsProvider;

    public PairFactory(Lazy handlerProvider, SettingsHolder settingsProvider) {
        this.handlerProvider = handlerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        CalculatorService service = handlerProvider.get();
        ApiUrls settings = (ApiUrls) settingsProvider.get();
        return new CalculatorRemoteDataSource(service, settings);
    }
}
