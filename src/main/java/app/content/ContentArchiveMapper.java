/*
 * Converts a list of ContentArchiveEntity rows into ContentArchive objects, one per row and in the
 * same order. Each row's stored type string is resolved to a ContentTypeEntity before the object
 * is built.
 */
package app.content;

import actions.DateFormatter;
import app.content2.ContentArchive;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Runs as a Kotlin Function1, so the argument arrives untyped and is cast to a list of entities;
 * any other argument fails with ClassCastException.
 */
public final class ContentArchiveMapper implements Function1 {
  @Override
  public final Object invoke(Object o) {
    List<ContentArchiveEntity> contentArchiveEntities = (List<ContentArchiveEntity>) o;
    Iterable<ContentArchiveEntity> entities = contentArchiveEntities;
    // The output is presized to the input's size when it is a Collection, otherwise to 10.
    Collection<ContentArchive> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
    Iterator<ContentArchiveEntity> iterator = entities.iterator();
    while (iterator.hasNext()) {
      ContentArchiveEntity item = iterator.next();
      ContentArchiveEntity entity = item;
      // Look up the stored type value; unknown values fall back to News
      ContentTypeEntity type = ContentTypeEntity.News;
      // A linear scan over the enum constants. If two constants share a value string, the first
      // one in declaration order wins.
      for (ContentTypeEntity candidate : ContentTypeEntity.values()) {
        if (Intrinsics.areEqual(candidate.value, entity.getType())) {
          type = candidate;
          break;
        }
      }
      // The link is stored as is; argument order must
      // match the ContentArchive constructor.
      destination.add(new ContentArchive(entity.getId(), type.toContentType(), entity.getTitle(), entity.getImageUrl(), entity.getSource(), entity.getDate(), entity.getLink(), entity.getPdfLink(), entity.getVideoLink(), entity.getSymbol(), entity.getCategory(), entity.getCommentCount(), entity.getTime(), entity.getPersianDate(), entity.getSymbolName(), entity.getPodcastLink()));
    }
    // Returns a new ArrayList, and an empty input gives an empty list.
    return destination;
  }
}
