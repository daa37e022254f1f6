/*
 * Dagger factory for BankViewModel. get() resolves the bank-loans and bank-phones use cases and an
 * error mapper, then constructs a new BankViewModel from them in that order. Every call yields a
 * fresh view model, and its dateUtil field is assigned only after the constructor returns.
 */
package app.bank.ui;

import Yc.BaseViewModel2;

import app.injection.BankLoansUseCaseFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.proxy.BankPhonesUseCaseFactory;
import app.proxy.GetBankLoansUseCase;
import app.proxy.GetBankPhonesUseCase;

public final class ProviderFactory2 implements Factory {
    public final BankLoansUseCaseFactory bankLoansProvider;
    public final BankPhonesUseCaseFactory bankPhonesProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource dateUtilProvider;

    public ProviderFactory2(BankLoansUseCaseFactory bankLoansProvider, BankPhonesUseCaseFactory bankPhonesProvider, Provider errorMapperProvider, ConfigSource dateUtilProvider) {
        this.bankLoansProvider = bankLoansProvider;
        this.bankPhonesProvider = bankPhonesProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public final Object get() {
        // Both use-case factories return untyped values. These casts throw ClassCastException if
        // the wiring hands back a different type.
        GetBankLoansUseCase getBankLoansUseCase = (GetBankLoansUseCase) this.bankLoansProvider.get();
        GetBankPhonesUseCase getBankPhonesUseCase = (GetBankPhonesUseCase) this.bankPhonesProvider.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();
        BaseViewModel2 viewModel = new BankViewModel(getBankLoansUseCase, getBankPhonesUseCase, errorMapper);
        viewModel.dateUtil = (DateUtil) this.dateUtilProvider.get();
        return viewModel;
    }
}
