/*
 * Converts LimitLoginSection to and from a JSON object keyed lastDigit, message and order. Reading
 * collects the three keys in any order into locals and rejects explicit nulls for the two required
 * fields as soon as they are read. After the loop it requires both of them to have appeared before
 * it calls the constructor. Writing a non-null section emits all three keys in that same order.
 */
package ir.calrovan.app.signal.features.sejam.core.domain;

import app.base.shared.common.core.feature.login.limit.LimitLoginOrder;

import c4.b.a.a.a;
import c4.i.a.a0;
import c4.i.a.m;
import c4.i.a.t;
import c4.i.a.x;

import g4.m.h_2;
import g4.p.c.i;

public final class LimitLoginSectionJsonAdapter extends m {
    /**
     * There is one adapter per field type, made once from moshi in the constructor and shared by
     * every read and write; the two String adapters differ only by the name passed.
     */
    public final m<LimitLoginOrder> limitLoginOrderAdapter;
    public final t.a options;
    public final m<String> stringAdapter;
    public final m<String> nullableStringAdapter;

    public LimitLoginSectionJsonAdapter(a0 moshi) {
        if (moshi != null) {
            t.a readerOptions = t.a.a("lastDigit", "message", "order");
            i.d(readerOptions, "JsonReader.Options.of(\"l\u2026git\", \"message\", \"order\")");
            this.options = readerOptions;
            m lastDigitAdapter = moshi.d(String.class, h_2.e_3, "lastDigit");
            i.d(lastDigitAdapter, "moshi.adapter<String>(St\u2026.emptySet(), \"lastDigit\")");
            this.stringAdapter = lastDigitAdapter;
            m messageAdapter = moshi.d(String.class, h_2.e_3, "message");
            i.d(messageAdapter, "moshi.adapter<String?>(S\u2026ns.emptySet(), \"message\")");
            this.nullableStringAdapter = messageAdapter;
            m orderAdapter = moshi.d(LimitLoginOrder.class, h_2.e_3, "order");
            i.d(orderAdapter, "moshi.adapter<LimitLogin\u2026ions.emptySet(), \"order\")");
            this.limitLoginOrderAdapter = orderAdapter;
            return;
        }
        i.i("moshi");
        throw null;
    }

    @Override
    public Object a(t reader) {
        if (reader != null) {
            LimitLoginOrder order = null;
            reader.b();
            String lastDigit = null;
            String message = null;
            while (reader.o()) {
                // As in the params adapter, 0, 1 and 2 stand for lastDigit, message and order in
                // the order given to options, and -1 stands for any other key, which the two calls
                // below handle without setting a local.
                int index = reader.N(this.options);
                if (index == -1) {
                    reader.T();
                    reader.U();
                } else if (index != 0) {
                    if (index == 1) {
                        // message accepts null and may be absent; when a key is repeated, the
                        // later one replaces the earlier.
                        message = this.nullableStringAdapter.a(reader);
                    } else if (index == 2) {
                        order = this.limitLoginOrderAdapter.a(reader);
                        if (order == null) {
                            throw new c4.i.a.q(a.q(reader, a.U("Non-null value 'order' was null at ")));
                        }
                    }
                } else {
                    lastDigit = this.stringAdapter.a(reader);
                    if (lastDigit == null) {
                        throw new c4.i.a.q(a.q(reader, a.U("Non-null value 'lastDigit' was null at ")));
                    }
                }
            }
            reader.h();
            // lastDigit is tested first, so a body missing both keys reports lastDigit, not order.
            if (lastDigit == null) {
                throw new c4.i.a.q(a.q(reader, a.U("Required property 'lastDigit' missing at ")));
            } else if (order != null) {
                return new LimitLoginSection(lastDigit, message, order);
            } else {
                throw new c4.i.a.q(a.q(reader, a.U("Required property 'order' missing at ")));
            }
        } else {
            i.i("reader");
            throw null;
        }
    }

    @Override
    public void e(x writer, Object value) {
        LimitLoginSection limitLoginSection = (LimitLoginSection) value;
        if (writer == null) {
            i.i("writer");
            throw null;
        } else if (limitLoginSection != null) {
            writer.b();
            writer.q("lastDigit");
            this.stringAdapter.e(writer, limitLoginSection.lastDigit);
            writer.q("message");
            this.nullableStringAdapter.e(writer, limitLoginSection.message);
            writer.q("order");
            this.limitLoginOrderAdapter.e(writer, limitLoginSection.order);
            writer.m();
        } else {
            // Null sections are refused; only message may carry a null into the output.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // A fixed label that does not depend on the section's contents.
        return "GeneratedJsonAdapter(LimitLoginSection)";
    }
}
