/*
 * One Function1 class serves several unrelated screens, with behaviour chosen by the id fixed at
 * construction. Each branch casts the stored target and the argument to the types it expects. Id 0
 * sends a stock price and the typed cash amount from the capital-increase fragment to a result
 * screen in a Bundle, id 1 stores an expanded flag on the analysis list view model, id 2 opens a
 * bank system's link, id 3 reacts to a stock list filter change, and any other id starts a crypto
 * filter block. A target that does not match its id makes invoke throw ClassCastException.
 */
package app.calculator.capitalincrease;

import android.os.Bundle;
import android.text.Editable;

import androidx.lifecycle.I_2;

import actions.FilterChange;
import app.actions.ScrollUtils;
import actions.ViewUtilsKt;

import app.bank.ui.BankSystemView;
import app.bank.ui.BankSystemsFragment;

import app.browser.LinkOpener;

import app.cryptocurrency.market.CryptoCurrencyFilterView;

import app.di.scope.FragmentScopes;

import app.gold.market.GoldCryptoViewModel;

import analysis.list.InitObservationSecondDelaySuspend;

import b3.y_2;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import timber.log.Timber;

public final class ViewCallback implements Function1 {
  public final int id;

  public final Object target;

  public ViewCallback(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1) {
    Object target = this.target;
    switch (this.id) {
      case 0: {
        double newStockPrice = (Double) p1;
        KProperty<Object>[] propertyDelegates = CalculatorCapitalIncreaseFragment.propertyDelegates;
        CalculatorCapitalIncreaseFragment fragment = (CalculatorCapitalIncreaseFragment) target;
        y_2 navController = fragment.getNavController();
        // String.valueOf on a double gives Java's decimal form, so a price of 1500 is sent as
        // "1500.0".
        String newStockPriceString = String.valueOf(newStockPrice);
        Editable priceText = fragment.getBinding8().priceInput.getText();
        // A null Editable becomes an empty string, so the bundle always carries a cashBrought
        // value and never null.
        String cashBroughtString = priceText != null ? priceText.toString() : null;
        if (cashBroughtString == null) {
          cashBroughtString = "";
        }

        Intrinsics.g(newStockPriceString, "newStockPrice");

        // Any exception from building the bundle or from the navigation call is logged under the
        // Navigate tag and swallowed, so invoke still returns Unit.
        try {
          Bundle arguments = new Bundle();
          arguments.putString("newStockPrice", newStockPriceString);
          arguments.putString("cashBrought", cashBroughtString);
          // navigation action to the result screen
          navController.d(2131361897, arguments, null);
        } catch (Exception e) {
          Timber.Forest forest = Timber.Forest;
          forest.tag("Navigate");
          forest.b(e);
        }

        return Unit.INSTANCE;
      }
      case 1: {
        Boolean isExpanded = (Boolean) p1;
        AnalysisListFragment.Companion companion = AnalysisListFragment.Companion;
        AnalysisListFragment fragment = (AnalysisListFragment) target;
        fragment.getViewModel().setExpanded(isExpanded);
        // The delayed observation job starts only when the adapter's isEnabled flag is set; it is
        // launched through launchSafely in the scope taken from the fragment's view lifecycle.
        if (fragment.getAdapter().isEnabled) {
          I_2 scope = FragmentScopes.viewLifecycleScope(fragment);
          Ti.c_2 defaultDispatcher = Mi.W_2.a;
          ViewUtilsKt.launchSafely(scope, Ri.r_2.a, new InitObservationSecondDelaySuspend(fragment, null));
        }
        return Unit.INSTANCE;
      }
      case 2: {
        BankSystemView bankSystem = (BankSystemView) p1;
        KProperty<Object>[] propertyDelegates = BankSystemsFragment.propertyDelegates;
        Intrinsics.g(bankSystem, "bankSystem");
        BankSystemsFragment fragment = (BankSystemsFragment) target;
        LinkOpener.openLink(fragment.c0(), bankSystem.link);
        return Unit.INSTANCE;
      }
      case 3: {
        FilterChange change = (FilterChange) p1;
        KProperty<Object>[] propertyDelegates = StockListFragment.propertyDelegates;
        Intrinsics.g(change, "change");
        StockListFragment fragment = (StockListFragment) target;
        // ScrollUtils decides from the layout manager, the filter change and the current sort key
        // whether to react; only then is position 0 passed to the recycler view.
        if (ScrollUtils.shouldScroll(fragment.getBinding().recyclerView.getLayoutManager(), change, fragment.getSortConfig().sortKey)) {
          fragment.getBinding().recyclerView.k0(0);
        }
        return Unit.INSTANCE;
      }
      default: {
        CryptoCurrencyFilterView filter = (CryptoCurrencyFilterView) p1;
        GoldCryptoViewModel viewModel = (GoldCryptoViewModel) target;
        // Unlike the other branches, which return Unit, this one returns the result of the
        // lifecycle helper, built from the view model's liveDataContext and a block that holds the
        // chosen filter.
        return androidx.lifecycle.l.b(viewModel.liveDataContext,
            new GoldCryptoViewModel.CryptoCurrencyByFilterBlock(viewModel, filter, null), 2);
      }
    }
  }
}
