/*
 * Moshi adapter for BookmarkSyncEntity objects with the keys id, name, market and subcategory. id
 * is required and must be non-null. The other three may be missing or null; either way they stay
 * null in the entity. toJson writes the four keys in a fixed order and throws on a null model.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

public final class BookmarkSyncEntityJsonAdapter extends JsonAdapter<BookmarkSyncEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public BookmarkSyncEntityJsonAdapter(Moshi moshi) {
        super();
        // Indexes 0 to 3 drive the switch cases. The lowercase key subcategory feeds the
        // subCategory field.
        this.options = JsonReader.Options.of("id", "name", "market", "subcategory");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        // Both fields are String adapters and differ only in how the code treats null: results
        // from stringAdapter are null-checked, while those from nullableStringAdapter are not.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    }

    @Override
    public String toString() {
        return new StringBuilder(40).append("GeneratedJsonAdapter(BookmarkSyncEntity)")
                .toString();
    }

    @Override
    public BookmarkSyncEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String name = null;
        String market = null;
        String subCategory = null;

        while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // id rejects an explicit null immediately.
                    id = (String)this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // name, market and subcategory accept null. If a key appears twice, the later
                    // value overwrites the earlier one.
                    name = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    market = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    subCategory = (String)this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Only id can raise a missing-property error; {"id":"7"} yields an entity with name,
        // market and subCategory all null.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            return new BookmarkSyncEntity(id, name, market, subCategory);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BookmarkSyncEntity value_) throws IOException {
        // A null model throws; callers must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.id);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value_.name);
            writer.name("market");
            this.nullableStringAdapter.toJson(writer, value_.market);
            writer.name("subcategory");
            this.nullableStringAdapter.toJson(writer, value_.subCategory);
            writer.endObject();
        }
    }
}
