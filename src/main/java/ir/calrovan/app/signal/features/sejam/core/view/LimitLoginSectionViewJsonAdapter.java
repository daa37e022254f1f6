/*
 * Converts LimitLoginSectionView to and from JSON objects with the keys lastDigit, message and
 * order, using Moshi. The constructor prepares a key table and one delegate adapter per field.
 * fromJson walks the object's keys, dispatches each to its adapter by position in the table, then
 * checks the two required fields before building the section. toJson writes all three keys in
 * table order. lastDigit and order must be present and non-null, while message may be absent or
 * null.
 */
package ir.calrovan.app.signal.features.sejam.core.view;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import g4.m.h_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class LimitLoginSectionViewJsonAdapter extends JsonAdapter {

    /**
     * Names are listed in the order the switch in fromJson expects: 0 is lastDigit, 1 is message,
     * 2 is order.
     */
    public final JsonReader.Options options;

    /**
     * Serves only lastDigit; its required status comes from the checks in fromJson, not from the
     * adapter itself.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Any null this adapter returns is rejected in fromJson, since order is required.
     */
    public final JsonAdapter<LimitLoginOrderView> limitLoginOrderViewAdapter;

    public LimitLoginSectionViewJsonAdapter(Moshi moshi) {
        super();
        if (moshi == null) {
            Intrinsics.i("moshi");
            throw null;
        } else {
            JsonReader.Options readerOptions = JsonReader.Options.of("lastDigit", "message", "order");
            Intrinsics.d(readerOptions, "JsonReader.Options.of(\"l\u2026git\", \"message\", \"order\")");
            this.options = readerOptions;
            JsonAdapter<String> lastDigitAdapter = moshi.adapter(String.class, h_2.e_3, "lastDigit");
            Intrinsics.d(lastDigitAdapter, "moshi.adapter<String>(St\u2026.emptySet(), \"lastDigit\")");
            this.stringAdapter = lastDigitAdapter;
            JsonAdapter<String> messageAdapter = moshi.adapter(String.class, h_2.e_3, "message");
            Intrinsics.d(messageAdapter, "moshi.adapter<String?>(S\u2026ns.emptySet(), \"message\")");
            this.nullableStringAdapter = messageAdapter;
            JsonAdapter<LimitLoginOrderView> orderAdapter = moshi.adapter(LimitLoginOrderView.class, h_2.e_3, "order");
            Intrinsics.d(orderAdapter, "moshi.adapter<LimitLogin\u2026ions.emptySet(), \"order\")");
            this.limitLoginOrderViewAdapter = orderAdapter;
        }
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.i("reader");
            throw null;
        } else {
            // lastDigit and order must be non-null by the end of the loop; message may stay null.
            String lastDigit = null;
            LimitLoginOrderView order = null;
            String message = null;
            reader.b();
            while (reader.o()) {
                int index = reader.N(this.options);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            lastDigit = this.stringAdapter.fromJson(reader);
                            // An explicit JSON null for lastDigit fails at once with a message
                            // naming the field.
                            if (lastDigit == null) {
                                throw new JsonDataException(GeneratedOutlineSupport.q(reader, GeneratedOutlineSupport.U("Non-null value 'lastDigit' was null at ")));
                            }
                            break;
                        case 1:
                            // message accepts null, and a repeated key overwrites the earlier
                            // value.
                            message = this.nullableStringAdapter.fromJson(reader);
                            break;
                        case 2:
                            order = this.limitLoginOrderViewAdapter.fromJson(reader);
                            // An explicit null order is rejected here, before the missing-field
                            // check runs.
                            if (order == null) {
                                throw new JsonDataException(GeneratedOutlineSupport.q(reader, GeneratedOutlineSupport.U("Non-null value 'order' was null at ")));
                            }
                            break;
                    }
                } else {
                    // Keys not in options go through this branch and never reach any local.
                    reader.T();
                    reader.U();
                }
            }
            reader.h();
            // lastDigit is checked before order, so input with only a message reports "Required
            // property 'lastDigit' missing" even though order is absent too.
            if (lastDigit == null) {
                throw new JsonDataException(GeneratedOutlineSupport.q(reader, GeneratedOutlineSupport.U("Required property 'lastDigit' missing at ")));
            } else if (order == null) {
                throw new JsonDataException(GeneratedOutlineSupport.q(reader, GeneratedOutlineSupport.U("Required property 'order' missing at ")));
            } else {
                return new LimitLoginSectionView(lastDigit, message, order);
            }
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        // The cast precedes the null checks, so a value of another type raises ClassCastException.
        LimitLoginSectionView view = (LimitLoginSectionView) value;
        if (writer == null) {
            Intrinsics.i("writer");
            throw null;
        } else if (view == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes lastDigit, message and order on every call, in the same order as options; the
            // message key appears even when its value is null.
            writer.b();
            writer.q("lastDigit");
            this.stringAdapter.toJson(writer, view.lastDigit);
            writer.q("message");
            this.nullableStringAdapter.toJson(writer, view.message);
            writer.q("order");
            this.limitLoginOrderViewAdapter.toJson(writer, view.order);
            writer.m();
        }
    }

    @Override
    public String toString() {
        // Returns a constant label naming the handled type, the same for every adapter instance.
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("LimitLoginSectionView");
        builder.append(')');
        return builder.toString();
    }
}
