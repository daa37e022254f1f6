package ir.calrovan.app.signal.features.gold.data;

import java.lang.reflect.Constructor;
import java.util.Objects;

import s4.j.a.a0;
import s4.j.a.c0.b;
import s4.j.a.o;
import s4.j.a.q;
import s4.j.a.t;
import s4.j.a.x;

import w4.m.h;
import w4.p.c.i_2;

/**
 * Reads and writes CoinCertificateEntity: symbolId, symbolFullName and typeId are required and
 * non-null, the price fields and times may be null, and only bookmarkToken has a default.
 */
public final class CoinCertificateEntityJsonAdapter extends o {
    public volatile Constructor<CoinCertificateEntity> constructorRef;
    public final o<Double> doubleAdapter;
    public final o<String> nullableStringAdapter;
    public final o<String> stringAdapter;
    public final t.a options;

    public CoinCertificateEntityJsonAdapter(a0 moshi) {
        i_2.g(moshi, "moshi");
        // typeId in JSON maps to the type field; the errors below report both names.
        t.a options = t.a.a("symbolId", "symbolFullName", "lastTradeTime", "lastTradeDate", "lastTrade", "lastTradeChange", "lastTradePercent", "typeId", "bookmarkToken");
        i_2.f(options, "JsonReader.Options.of(\"s…typeId\", \"bookmarkToken\")");
        this.options = options;
        // stringAdapter and nullableStringAdapter come from the same lookup; the null checks that
        // make three fields required are done here in a, not in the adapters.
        o stringAdapter = moshi.d(String.class, h.e_3, "symbolId");
        i_2.f(stringAdapter, "moshi.adapter(String::cl…ySet(),\n      \"symbolId\")");
        this.stringAdapter = stringAdapter;
        o nullableStringAdapter = moshi.d(String.class, h.e_3, "lastTradeTime");
        i_2.f(nullableStringAdapter, "moshi.adapter(String::cl…tySet(), \"lastTradeTime\")");
        this.nullableStringAdapter = nullableStringAdapter;
        o doubleAdapter = moshi.d(Double.class, h.e_3, "lastTrade");
        i_2.f(doubleAdapter, "moshi.adapter(Double::cl… emptySet(), \"lastTrade\")");
        this.doubleAdapter = doubleAdapter;
    }

