/*
 * Writes an int value through a Moshi adapter and then opens the next object member name on the
 * same writer.
 */
package advertise.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class JsonWriters {

    public static void writeIntAndString(int intValue,
                                         JsonAdapter intAdapter,
                                         JsonWriter writer,
                                         String nameValue) throws java.io.IOException {
        intAdapter.toJson(writer, Integer.valueOf(intValue));
        // The name is written after the value, so the caller must write this name's value next.
        writer.name(nameValue);
    }
}
