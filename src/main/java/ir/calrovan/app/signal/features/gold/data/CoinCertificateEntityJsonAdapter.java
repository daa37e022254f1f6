/*
 * Converts CoinCertificateEntity to and from JSON, treating symbolId, symbolFullName and typeId as
 * required and the other six properties as nullable. fromJson rejects a required property that
 * arrives as JSON null as soon as it is read. After the object ends, it rejects any required
 * property that never appeared, in the order symbolId, symbolFullName, type. It then calls the
 * cached Kotlin defaults constructor, where the mask only lets bookmarkToken fall back to its
 * default. The Kotlin field type is carried under the JSON name typeId in both directions.
 */
package ir.calrovan.app.signal.features.gold.data;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoinCertificateEntityJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first successful parse and reused; volatile so other threads see the stored
     * constructor.
     */
    public volatile Constructor<CoinCertificateEntity> constructorRef;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Both String adapters come from the same request; this one is used where the code below
     * checks for null, the other where null is allowed.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public CoinCertificateEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // typeId sits at index 7 and feeds the field named type; bookmarkToken is index 8.
        JsonReader.Options options = JsonReader.Options.of("symbolId", "symbolFullName", "lastTradeTime", "lastTradeDate", "lastTrade", "lastTradeChange", "lastTradePercent", "typeId", "bookmarkToken");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"s…typeId\", \"bookmarkToken\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "symbolId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ySet(),\n      \"symbolId\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "lastTradeTime");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…tySet(), \"lastTradeTime\")");
        this.nullableStringAdapter = nullableStringAdapter;
        // Used for lastTrade, lastTradeChange and lastTradePercent, none of which is null-checked.
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "lastTrade");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl… emptySet(), \"lastTrade\")");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Only bookmarkToken has a default; its bit is cleared once the property is read.
            int i = -1;
            String symbolId = null;
            String symbolFullName = null;
            String lastTradeTime = null;
            String lastTradeDate = null;
            Double lastTrade = null;
            Double lastTradeChange = null;
            Double lastTradePercent = null;
            String type = null;
            String bookmarkToken = null;
            while (reader.hasNext()) {
                // Only matched names touch a local; -1 skips an unknown name and its value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A present but null symbolId fails here via unexpectedNull; an absent one
                        // is caught later as a missing property.
                        symbolId = this.stringAdapter.fromJson(reader);
                        if (symbolId != null) {
                            break;
                        } else {
                            JsonDataException symbolIdNull = Util.unexpectedNull("symbolId", "symbolId", reader);
                            Intrinsics.checkNotNullExpressionValue(symbolIdNull, "Util.unexpectedNull(\"sym…      \"symbolId\", reader)");
                            throw symbolIdNull;
                        }
                    case 1:
                        symbolFullName = this.stringAdapter.fromJson(reader);
                        if (symbolFullName != null) {
                            break;
                        } else {
                            JsonDataException symbolFullNameNull = Util.unexpectedNull("symbolFullName", "symbolFullName", reader);
                            Intrinsics.checkNotNullExpressionValue(symbolFullNameNull, "Util.unexpectedNull(\"sym…\"symbolFullName\", reader)");
                            throw symbolFullNameNull;
                        }
                    case 2:
                        // lastTradeTime and lastTradeDate accept null and have no mask bit, so an
                        // absent value reaches the constructor as null.
                        lastTradeTime = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        lastTradeDate = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        lastTrade = this.doubleAdapter.fromJson(reader);
                        break;
                    case 5:
                        lastTradeChange = this.doubleAdapter.fromJson(reader);
                        break;
                    case 6:
                        lastTradePercent = this.doubleAdapter.fromJson(reader);
                        break;
                    case 7:
                        // The error names both the Kotlin field type and the JSON name typeId.
                        type = this.stringAdapter.fromJson(reader);
                        if (type != null) {
                            break;
                        } else {
                            JsonDataException typeNull = Util.unexpectedNull("type", "typeId", reader);
                            Intrinsics.checkNotNullExpressionValue(typeNull, "Util.unexpectedNull(\"typ…eId\",\n            reader)");
                            throw typeNull;
                        }
                    case 8:
                        bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                        // (int) 4294967039L is ~256, that is 0xFFFFFEFF. It is assigned directly
                        // rather than ANDed, so bits 0 to 7 stay set either way and only bit 8
                        // changes; a JSON null for bookmarkToken still clears it.
                        i = (int) 4294967039L;
                        break;
                }
            }
            reader.endObject();
            Constructor<CoinCertificateEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // Nine property types, the int mask and the marker parameter, in the order the
                // args array below fills.
                constructor = CoinCertificateEntity.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "CoinCertificateEntity::c…his.constructorRef = it }");
            }
            // An explicit array is passed to newInstance, holding eleven slots: nine values, the
            // mask and the marker.
            Object[] args = new Object[11];
            // The nesting fixes the error order. With symbolId and type both missing, only
            // symbolId is reported.
            if (symbolId != null) {
                args[0] = symbolId;
                if (symbolFullName != null) {
                    args[1] = symbolFullName;
                    // The nullable and Double fields go in as read, null when absent.
                    args[2] = lastTradeTime;
                    args[3] = lastTradeDate;
                    args[4] = lastTrade;
                    args[5] = lastTradeChange;
                    args[6] = lastTradePercent;
                    if (type != null) {
                        args[7] = type;
                        args[8] = bookmarkToken;
                        // Carries the mask: -1 when bookmarkToken never appeared, 0xFFFFFEFF when
                        // it did.
                        args[9] = Integer.valueOf(i);
                        // Marker slot, always null.
                        args[10] = null;
                        CoinCertificateEntity instance = constructor.newInstance(args);
                        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
                        return instance;
                    }
                    // Reached only when symbolId and symbolFullName were both present but typeId
                    // was not.
                    JsonDataException typeMissing = Util.missingProperty("type", "typeId", reader);
                    Intrinsics.checkNotNullExpressionValue(typeMissing, "Util.missingProperty(\"type\", \"typeId\", reader)");
                    throw typeMissing;
                }
                JsonDataException symbolFullNameMissing = Util.missingProperty("symbolFullName", "symbolFullName", reader);
                Intrinsics.checkNotNullExpressionValue(symbolFullNameMissing, "Util.missingProperty(\"sy…\"symbolFullName\", reader)");
                throw symbolFullNameMissing;
            }
            // Reached when symbolId was never seen, whatever else is missing.
            JsonDataException symbolIdMissing = Util.missingProperty("symbolId", "symbolId", reader);
            Intrinsics.checkNotNullExpressionValue(symbolIdMissing, "Util.missingProperty(\"sy…lId\", \"symbolId\", reader)");
            throw symbolIdMissing;
        } catch (Throwable throwable) {
            // Rethrows JsonDataException, IOException and reflection failures unchanged and
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // A value of another type fails with ClassCastException, while null passes the cast and is
        // rejected on the next check.
        CoinCertificateEntity coinCertificateEntity = (CoinCertificateEntity) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(coinCertificateEntity, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("symbolId");
        // symbolId, symbolFullName and type use the adapter paired with the read-side null checks,
        // so output mirrors input.
        this.stringAdapter.toJson(writer, coinCertificateEntity.getSymbolId());
        writer.name("symbolFullName");
        this.stringAdapter.toJson(writer, coinCertificateEntity.getSymbolFullName());
        writer.name("lastTradeTime");
        this.nullableStringAdapter.toJson(writer, coinCertificateEntity.getLastTradeTime());
        writer.name("lastTradeDate");
        this.nullableStringAdapter.toJson(writer, coinCertificateEntity.getLastTradeDate());
        writer.name("lastTrade");
        this.doubleAdapter.toJson(writer, coinCertificateEntity.getLastTrade());
        writer.name("lastTradeChange");
        this.doubleAdapter.toJson(writer, coinCertificateEntity.getLastTradeChange());
        writer.name("lastTradePercent");
        this.doubleAdapter.toJson(writer, coinCertificateEntity.getLastTradePercent());
        // The field type goes out under typeId, the same name fromJson reads it from.
        writer.name("typeId");
        this.stringAdapter.toJson(writer, coinCertificateEntity.getType());
        writer.name("bookmarkToken");
        // A null bookmarkToken is named and left to the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, coinCertificateEntity.getBookmarkToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Always yields GeneratedJsonAdapter(CoinCertificateEntity).
        StringBuilder builder = new StringBuilder(41);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CoinCertificateEntity");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
