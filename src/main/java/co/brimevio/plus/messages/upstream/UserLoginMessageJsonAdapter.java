/*
 * Converts UserLoginMessage to and from a JSON object with keys login, data, login_time and time.
 * The first three are constructor parameters, and each clears its own mask bit when read. The
 * direct constructor is used only when all three appeared; otherwise a cached constructor receives
 * the mask and fills in defaults. time is applied after construction through setTime, and toJson
 * writes all four keys in a fixed order.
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


public final class UserLoginMessageJsonAdapter extends JsonAdapter<UserLoginMessage> {
    /**
     * selectName returns positions in this list: 0 login, 1 data, 2 login_time, 3 time.
     */
    public final JsonReader.Options options = JsonReader.Options.of("login", "data", "login_time", "time");
    /**
     * Adapter for primitive boolean; its result is still null-checked before use.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * login_time and time have separate adapter fields, although both hold the TimeValue type.
     */
    public final JsonAdapter<TimeValue> loginTimeAdapter;
    public final JsonAdapter<TimeValue> timeAdapter;
    /**
     * Lazily cached constructor taking the three values, an int mask and a marker; volatile so the
     * cached value is shared across threads.
     */
    public volatile Constructor<UserLoginMessage> constructorRef;

    public UserLoginMessageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Boolean> type = Boolean.TYPE;
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        booleanAdapter = moshi.adapter(type, none, "login");
        stringAdapter = moshi.adapter(String.class, none, "loginData");
        loginTimeAdapter = moshi.adapter(TimeValue.class, none, "loginTime");
        timeAdapter = moshi.adapter(TimeValue.class, none, "time");
    }

    @Override
    public final UserLoginMessage fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts as false so the reflective call always has a value to pass; if login is
            // absent, bit 0 stays set and the constructor uses its default.
            Boolean login = Boolean.FALSE;
            reader.beginObject();
            String loginData = null;
            TimeValue loginTime = null;
            TimeValue time = null;
            // Reading login clears bit 0 (1), data clears bit 1 (2), and login_time clears bit 2
            // (4).
            int mask = -1;
            while (reader.hasNext()) {
                // Yields the key's index in options, or -1 for a key not listed.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    continue;
                                }
                                time = timeAdapter.fromJson(reader);
                                // time may be absent but not null, and it owns no mask bit because
                                // it is not a constructor parameter.
                                if (time == null) {
                                    throw Util.unexpectedNull("time", "time", reader);
                                }
                                continue;
                            }
                            // Unlike time, login_time accepts a JSON null and passes it to the
                            // constructor.
                            loginTime = loginTimeAdapter.fromJson(reader);
                            mask &= ~4;
                            continue;
                        }
                        loginData = stringAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    login = booleanAdapter.fromJson(reader);
                    // A login key present with a null value fails here.
                    if (login == null) {
                        throw Util.unexpectedNull("login", "login", reader);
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
            if (mask == -8) {
                // mask == -8 is ~7, meaning bits 0 to 2 were all cleared.
                message = new UserLoginMessage(login.booleanValue(), loginData, loginTime);
            } else {
                // Reached when some constructor key is missing; for example, a body with only
                // login gives mask = -1 & ~1 = -2, so data and login_time are defaulted.
                Constructor<UserLoginMessage> constructor = constructorRef;
                if (constructor == null) {
                    constructor = UserLoginMessage.class.getDeclaredConstructor(Boolean.TYPE, String.class, TimeValue.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "UserLoginMessage::class.…his.constructorRef = it }");
                }
                // The boxed login is unboxed by newInstance for the primitive boolean parameter,
                // and the final null fills the marker parameter.
                Object instance = constructor.newInstance(login, loginData, loginTime, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                message = (UserLoginMessage) instance;
            }
            // When time was absent, the value already in the time field is kept.
            message.setTime(time == null ? message.time : time);
            return (UserLoginMessage) message;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw only satisfies Java's requirement that the method
            // end in a return or throw.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        // The override takes Object, so the value is cast first; a value of another type fails
        // with ClassCastException.
        UserLoginMessage message = (UserLoginMessage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (message == null) {
            // Null values must be handled by wrapping this adapter with nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("login");
        JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        booleanAdapter.toJson(writer, message.getLogin());
        writer.name("data");
        stringAdapter.toJson(writer, message.getLoginData());
        writer.name("login_time");
        loginTimeAdapter.toJson(writer, message.getLoginTime());
        writer.name("time");
        // time is read from the field directly rather than through a getter.
        timeAdapter.toJson(writer, message.time);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 38 equals the length of the appended text.
        return new StringBuilder(38).append("GeneratedJsonAdapter(UserLoginMessage)").toString();
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
