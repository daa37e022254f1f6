/*
 * Converts UserAttributeMessage to and from a JSON object made of sixteen optional profile keys
 * and a time key. fromJson accepts JSON null for each of the sixteen keys and records which ones
 * appeared in a 16-bit mask. It builds the message with the direct constructor when all sixteen
 * appeared, and otherwise with a cached constructor that takes the mask. time is applied
 * afterwards through setTime and may be absent but not null. toJson writes all seventeen keys in
 * the same order as options.
 */
package co.brimevio.plus.messages.upstream;

import co.brimevio.plus.messaging.UpstreamMessage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.util.Map;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

import s4.TimeValue;

import kotlin.jvm.internal.Intrinsics;


public final class UserAttributeMessageJsonAdapter extends JsonAdapter<UserAttributeMessage> {
    /**
     * Positions 0 to 15 match the sixteen constructor parameters in order and position 16 is time;
     * selectName returns these positions, so reordering this list changes which variable and mask
     * bit each key feeds.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sms_opt", "phone", "email_opt", "email", "birth", "f_name", "l_name", "city", "region", "locality", "postal", "company", "lat", "lng", "gender", "attrs", "time");
    /**
     * Shared by sms_opt and email_opt; the boxed Boolean type lets a JSON null come through as
     * null.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Shared by all eleven string keys, each of which keeps a JSON null as null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for lat and lng as boxed doubles, so a null value is allowed.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * The parameterized Map<String, String> type makes Moshi supply a map adapter with string keys
     * and values.
     */
    public final JsonAdapter<Map<String, String>> attrsAdapter;
    public final JsonAdapter<TimeValue> timeAdapter;
    /**
     * Lazily cached constructor taking the sixteen values, an int mask and a marker; volatile so
     * the cached value is shared across threads.
     */
    public volatile Constructor<UserAttributeMessage> constructorRef;

