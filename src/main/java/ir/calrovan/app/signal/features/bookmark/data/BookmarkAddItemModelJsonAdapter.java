/*
 * Reads and writes BookmarkAddItemModel as a JSON object with the string keys name, category and
 * id. fromJson walks the keys and matches each one against options by index. It skips unknown keys
 * and rejects both explicit nulls and absent keys, so every model it returns has all three fields
 * set. toJson writes the three keys in a fixed order and refuses a null model.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

public final class BookmarkAddItemModelJsonAdapter extends JsonAdapter<BookmarkAddItemModel> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public BookmarkAddItemModelJsonAdapter(Moshi moshi) {
        super();
        // Indexes 0, 1 and 2 of these names are the switch cases in fromJson. Reordering the names
        // means reordering the cases too.
        this.options = JsonReader.Options.of("name", "category", "id");
        // One string adapter serves all three fields.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    }

    @Override
    public String toString() {
        return new StringBuilder(42).append("GeneratedJsonAdapter(BookmarkAddItemModel)")
                .toString();
    }

    @Override
    public BookmarkAddItemModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String category = null;
        String id = null;

        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options. Its name and value are skipped, so
            // extra keys do not stop parsing.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    // An explicit null fails here at once; for example, {"name":null} stops before
                    // any later key is read.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    category = this.stringAdapter.fromJson(reader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }
                    break;
                // Case 2 has no break, but it is the last case, so control still leaves the
                // switch.
                case 2:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
            }
        }

        reader.endObject();
        // Checked after endObject: a key absent from the object leaves its local null. The checks
        // report missingProperty in the order name, category, id.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        } else if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            return new BookmarkAddItemModel(name, category, id);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BookmarkAddItemModel value_) throws IOException {
        // A null model throws here. Callers must wrap this adapter with nullSafe to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.name);
            writer.name("category");
            this.stringAdapter.toJson(writer, value_.category);
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.id);
            writer.endObject();
        }
    }
}