    @Override // s4.j.a.o
    public Object a(t reader) {
        try {
            i_2.g(reader, "reader");
            reader.b();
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
            while (reader.k()) {
                switch (reader.B(this.options)) {
                    case -1:
                        reader.D();
                        reader.H();
                        break;
                    case 0:
                        symbolId = this.stringAdapter.a(reader);
                        // An explicit JSON null for a required property fails at once, naming the
                        // property and the reader's path.
                        if (symbolId != null) {
                            break;
                        } else {
                            q symbolIdNull = b.m("symbolId", "symbolId", reader);
                            i_2.f(symbolIdNull, "Util.unexpectedNull(\"sym…      \"symbolId\", reader)");
                            throw symbolIdNull;
                        }
                    case 1:
                        symbolFullName = this.stringAdapter.a(reader);
                        if (symbolFullName != null) {
                            break;
                        } else {
                            q symbolFullNameNull = b.m("symbolFullName", "symbolFullName", reader);
                            i_2.f(symbolFullNameNull, "Util.unexpectedNull(\"sym…\"symbolFullName\", reader)");
                            throw symbolFullNameNull;
                        }
                    case 2:
                        // These properties accept null and are passed on unchanged, with no
                        // default applied.
                        lastTradeTime = this.nullableStringAdapter.a(reader);
                        break;
                    case 3:
                        lastTradeDate = this.nullableStringAdapter.a(reader);
                        break;
                    case 4:
                        lastTrade = this.doubleAdapter.a(reader);
                        break;
                    case 5:
                        lastTradeChange = this.doubleAdapter.a(reader);
                        break;
                    case 6:
                        lastTradePercent = this.doubleAdapter.a(reader);
                        break;
                    case 7:
                        type = this.stringAdapter.a(reader);
                        if (type != null) {
                            break;
                        } else {
                            q typeNull = b.m("type", "typeId", reader);
                            i_2.f(typeNull, "Util.unexpectedNull(\"typ…eId\",\n            reader)");
                            throw typeNull;
                        }
                    case 8:
                        bookmarkToken = this.nullableStringAdapter.a(reader);
                        // This assigns rather than clears: 4294967039 is 0xFFFFFEFF, which clears
                        // only bit 8. That is correct only because no other branch touches the
                        // mask.
                        i = (int) 4294967039L;
                        break;
                }
            }
            reader.h();
            Constructor<CoinCertificateEntity> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CoinCertificateEntity.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, String.class, String.class, Integer.TYPE, b.c);
                this.constructorRef = constructor;
                i_2.f(constructor, "CoinCertificateEntity::c…his.constructorRef = it }");
            }
            Object[] args = new Object[11];
            // The nested checks throw for the first missing required property, in the order
            // symbolId, symbolFullName, type.
            if (symbolId != null) {
                args[0] = symbolId;
                if (symbolFullName != null) {
                    args[1] = symbolFullName;
                    args[2] = lastTradeTime;
                    args[3] = lastTradeDate;
                    args[4] = lastTrade;
                    args[5] = lastTradeChange;
                    args[6] = lastTradePercent;
                    if (type != null) {
                        args[7] = type;
                        args[8] = bookmarkToken;
                        // With bit 8 still set, an absent bookmarkToken is replaced by the
                        // constructor's default.
                        args[9] = Integer.valueOf(i);
                        args[10] = null;
                        CoinCertificateEntity instance = constructor.newInstance(args);
                        i_2.f(instance, "localConstructor.newInst…mask0,\n        null\n    )");
                        return instance;
                    }
                    // missingProperty is raised when the name never appeared, which differs from
                    // the unexpected-null error raised during the read.
                    q typeMissing = b.g("type", "typeId", reader);
                    i_2.f(typeMissing, "Util.missingProperty(\"type\", \"typeId\", reader)");
                    throw typeMissing;
                }
                q symbolFullNameMissing = b.g("symbolFullName", "symbolFullName", reader);
                i_2.f(symbolFullNameMissing, "Util.missingProperty(\"sy…\"symbolFullName\", reader)");
                throw symbolFullNameMissing;
            }
            q symbolIdMissing = b.g("symbolId", "symbolId", reader);
            i_2.f(symbolIdMissing, "Util.missingProperty(\"sy…lId\", \"symbolId\", reader)");
            throw symbolIdMissing;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // s4.j.a.o
    public void e(x writer, Object value) {
        CoinCertificateEntity coinCertificateEntity = (CoinCertificateEntity) value;
        i_2.g(writer, "writer");
        Objects.requireNonNull(coinCertificateEntity, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.m("symbolId");
        this.stringAdapter.e(writer, coinCertificateEntity.symbolId);
        writer.m("symbolFullName");
        this.stringAdapter.e(writer, coinCertificateEntity.symbolFullName);
        writer.m("lastTradeTime");
        this.nullableStringAdapter.e(writer, coinCertificateEntity.lastTradeTime);
        writer.m("lastTradeDate");
        this.nullableStringAdapter.e(writer, coinCertificateEntity.lastTradeDate);
        writer.m("lastTrade");
        this.doubleAdapter.e(writer, coinCertificateEntity.lastTrade);
        writer.m("lastTradeChange");
        this.doubleAdapter.e(writer, coinCertificateEntity.lastTradeChange);
        writer.m("lastTradePercent");
        this.doubleAdapter.e(writer, coinCertificateEntity.lastTradePercent);
        // The field type is written back under its JSON name typeId, so the output can be read
        // again by a.
        writer.m("typeId");
        this.stringAdapter.e(writer, coinCertificateEntity.type);
        writer.m("bookmarkToken");
        this.nullableStringAdapter.e(writer, coinCertificateEntity.bookmarkToken);
        writer.i();
    }

    @Override
    public String toString() {
        // The capacity 41 is 21 + 21 + 1, the length of the finished text.
        StringBuilder builder = new StringBuilder(41);
        builder.append("GeneratedJsonAdapter(");
        builder.append("CoinCertificateEntity");
        builder.append(')');
        String result = builder.toString();
        i_2.f(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
