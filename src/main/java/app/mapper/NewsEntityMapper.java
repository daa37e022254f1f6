/*
 * Function1 whose kind picks the mapping: kind 0 wraps an Integer as an AddNoteViewModel holding
 * its float value, and any other kind turns a list of ContentUiState into News items, one per
 * element in the same order, taken from each element's newsMostViewed entry.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.content.ContentUiState;
import app.content2.News;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NewsEntityMapper implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public NewsEntityMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            case 0:
                // The conversion from int to float loses precision above 2^24, so 16777217 is
                // stored as 16777216.0f.
                return new AddNoteViewModel((float) ((Integer) input).intValue());
            default:
                List<ContentUiState> list = (List) input;
                Intrinsics.checkNotNullParameter(list, "result");
                Iterable<ContentUiState> iterable = list;
                // The output is presized to the input list's length.
                Collection newsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ContentUiState contentUiState : iterable) {
                    String title = contentUiState.newsMostViewed.title;
                    String date = contentUiState.newsMostViewed.date;
                    // A missing date becomes an empty string, so every News item gets a non-null
                    // date.
                    if (date == null) {
                        date = "";
                    }
                    // The Boolean is true only when the element's items list is not empty; every
                    // other unset field is passed as null.
                    newsList.add(new News(contentUiState.newsMostViewed.index, title, contentUiState.newsMostViewed.imageUrl, null, date, contentUiState.newsMostViewed.link, null, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(!contentUiState.items.isEmpty()), null));
                }
                return (List) newsList;
        }
    }
}
