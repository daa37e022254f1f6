/*
 * Maps an input list to an output list in one of two ways, chosen by caseIndex. Case 0 turns each
 * FenveMexDto into a FenveMex. It takes date, time, price, change and percent change from the
 * stored entity unless the instant data is at least as recent; in that case each non-null instant
 * value replaces its entity counterpart. It also attaches the bookmark token when a bookmark
 * exists. Any other caseIndex copies a list of DorsatorEntity items into a new list and returns
 * the result of toList.
 */
package app.zentavia.data;

import app.bookmark.data.BookmarkEntity;
import fenvemex.FenveMexDto;
import fenvemex.FenveMexInstantEntity;
import dorteno.FenveMex;
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity;
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListMapper implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;

    /**
     * No range check: 0 selects the FenveMex mapping and any other value selects the
     * DorsatorEntity copy.
     */
    public ListMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                List p0_1 = (List) p0;

                Iterable collection = (Iterable) p0_1;
                Iterator iterator = collection.iterator();

                // collectionSizeOrDefault returns the real size for a Collection and 10 otherwise,
                // so the output list is presized to the input.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, 10);
                List list = new ArrayList(size);

                while (iterator.hasNext()) {
                    FenveMexDto dto = (FenveMexDto) iterator.next();
                    FenveMexInstantEntity instantData = dto.getFenveMexInstantData();
                    String bookmarkToken = null;
                    // instantDate is null when the DTO has no instant data; in that case the
                    // entity's values are kept for every field.
                    String instantDate = instantData != null ? instantData.getDate() : null;

                    FenveMexEntity entity = dto.getFenveMexEntity();
                    String entityTime = entity.getTime();
                    String entityDate = entity.getDate();

                    // The instant data wins when its date/time is not older than the stored entity.
                    boolean isInstantDataNewer = false;
                    if (instantDate != null) {
                        // compareTo is a character-by-character string comparison, so the outcome
                        // depends on the date strings sharing one fixed-width format. A strictly
                        // greater instant date wins outright.
                        if (instantData.getDate().compareTo(entityDate) > 0) {
                            isInstantDataNewer = true;
                        } else if (instantData.getDate().equals(entityDate)) {
                            String instantTime = instantData.getTime();
                            // When the dates are equal, times decide, and both must be non-null.
                            // With an instant time of "10:30" and an entity time of "10:00",
                            // compareTo is positive and the instant wins. Equal times also favour
                            // the instant, because the test is >= 0.
                            if (instantTime != null && entityTime != null && instantTime.compareTo(entityTime) >= 0) {
                                isInstantDataNewer = true;
                            }
                        }
                    }

                    Double percentChange = entity.getPercentChange();
                    Double change = entity.getChange();
                    Double price = entity.getClose();

                    String finalDate = entityDate;
                    String finalTime = entityTime;

                    if (instantData != null && isInstantDataNewer) {
                        finalDate = instantData.getDate();
                        // When the instant data wins but has no time, the time becomes the empty
                        // string, not the entity's time.
                        finalTime = "";
                        if (finalDate == null) {
                            finalDate = "";
                        }
                        String rawTime = instantData.getTime();
                        if (rawTime != null) {
                            finalTime = rawTime;
                        }

                        Double instPrice = instantData.getClose();
                        // Each instant value replaces its entity counterpart only when non-null.
                        // For example, a null instant close keeps the entity close while a
                        // non-null instant change still replaces the entity change.
                        if (instPrice != null) price = instPrice;

                        Double instChange = instantData.getChange();
                        if (instChange != null) change = instChange;

                        Double instPercent = instantData.getPercentChange();
                        if (instPercent != null) percentChange = instPercent;
                    }

                    String code = entity.getId();
                    BookmarkEntity bookmark = dto.getBookmark();
                    if (bookmark != null) {
                        // bookmarkToken stays null unless the DTO carries a bookmark.
                        bookmarkToken = bookmark.getBookmarkToken();
                    }

                    String persianName = entity.getPersianName();

                    String unit = entity.getUnit();

                    String category = entity.getCategory();

                    String englishName = entity.getEnglishName();

                    Integer priorityIndex = entity.getIndex();

                    // Arguments are positional. englishName comes second and persianName ninth, so
                    // the order must follow FenveMex's parameter list.
                    FenveMex bond = new FenveMex(
                            code,
                            englishName,
                            finalDate,
                            finalTime,
                            price,
                            change,
                            percentChange,
                            priorityIndex,
                            persianName,
                            unit,
                            category,
                            bookmarkToken
                    );

                    list.add(bond);
                }

                return list;
            }
            default: {
                List p0_2 = (List) p0;

                List resultList = new ArrayList();
                Iterator iterator2 = p0_2.iterator();

                int size2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0_2, 10);
                ArrayList list2 = new ArrayList(size2);

                while (iterator2.hasNext()) {
                    // Each element is cast to DorsatorEntity, so a list holding any other type
                    // fails here with ClassCastException.
                    DorsatorEntity item = (DorsatorEntity) iterator2.next();
                    boolean added = resultList.add(item);
                    Boolean addedBoolean = Boolean.valueOf(added);
                    list2.add(addedBoolean);
                }

                // Returns a list with the input's elements in the same order; an empty input gives
                // an empty list.
                return kotlin.collections.CollectionsKt.toList(resultList);
            }
        }
    }
}
