/*
 * Turns BookmarkRemoveModel into {"bookmarkToken": ...} and back. fromJson accepts only objects in
 * which bookmarkToken is present and non-null, and it skips any other keys. toJson writes the
 * single field and throws on a null model.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

public final class BookmarkRemoveModelJsonAdapter extends JsonAdapter<BookmarkRemoveModel> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public BookmarkRemoveModelJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("bookmarkToken");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bookmarkToken");
    }

    @Override
    public String toString() {
        return new StringBuilder(41).append("GeneratedJsonAdapter(BookmarkRemoveModel)")
                .toString();
    }

    @Override
    public BookmarkRemoveModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String bookmarkToken = null;

        while (reader.hasNext()) {
            // Keys outside options come back as -1 and are skipped along with their values, so
            // {"bookmarkToken":"t","extra":1} still parses.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bookmarkToken = this.stringAdapter.fromJson(reader);
                    // An explicit null fails here, as unexpectedNull. This differs from the
                    // missingProperty error raised below when the key never appears.
                    if (bookmarkToken == null) {
                        throw Util.unexpectedNull("bookmarkToken", "bookmarkToken", reader);
                    }
            }
        }

        reader.endObject();
        if (bookmarkToken == null) {
            throw Util.missingProperty("bookmarkToken", "bookmarkToken", reader);
        } else {
            return new BookmarkRemoveModel(bookmarkToken);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BookmarkRemoveModel value_) throws IOException {
        // Null models are not written as JSON null here; callers must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("bookmarkToken");
            this.stringAdapter.toJson(writer, value_.bookmarkToken);
            writer.endObject();
        }
    }
}
