/*
 * Converts BodyPostCollections to and from a JSON object with a single "lang" key. Reading matches
 * each name in the object against a precomputed option list, keeps the last lang value it sees and
 * skips anything else. It builds the object only after the closing brace. Writing emits the one
 * field through the String adapter obtained from Moshi.
 */
package ir.calrovan.app.signal.features.home.data.models.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.internal.Util;



public final class BodyPostCollectionsJsonAdapter extends JsonAdapter<BodyPostCollections> {

    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    public BodyPostCollectionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a name's position in this list, so "lang" maps to 0 and any unmatched
        // name maps to -1.
        this.options = Options.of("lang");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "lang");
    }

    @Override
    public final BodyPostCollections fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String lang = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    lang = this.stringAdapter.fromJson(reader);
                    if (lang == null) {
                        // An explicit JSON null is rejected at once rather than treated as an
                        // absent key.
                        throw Util.unexpectedNull("lang", "lang", reader);
                    }
                }
            } else {
                // Unknown keys are dropped, so {"lang":"en","v":2} yields
                // BodyPostCollections("en").
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (lang != null) {
            return new BodyPostCollections(lang);
        }
        // Reached when no lang key appeared at all; a repeated key just overwrites the earlier
        // value.
        throw Util.missingProperty("lang", "lang", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, BodyPostCollections bodyPostCollections) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input is refused; callers that need nullable values wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(bodyPostCollections, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("lang");
        this.stringAdapter.toJson(jsonWriter, bodyPostCollections.lang);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("BodyPostCollections");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
