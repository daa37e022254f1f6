/*
 * Reads one JSON object into a FileEntry made of a filename and decoded bytes. It ignores unknown
 * keys and requires both fields. A missing field raises an IllegalStateException that lists each
 * absent name.
 */
package app.crash.json;

import messages.ErrorMessages;

import records.FileEntry;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

public final class FileContentsParser implements JsonParsers.JsonParser {

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        String filename = null;
        byte[] contents = null;

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "filename":
                    filename = reader.nextString();
                    if (filename == null) throw new NullPointerException("Null filename");
                    break;
                case "contents":
                    String base64 = reader.nextString();
                    // The contents arrive as Base64 text with no line wrapping. Malformed Base64
                    // makes decode throw IllegalArgumentException, which ends the parse.
                    contents = Base64.decode(base64, Base64.NO_WRAP);
                    if (contents == null) throw new NullPointerException("Null contents");
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Either name can be missing on its own. A missing filename alone yields a builder holding
        // " filename".
        if (filename == null || contents == null) {
            StringBuilder sb = new StringBuilder();
            if (filename == null) sb.append(" filename");
            if (contents == null) sb.append(" contents");
            throw new IllegalStateException(ErrorMessages.format(sb, "Missing required properties:"));
        }

        return new FileEntry(filename, contents);
    }
}
