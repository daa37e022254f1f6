/*
 * Writes a double through a Moshi adapter and then writes the given string as a property name on
 * the same writer.
 */
package app.cryptocurrency;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class JsonHelper {
    public static final void writeDouble(double d, JsonAdapter jsonAdapter, JsonWriter jsonWriter, String str) throws java.io.IOException {
        jsonAdapter.toJson(jsonWriter, d);
        jsonWriter.name(str);
    }
}
