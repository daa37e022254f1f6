/*
 * One-argument function with four behaviors picked by kind: kind 0 returns a new
 * MortgageToRentFragment, kind 1 maps UserGuideEntity items to their toModel results, kind 2
 * unwraps a Context one level, and any other kind converts ScreenerFilter items to
 * ScreenerFilterView items. Both list branches keep input order and return new ArrayLists sized up
 * front.
 */
package app.lambdas;

import android.content.Context;
import android.content.ContextWrapper;

import app.screener.addcondition.ConditionViewMapperKt;
import app.screener.domain.Condition;
import app.screener.domain.ScreenerFilter;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionView;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;

import app.calculator.MortgageToRentFragment;

import app.di.query.UserGuideEntity;

import java.util.ArrayList;
import java.util.List;

public final class ScreenerMappingFunction implements kotlin.jvm.functions.Function1
{
  public final int kind;

  public ScreenerMappingFunction (int kind)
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
        return new MortgageToRentFragment();
      case 1:
        List guides = (List) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guides, "result");
        Iterable guideIterable = (Iterable) guides;
        // collectionSizeOrDefault gives the size of a Collection and 10 for any other Iterable, so
        // a list of 3 guides gets capacity 3.
        ArrayList models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(guideIterable, 10));
        for (UserGuideEntity guide : (Iterable<UserGuideEntity>) guideIterable)
          {
            models.add(guide.toModel());
          };
        return models;
      case 2:
        Context context = (Context) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
        Context baseContext = null;
        if ((context instanceof ContextWrapper))
          {
            baseContext = ((ContextWrapper) context).getBaseContext();
          };
        return baseContext;
      default:
        Iterable filters = (Iterable) (List) input;
        ArrayList filterViews = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (ScreenerFilter filter : (Iterable<ScreenerFilter>) filters)
          {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "<this>");
            Iterable conditions = filter.getConditionsList();
            ArrayList<ConditionView> conditionViews;
            // A filter with a null conditions list keeps null in its view instead of an empty
            // list, so consumers must tell null apart from empty.
            if (conditions != null)
              {
                conditionViews = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(conditions, 10));
                for (Condition condition : (Iterable<Condition>) conditions)
                  {
                    conditionViews.add(ConditionViewMapperKt.toConditionView(condition));
                  };
              }
            else
              {
                conditionViews = null;
              };
            // A filter with two conditions produces one ScreenerFilterView holding its id, its
            // title and a two-item list from toConditionView.
            filterViews.add(new ScreenerFilterView(filter.getId(), filter.getTitle(), conditionViews));
          };
        return filterViews;
      }
  };
}