    public UserAttributeMessageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Boolean> type = Boolean.class;
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        nullableBooleanAdapter = moshi.adapter(type, none, "smsOptedIn");
        nullableStringAdapter = moshi.adapter(String.class, none, "phoneNumber");
        nullableDoubleAdapter = moshi.adapter(Double.class, none, "lat");
        attrsAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), none, "attrs");
        timeAdapter = moshi.adapter(TimeValue.class, none, "time");
    }

    @Override
    public final UserAttributeMessage fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each optional key clears the bit matching its options position, from bit 0 for
            // sms_opt to bit 15 for attrs.
            int mask = -1;
            Boolean smsOptedIn = null;
            String phoneNumber = null;
            Boolean emailOptedIn = null;
            String email = null;
            String birth = null;
            String firstName = null;
            String lastName = null;
            String city = null;
            String region = null;
            String locality = null;
            String postal = null;
            String company = null;
            Double lat = null;
            Double lng = null;
            String gender = null;
            Map<String, String> attrs = null;
            TimeValue time = null;
            while (reader.hasNext()) {
                // Holds the mask with one bit cleared, such as -2 (~1) for bit 0 or -32769
                // (~32768) for bit 15, and is ANDed into mask after the switch.
                int bit;
                // A key not listed in options yields -1.
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown keys and their values are skipped so parsing continues at the
                        // next name.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        smsOptedIn = nullableBooleanAdapter.fromJson(reader);
                        bit = -2;
                        break;
                    case 1:
                        phoneNumber = nullableStringAdapter.fromJson(reader);
                        bit = -3;
                        break;
                    case 2:
                        emailOptedIn = nullableBooleanAdapter.fromJson(reader);
                        bit = -5;
                        break;
                    case 3:
                        email = nullableStringAdapter.fromJson(reader);
                        bit = -9;
                        break;
                    case 4:
                        birth = nullableStringAdapter.fromJson(reader);
                        bit = -17;
                        break;
                    case 5:
                        firstName = nullableStringAdapter.fromJson(reader);
                        bit = -33;
                        break;
                    case 6:
                        lastName = nullableStringAdapter.fromJson(reader);
                        bit = -65;
                        break;
                    case 7:
                        city = nullableStringAdapter.fromJson(reader);
                        bit = -129;
                        break;
                    case 8:
                        region = nullableStringAdapter.fromJson(reader);
                        bit = -257;
                        break;
                    case 9:
                        locality = nullableStringAdapter.fromJson(reader);
                        bit = -513;
                        break;
                    case 10:
                        postal = nullableStringAdapter.fromJson(reader);
                        bit = -1025;
                        break;
                    case 11:
                        company = nullableStringAdapter.fromJson(reader);
                        bit = -2049;
                        break;
                    case 12:
                        lat = nullableDoubleAdapter.fromJson(reader);
                        bit = -4097;
                        break;
                    case 13:
                        lng = nullableDoubleAdapter.fromJson(reader);
                        bit = -8193;
                        break;
                    case 14:
                        gender = nullableStringAdapter.fromJson(reader);
                        bit = -16385;
                        break;
                    case 15:
                        attrs = attrsAdapter.fromJson(reader);
                        bit = -32769;
                        break;
                    case 16:
                        time = timeAdapter.fromJson(reader);
                        // time may be absent but not null; an explicit JSON null fails here.
                        if (time == null) {
                            throw Util.unexpectedNull("time", "time", reader);
                        }
                        // continue skips the mask update, because time is not a constructor
                        // parameter and owns no bit.
                        continue;
                    default:
                        continue;
                }
                // A key repeated in the JSON clears the same bit again and its last value wins.
                mask &= bit;
            }
            reader.endObject();
            UpstreamMessage message;
            // Every parameter with a default value was read, so the plain constructor can be used
            if (mask == -65536) {
                // -65536 is ~0xFFFF: all sixteen low bits are cleared, so every optional key
                // appeared, possibly with a null value.
                message = new UserAttributeMessage(smsOptedIn, phoneNumber, emailOptedIn, email, birth, firstName, lastName, city, region, locality, postal, company, lat, lng, gender, attrs);
            } else {
                // Reached when at least one optional key is missing; for example, a body with only
                // phone and city gives mask = -1 & ~2 & ~128 = -131, so the other fourteen
                // parameters are defaulted.
                Constructor<UserAttributeMessage> constructor = constructorRef;
                if (constructor == null) {
                    // Parameter types are the sixteen property types, then the int mask and the
                    // marker type, matching the argument order passed to newInstance below.
                    constructor = UserAttributeMessage.class.getDeclaredConstructor(Boolean.class, String.class, Boolean.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, String.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "UserAttributeMessage::cl\u2026his.constructorRef = it }");
                }
                // Absent keys are passed as null, but their still-set mask bits ask the
                // constructor to use defaults instead; the final null fills the marker parameter.
                Object instance = constructor.newInstance(smsOptedIn, phoneNumber, emailOptedIn, email, birth, firstName, lastName, city, region, locality, postal, company, lat, lng, gender, attrs, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                message = (UserAttributeMessage) instance;
            }
            // When time was absent, the value already in the time field is kept.
            message.setTime(time == null ? message.time : time);
            return (UserAttributeMessage) message;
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
        UserAttributeMessage message = (UserAttributeMessage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (message == null) {
            // Null values must be handled by wrapping this adapter with nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written even when its value is null, so the output always carries all
        // seventeen names.
        writer.name("sms_opt");
        nullableBooleanAdapter.toJson(writer, message.getSmsOptedIn());
        writer.name("phone");
        nullableStringAdapter.toJson(writer, message.getPhoneNumber());
        writer.name("email_opt");
        nullableBooleanAdapter.toJson(writer, message.getEmailOptedIn());
        writer.name("email");
        nullableStringAdapter.toJson(writer, message.getEmail());
        writer.name("birth");
        nullableStringAdapter.toJson(writer, message.getBirth());
        writer.name("f_name");
        nullableStringAdapter.toJson(writer, message.getFirstName());
        writer.name("l_name");
        nullableStringAdapter.toJson(writer, message.getLastName());
        writer.name("city");
        nullableStringAdapter.toJson(writer, message.getCity());
        writer.name("region");
        nullableStringAdapter.toJson(writer, message.getRegion());
        writer.name("locality");
        nullableStringAdapter.toJson(writer, message.getLocality());
        writer.name("postal");
        // The postal key is filled from getPostalCode.
        nullableStringAdapter.toJson(writer, message.getPostalCode());
        writer.name("company");
        nullableStringAdapter.toJson(writer, message.getCompany());
        writer.name("lat");
        nullableDoubleAdapter.toJson(writer, message.getLat());
        writer.name("lng");
        nullableDoubleAdapter.toJson(writer, message.getLng());
        writer.name("gender");
        nullableStringAdapter.toJson(writer, message.getGender());
        writer.name("attrs");
        attrsAdapter.toJson(writer, message.getAttrs());
        writer.name("time");
        // time is read from the field directly rather than through a getter.
        timeAdapter.toJson(writer, message.time);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 42 equals the length of the appended text.
        return new StringBuilder(42).append("GeneratedJsonAdapter(UserAttributeMessage)").toString();
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
