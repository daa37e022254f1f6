/*
 * Builds a new MortgageToRentViewModel on every get call, passing the constructor a dispatcher
 * provider and an error mapper taken from the two providers. The config source fills the dateUtil
 * field after construction. The field names do not match what they hold: userProvider supplies
 * dispatchers, and settingsProvider supplies the error mapper.
 */
package app.calculator;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModelFactory implements Factory {
    public final Provider<CoroutinesDispatcherProvider> userProvider;
    public final Provider<ErrorMapper> settingsProvider;
    public final ConfigSource dispatcherProvider;

    public DetailViewModelFactory(Provider userProvider, Provider settingsProvider, ConfigSource configSource) {
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = configSource;
    }

    @Override
    public final Object get() {
        CoroutinesDispatcherProvider userSession = this.userProvider.get();
        ErrorMapper errorMapper = this.settingsProvider.get();
        MortgageToRentViewModel mortgageToRentViewModel = new MortgageToRentViewModel(userSession, errorMapper);
        // dateUtil is assigned only after the constructor returns, so the view model cannot rely
        // on it during construction. The cast throws if the config source yields another type.
        mortgageToRentViewModel.dateUtil = (DateUtil) this.dispatcherProvider.get();
        return mortgageToRentViewModel;
    }
}
