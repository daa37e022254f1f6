/*
 * Reads and writes LimitLoginParams as a JSON object with the keys expireAt, rules and message.
 * The read loop fills three locals from whichever keys appear, in any order, and then checks that
 * expireAt arrived before it builds the object. The write side emits all three keys in a fixed
 * order, using adapters made once in the constructor.
 */
package ir.calrovan.app.signal.features.sejam.core.domain;

import c4.b.a.a.a;
import c4.e.a.c.q1.e;
import c4.i.a.a0;
import c4.i.a.m;
import c4.i.a.q;
import c4.i.a.t;
import c4.i.a.x;

import g4.m.h_2;
import g4.p.c.i;

import java.util.List;

public final class LimitLoginParamsJsonAdapter extends m {
    public final t.a options;
    /**
     * stringAdapter and nullableStringAdapter are requested with the same type and arguments apart
     * from the name; only expireAt is held to non-null, and that check is in the read loop.
     */
    public final m<List<LimitLoginSection>> nullableListOfLimitLoginSectionAdapter;
    public final m<String> nullableStringAdapter;
    public final m<String> stringAdapter;

    public LimitLoginParamsJsonAdapter(a0 moshi) {
        if (moshi != null) {
            t.a readerOptions = t.a.a("expireAt", "rules", "message");
            i.d(readerOptions, "JsonReader.Options.of(\"e\u2026eAt\", \"rules\", \"message\")");
            this.options = readerOptions;
            m expireAtAdapter = moshi.d(String.class, h_2.e_3, "expireAt");
            i.d(expireAtAdapter, "moshi.adapter<String>(St\u2026s.emptySet(), \"expireAt\")");
            this.stringAdapter = expireAtAdapter;
            m rulesAdapter = moshi.d(e.l(List.class, LimitLoginSection.class), h_2.e_3, "rules");
            i.d(rulesAdapter, "moshi.adapter<List<Limit\u2026ions.emptySet(), \"rules\")");
            this.nullableListOfLimitLoginSectionAdapter = rulesAdapter;
            m messageAdapter = moshi.d(String.class, h_2.e_3, "message");
            i.d(messageAdapter, "moshi.adapter<String?>(S\u2026ns.emptySet(), \"message\")");
            this.nullableStringAdapter = messageAdapter;
            return;
        }
        i.i("moshi");
        throw null;
    }

    @Override
    public Object a(t reader) {
        if (reader != null) {
            String expireAt = null;
            List<LimitLoginSection> rules = null;
            String message = null;
            reader.b();
            while (reader.o()) {
                // Indexes 0, 1 and 2 are handled as expireAt, rules and message, in the order the
                // names were given to options; -1 is taken as a key outside those three and goes
                // to the two calls below without touching any local.
                int index = reader.N(this.options);
                if (index == -1) {
                    reader.T();
                    reader.U();
                } else if (index != 0) {
                    if (index == 1) {
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins; an explicit null for rules or message is accepted.
                        rules = this.nullableListOfLimitLoginSectionAdapter.a(reader);
                    } else if (index == 2) {
                        message = this.nullableStringAdapter.a(reader);
                    }
                } else {
                    expireAt = this.stringAdapter.a(reader);
                    if (expireAt == null) {
                        throw new q(a.q(reader, a.U("Non-null value 'expireAt' was null at ")));
                    }
                }
            }
            reader.h();
            // An absent expireAt and an explicitly null one both fail, but with different
            // messages: a null value fails at once inside the loop, while absence is caught only
            // here after the loop.
            if (expireAt != null) {
                return new LimitLoginParams(expireAt, rules, message);
            }
            throw new q(a.q(reader, a.U("Required property 'expireAt' missing at ")));
        } else {
            i.i("reader");
            throw null;
        }
    }

    @Override
    public void e(x writer, Object value) {
        LimitLoginParams limitLoginParams = (LimitLoginParams) value;
        if (writer == null) {
            i.i("writer");
            throw null;
        } else if (limitLoginParams != null) {
            writer.b();
            writer.q("expireAt");
            this.stringAdapter.e(writer, limitLoginParams.expireAt);
            writer.q("rules");
            this.nullableListOfLimitLoginSectionAdapter.e(writer, limitLoginParams.rules);
            writer.q("message");
            this.nullableStringAdapter.e(writer, limitLoginParams.message);
            writer.m();
        } else {
            // A null value is refused outright; rules and message may still be null and are
            // written through their nullable adapters.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LimitLoginParams)";
    }
}
