/*
 * Builds a fresh CalculatorCapitalIncreaseViewModel on each get call. It pulls a
 * GetCalculatorCapitalIncrease and an ErrorMapper from its providers for the constructor. It then
 * sets the dateUtil field from the third source, so the date utility is present only once get has
 * returned, never while the view model's constructor runs.
 */
package app.calculator.capitalincrease;

import calculator.CalculatorCapitalIncreaseProvider;
import calculator.GetCalculatorCapitalIncrease;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class CalculatorCapitalIncreaseViewModelProvider implements dagger.internal.Factory {
  public final CalculatorCapitalIncreaseProvider capitalIncreaseProvider;

  public final javax.inject.Provider<ErrorMapper> errorMapper;

  public final ConfigSource dateUtilProvider;

  public CalculatorCapitalIncreaseViewModelProvider(CalculatorCapitalIncreaseProvider capitalIncreaseProvider, javax.inject.Provider errorMapper, ConfigSource dateUtilProvider) {
    this.capitalIncreaseProvider = capitalIncreaseProvider;
    this.errorMapper = errorMapper;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public final Object get() {
    GetCalculatorCapitalIncrease getCalculatorCapitalIncrease = this.capitalIncreaseProvider.get();
    ErrorMapper errorMapper = this.errorMapper.get();
    CalculatorCapitalIncreaseViewModel viewModel = new CalculatorCapitalIncreaseViewModel(getCalculatorCapitalIncrease, errorMapper);
    // The cast assumes the ConfigSource yields a DateUtil; any other object makes get throw
    // ClassCastException.
    viewModel.dateUtil = (DateUtil) this.dateUtilProvider.get();
    return viewModel;
  }
}
