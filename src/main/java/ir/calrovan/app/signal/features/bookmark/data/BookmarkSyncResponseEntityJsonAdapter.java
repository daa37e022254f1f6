/*
 * Moshi adapter for BookmarkSyncResponseEntity that reads and writes a single optional count key.
 * Unlike the other bookmark adapters, fromJson does not reject a missing or null count; either
 * case yields an entity whose count is null.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class BookmarkSyncResponseEntityJsonAdapter extends JsonAdapter<BookmarkSyncResponseEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public BookmarkSyncResponseEntityJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("count");
        // The boxed Integer adapter lets a JSON null become a null count.
        this.nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "count");
    }

    @Override
    public String toString() {
        return new StringBuilder(48).append("GeneratedJsonAdapter(BookmarkSyncResponseEntity)")
                .toString();
    }

    @Override
    public BookmarkSyncResponseEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer count = null;

        while (reader.hasNext()) {
            // Only count, at index 0, is read; {"count":3,"ok":true} yields count 3.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    count = this.nullableIntAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // There is no presence check here, so {} gives an entity whose count is null.
        return new BookmarkSyncResponseEntity(count);
    }

    @Override
    public void toJson(JsonWriter writer, BookmarkSyncResponseEntity value_) throws IOException {
        // A null model throws rather than being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("count");
            this.nullableIntAdapter.toJson(writer, value_.count);
            writer.endObject();
        }
    }
}
