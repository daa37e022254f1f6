package app.content;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DynamicConfigMapper implements Function1 {
  @Override
  public final Object invoke(Object o) {
    List<DynamicConfigEntity> it = (List<DynamicConfigEntity>) o;
    Iterable<DynamicConfigEntity> entities = it;
    // The element type is Object here. Capacity comes from collectionSizeOrDefault, which gives 10
    // for an Iterable that is not a Collection.
    Collection<Object> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
    Iterator<DynamicConfigEntity> iterator = entities.iterator();
    while (iterator.hasNext()) {
      DynamicConfigEntity item = iterator.next();
      DynamicConfigEntity entity = item;
      destination.add(entity.toDomain());
    }
    return destination;
  }
}
