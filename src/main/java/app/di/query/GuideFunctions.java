/*
 * Function1 with two behaviours chosen by id. Id 0 maps a list of user guide entities to their
 * models, keeping their order. Any other id ignores its integer argument and returns a new market
 * analysis page for the gold_currency key, passing null as the second argument.
 */
package app.di.query;

import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightsFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class GuideFunctions implements Function1 {
  public final int id;

  public GuideFunctions(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.id) {
      case 0: {
        List categories = (List) p1;
        Intrinsics.g(categories, "result");
        Iterable entities = (Iterable) categories;
        // The initial capacity comes from the collection's size, falling back to 10 when the input
        // is an Iterable that is not a Collection.
        ArrayList models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entities, 10));

        for (UserGuideEntity entity : (Iterable<UserGuideEntity>) entities) {
          models.add(entity.toModel());
        }

        return models;
      }
      default: {
        ((Integer) p1).getClass();
        KProperty<Object>[] bindingProperties = ObnoLixMarketFragment.bindingProperties;
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        InsightsFragment.Companion insightsCompanion = InsightsFragment.Companion;
        companion.getClass();
        return MarketAnalysisFragment.Companion.newInstance("gold_currency", null);
      }
    }
  }
}
