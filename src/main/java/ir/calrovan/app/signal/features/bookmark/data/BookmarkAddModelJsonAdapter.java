/*
 * Maps BookmarkAddModel to a JSON object whose single key, body, holds an array of
 * BookmarkAddItemModel objects. Both reading and writing hand the array to a list adapter that
 * Moshi builds for the parameterized type List<BookmarkAddItemModel>. That list adapter in turn
 * uses the adapter Moshi resolves for the item class.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

public final class BookmarkAddModelJsonAdapter extends JsonAdapter<BookmarkAddModel> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<BookmarkAddItemModel>> listOfBookmarkAddItemModelAdapter;

    public BookmarkAddModelJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("body");
        // The parameterized type carries the element class, so Moshi resolves a list adapter for
        // BookmarkAddItemModel elements.
        this.listOfBookmarkAddItemModelAdapter = moshi.adapter(Types.newParameterizedType(List.class, BookmarkAddItemModel.class), SetsKt.emptySet(), "body");
    }

    @Override
    public String toString() {
        return new StringBuilder(38).append("GeneratedJsonAdapter(BookmarkAddModel)")
                .toString();
    }

    @Override
    public BookmarkAddModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List body = null;

        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped; only body, at index 0, is read.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    body = (List)this.listOfBookmarkAddItemModelAdapter.fromJson(reader);
                    // "body":null is rejected immediately. An empty array is accepted and yields
                    // an empty list.
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader);
                    }
            }
        }

        reader.endObject();
        // A body key absent from the object is reported as missingProperty once the object has
        // closed.
        if (body == null) {
            throw Util.missingProperty("body", "body", reader);
        } else {
            return new BookmarkAddModel(body);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BookmarkAddModel value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("body");
            this.listOfBookmarkAddItemModelAdapter.toJson(writer, value_.body);
            writer.endObject();
        }
    }
}
