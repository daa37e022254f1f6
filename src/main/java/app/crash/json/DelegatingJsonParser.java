/*
 * JSON parser that hands the whole reader to JsonParsers.parse.
 */
package app.crash.json;

import android.util.JsonReader;

import java.io.IOException;

public final class DelegatingJsonParser implements JsonParsers.JsonParser {
    @Override
    public final Object parse(JsonReader reader) throws IOException {
        return JsonParsers.parse(reader);
    }
}
