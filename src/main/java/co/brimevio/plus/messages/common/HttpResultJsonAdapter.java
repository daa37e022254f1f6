/*
 * Converts HttpResult to and from a JSON object with keys status, message and message_id. status
 * must be present and non-null, while message and message_id may be null or absent. fromJson
 * tracks the two optional keys in a bit mask and uses the direct constructor only when both
 * appeared, otherwise a cached constructor that receives the mask. toJson writes all three keys in
 * a fixed order.
 */
package co.brimevio.plus.messages.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;


public final class HttpResultJsonAdapter extends JsonAdapter<HttpResult> {
    /**
     * selectName returns positions in this list: 0 for status, 1 for message, 2 for message_id.
     */
    public final JsonReader.Options options = JsonReader.Options.of("status", "message", "message_id");
    /**
     * Adapter for the int status; its result is still checked for null before use.
     */
    public final JsonAdapter<Integer> statusAdapter;
    /**
     * Shared by message and message_id; unlike status, a null from this adapter is kept.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Lazily looked-up constructor taking the three values, an int mask and a marker; volatile so
     * the cached value is shared across threads.
     */
    public volatile Constructor<HttpResult> constructorRef;

    public HttpResultJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> type = Integer.TYPE;
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        statusAdapter = moshi.adapter(type, none, "status");
        stringAdapter = moshi.adapter(String.class, none, "message");
    }

    @Override
    public final HttpResult fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer status = null;
            String message = null;
            String messageId = null;
            // Reading message clears bit 1 (2) and reading message_id clears bit 2 (4); bit 0 is
            // never cleared.
            int mask = -1;
            while (reader.hasNext()) {
                // Yields the key's index in options, or -1 for a key not listed.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            messageId = stringAdapter.fromJson(reader);
                            mask &= ~4;
                            continue;
                        }
                        message = stringAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    status = statusAdapter.fromJson(reader);
                    if (status == null) {
                        // A status key present with a null value fails here, while an absent
                        // status is reported after the loop.
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    continue;
                }
                // Unknown keys and their values are skipped so parsing continues at the next name.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            HttpResult result;
            // Every parameter with a default value was read, so the plain constructor can be used
            if (mask == -7) {
                // status has no mask bit, so its absence is only detectable after the whole object
                // was read.
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                result = new HttpResult(status.intValue(), message, messageId);
            } else {
                // Reached when message or message_id is missing; for example, a body with status
                // and message only gives mask = -1 & ~2 = -3, so message_id is defaulted by the
                // constructor.
                Constructor<HttpResult> constructor = constructorRef;
                if (constructor == null) {
                    constructor = HttpResult.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "HttpResult::class.java.g\u2026his.constructorRef = it }");
                }
                // Five slots in the order of the looked-up parameter types: status, message,
                // message_id, mask, marker.
                Object[] constructorArgs = new Object[5];
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                // Unboxed here and reboxed by the array; newInstance unboxes it again for the
                // primitive int parameter.
                constructorArgs[0] = status.intValue();
                constructorArgs[1] = message;
                constructorArgs[2] = messageId;
                constructorArgs[3] = mask;
                // The marker parameter takes null; it only selects this constructor's signature.
                constructorArgs[4] = null;
                Object instance = constructor.newInstance(constructorArgs);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                result = (HttpResult) instance;
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw satisfies Java's requirement that the method end in
            // a return or throw.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HttpResult value) throws java.io.IOException {
        HttpResult result = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values must be handled by wrapping this adapter with nullSafe.
        if (result == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        JsonAdapter<Integer> statusAdapter = this.statusAdapter;
        statusAdapter.toJson(writer, result.getStatus());
        writer.name("message");
        stringAdapter.toJson(writer, result.getMessage());
        writer.name("message_id");
        stringAdapter.toJson(writer, result.getMessageId());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 32 equals the length of the appended text.
        return new StringBuilder(32).append("GeneratedJsonAdapter(HttpResult)").toString();
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
