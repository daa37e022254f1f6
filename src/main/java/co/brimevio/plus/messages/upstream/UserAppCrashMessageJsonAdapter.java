/*
 * Converts UserAppCrashMessage to and from a JSON object with keys brimevio_related and time.
 * fromJson reads both keys in any order, builds the message with the direct constructor only when
 * brimevio_related appeared, and otherwise with a cached constructor that receives the default
 * mask. It then applies time through setTime, so time never affects which constructor is chosen.
 * toJson writes both keys, taking time directly from the message's time field.
 */
package co.brimevio.plus.messages.upstream;

import co.brimevio.plus.messaging.UpstreamMessage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

import s4.TimeValue;


/**
 * Adapter for UserAppCrashMessage: brimevio_related is optional with a default, time is set after
 * construction.
 */
public final class UserAppCrashMessageJsonAdapter extends JsonAdapter<UserAppCrashMessage> {
    /**
     * selectName returns 0 for brimevio_related and 1 for time.
     */
    public final JsonReader.Options options = JsonReader.Options.of("brimevio_related", "time");
    /**
     * Adapter for primitive boolean; its result is still null-checked before use.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<TimeValue> timeAdapter;
    /**
     * Lazily cached constructor taking the boolean, an int mask and a marker; volatile so the
     * cached value is shared across threads.
     */
    public volatile Constructor<UserAppCrashMessage> constructorRef;

    public UserAppCrashMessageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Boolean> type = Boolean.TYPE;
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        booleanAdapter = moshi.adapter(type, none, "brimevioRelatedCrash");
        timeAdapter = moshi.adapter(TimeValue.class, none, "time");
    }

    @Override
    public final UserAppCrashMessage fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts as false so the reflective call always has a boolean to pass; if the key is
            // absent, the still-set mask bit makes the constructor use its own default instead.
            Boolean brimevioRelated = Boolean.FALSE;
            reader.beginObject();
            TimeValue time = null;
            // Only bit 0 (brimevioRelated) is used; time is not a constructor parameter and gets no
            // bit.
            int mask = -1;
            while (reader.hasNext()) {
                // Yields the key's index in options, or -1 for a key not listed.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        time = timeAdapter.fromJson(reader);
                        // time may be absent but not null; an explicit JSON null fails here.
                        if (time == null) {
                            throw Util.unexpectedNull("time", "time", reader);
                        }
                        continue;
                    }
                    brimevioRelated = booleanAdapter.fromJson(reader);
                    if (brimevioRelated == null) {
                        throw Util.unexpectedNull("brimevioRelatedCrash", "brimevio_related", reader);
                    }
                    mask &= ~1;
                    continue;
                }
                // Unknown keys and their values are skipped so parsing continues at the next name.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            UpstreamMessage message;
            // Every parameter with a default value was read, so the plain constructor can be used
            if (mask == -2) {
                // mask == -2 means only bit 0 was cleared, that is, brimevio_related was read.
                message = new UserAppCrashMessage(brimevioRelated.booleanValue());
            } else {
                Constructor<UserAppCrashMessage> constructor = constructorRef;
                if (constructor == null) {
                    constructor = UserAppCrashMessage.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "UserAppCrashMessage::cla\u2026his.constructorRef = it }");
                }
                // For example, an empty object leaves mask = -1, so false is passed but the set
                // bit 0 asks the constructor to use its default.
                Object instance = constructor.newInstance(brimevioRelated, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                message = (UserAppCrashMessage) instance;
            }
            // When time was absent, the value the constructor left in the time field is written
            // back unchanged.
            message.setTime(time == null ? message.time : time);
            return (UserAppCrashMessage) message;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw only satisfies Java's requirement that the method
            // end in a return or throw.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        // The override takes Object, so the value is cast before use; a value of another type
        // fails with ClassCastException.
        UserAppCrashMessage message = (UserAppCrashMessage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (message == null) {
            // Null values must be handled by wrapping this adapter with nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("brimevio_related");
        JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        booleanAdapter.toJson(writer, message.getBrimevioRelatedCrash());
        writer.name("time");
        timeAdapter.toJson(writer, message.time);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 41 equals the length of the appended text.
        return new StringBuilder(41).append("GeneratedJsonAdapter(UserAppCrashMessage)").toString();
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
