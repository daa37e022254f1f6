/*
 * One-argument function with five behaviors picked by kind: kinds 0 and 3 create a
 * CalculatorBuyRealEstateBondsFragment or a BankServicesFragment, kind 1 maps UserGuideEntity
 * items to their models, kind 2 creates a NavControllerViewModel for a view-model initializer, and
 * any other kind decides whether a StockMarketMapView item is shown.
 */
package app.lambdas;

import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment;

import app.di.query.UserGuideEntity;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;

import java.util.ArrayList;
import java.util.List;

import stock.ui.StockMarketMapView;

public final class StockFilterFunction implements kotlin.jvm.functions.Function1
{
  public final int kind;

  public StockFilterFunction (int kind)
  {
    this.kind = kind;
  };

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke (Object input)
  {
    switch (this.kind)
      {
      case 0:
        input.getClass();
        return new CalculatorBuyRealEstateBondsFragment();
      case 1:
        List guides = (List) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guides, "it");
        Iterable guideIterable = (Iterable) guides;
        // The result list is sized from the input and keeps the input order.
        ArrayList models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(guideIterable, 10));
        for (UserGuideEntity guide : (Iterable<UserGuideEntity>) guideIterable)
          {
            models.add(guide.toModel());
          };
        return models;
      case 2:
        // The CreationExtras argument is only null-checked; the new view model does not use it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) input, "$this$initializer");
        return new androidx.navigation.NavControllerViewModel();
      case 3:
        input.getClass();
        BankServicesFragment.Companion.getClass();
        return new BankServicesFragment();
      default:
        StockMarketMapView item = (StockMarketMapView) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        String industryName;
        Double marketValue;
        boolean visible;
        // An item is kept only when it has an industry id, a non-blank industry name that differs
        // from the one fixed name in the literal, and a market value above zero. A market value of
        // 0.0 or null gives false even when the industry fields are valid.
        if (item.industryId != null && (industryName = item.industryName) != null && !kotlin.text.StringsKt.isBlank(industryName) && !kotlin.jvm.internal.Intrinsics.areEqual(industryName,
                "\u0635\u0646\u062f\u0648\u0642 \u0633\u0631\u0645\u0627\u06cc\u0647 \u06af\u0630\u0627\u0631\u06cc \u0642\u0627\u0628\u0644 \u0645\u0639\u0627\u0645\u0644\u0647")
                && (marketValue = item.marketValue) != null && marketValue > 0.0)
          {
            visible = true;
          }
        else
          {
            visible = false;
          };
        return visible;
      }
  };
}
