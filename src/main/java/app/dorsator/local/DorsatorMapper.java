/*
 * Converts a list of AnnouncementEntity rows into Announcement objects, one per entry and in the
 * same order. The stored type string is matched against each entity enum's value field, then
 * mapped by ordinal to the domain enum. The category string is matched against the category enum
 * names and converted, and stays null when nothing matches. All other fields are copied through
 * unchanged.
 */
package app.dorsator.local;

import dorsator.Announcement;
import dorsator.AnnouncementType;
import dorsator.DorsatorCategory;
import ir.calrovan.app.signal.features.dorsator.data.AnnouncementEntity;
import ir.calrovan.app.signal.features.dorsator.data.AnnouncementTypeEntity;
import ir.calrovan.app.signal.features.dorsator.data.DorsatorCategoryEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps stored announcement entities to announcements.
 */
public final class DorsatorMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        AnnouncementTypeEntity announcementTypeEntity;
        AnnouncementType announcementType;
        DorsatorCategory dorsatorCategory;
        List list = (List) obj;
        // A null list fails here before any mapping starts.
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable items = (Iterable) list;
        // The initial capacity is the list's size, since a List is a collection; 10 is used only
        // for other iterables.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (AnnouncementEntity announcementEntity : (Iterable<AnnouncementEntity>) items) {
            // These getClass calls only force a null check on the receiver, so a null element in
            // the list fails here.
            announcementEntity.getClass();
            AnnouncementTypeEntity.Companion.getClass();

            String value = announcementEntity.getAnnouncementType();
            // A null type string throws here instead of falling back to Dorsator.
            Intrinsics.checkNotNullParameter(value, "value");

            // unknown values fall back to Dorsator
            announcementTypeEntity = AnnouncementTypeEntity.Dorsator;
            // Linear scan where the first match wins, so if two entries shared a value, the
            // earlier declared one would be chosen.
            for (AnnouncementTypeEntity type : AnnouncementTypeEntity.values()) {
                if (type.value.equals(value)) {
                    announcementTypeEntity = type;
                    break;
                }
            }
            // Relies on the entity enum declaring Dorsator then SupervisorMessage; adding a third
            // entry without a branch throws for that value.
            switch (announcementTypeEntity.ordinal()) {
                case 0:
                    announcementType = AnnouncementType.Dorsator;
                    break;
                case 1:
                    announcementType = AnnouncementType.SupervisorMessage;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            DorsatorCategoryEntity.Companion.getClass();
            DorsatorCategoryEntity[] values = DorsatorCategoryEntity.values();
            int length = values.length;
            DorsatorCategoryEntity categoryEntity = null;
            int i;
            // Matching uses the enum name, not a value field. Because areEqual accepts null, a
            // null stored category matches nothing and yields a null category.
            for (i = 0; i < length; i++) {
                DorsatorCategoryEntity category = values[i];
                if (Intrinsics.areEqual(category.name(), announcementEntity.getCategory())) {
                    categoryEntity = category;
                    break;
                }
            }
            if (categoryEntity != null) {
                dorsatorCategory = categoryEntity.toDorsatorCategory();
            } else {
                dorsatorCategory = null;
            }
            // Example: an entity whose type string matches no entry and whose category is null
            // becomes an Announcement of type Dorsator with a null category.
            arrayList.add(new Announcement(
                announcementEntity.getSymbol(),
                announcementEntity.getTitle(),
                announcementEntity.getCompanyName(),
                announcementEntity.getPublishDateTime(),
                announcementEntity.getLetterType(),
                announcementEntity.getTracingNo(),
                announcementEntity.getHtmlUrl(),
                announcementEntity.getPeriod(),
                announcementEntity.getSymbolId(),
                announcementEntity.getFundId(),
                announcementEntity.getText(),
                announcementType,
                dorsatorCategory
            ));
        }
        return arrayList;
    }
}
