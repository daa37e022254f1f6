/*
 * Converts LimitLoginParamsView to and from JSON objects with the keys expireAt, rules and
 * message, using Moshi. The constructor builds a key table and one delegate adapter per field
 * once. fromJson matches each incoming key against that table, fills local variables, checks the
 * required field and then builds the view. toJson writes the three keys back in a fixed order.
 * expireAt must be present and non-null, while rules and message may be absent or null.
 */
package ir.calrovan.app.signal.features.sejam.core.view;

import c4.e.a.c.q1.e;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import g4.m.h_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class LimitLoginParamsViewJsonAdapter extends JsonAdapter {

    /**
     * The name order here gives the indexes 0, 1 and 2 used by the switch in fromJson, so
     * reordering the names needs a matching change there.
     */
    public final JsonReader.Options options;
    /**
     * stringAdapter and nullableStringAdapter come from the same kind of request; only fromJson's
     * explicit null check makes expireAt required.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<LimitLoginSectionView>> nullableListOfLimitLoginSectionViewAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public LimitLoginParamsViewJsonAdapter(Moshi moshi) {
        super();
        if (moshi == null) {
            Intrinsics.i("moshi");
            throw null;
        } else {
            JsonReader.Options readerOptions = JsonReader.Options.of("expireAt", "rules", "message");
            Intrinsics.d(readerOptions, "JsonReader.Options.of(\"e\u2026eAt\", \"rules\", \"message\")");
            this.options = readerOptions;
            JsonAdapter<String> expireAtAdapter = moshi.adapter(String.class, h_2.e_3, "expireAt");
            Intrinsics.d(expireAtAdapter, "moshi.adapter<String>(St\u2026s.emptySet(), \"expireAt\")");
            this.stringAdapter = expireAtAdapter;
            JsonAdapter<List<LimitLoginSectionView>> rulesAdapter = moshi.adapter(e.l(List.class, LimitLoginSectionView.class), h_2.e_3, "rules");
            Intrinsics.d(rulesAdapter, "moshi.adapter<List<Limit\u2026ions.emptySet(), \"rules\")");
            this.nullableListOfLimitLoginSectionViewAdapter = rulesAdapter;
            JsonAdapter<String> messageAdapter = moshi.adapter(String.class, h_2.e_3, "message");
            Intrinsics.d(messageAdapter, "moshi.adapter<String?>(S\u2026ns.emptySet(), \"message\")");
            this.nullableStringAdapter = messageAdapter;
        }
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        if (reader == null) {
            Intrinsics.i("reader");
            throw null;
        } else {
            // Every local starts null, so a key absent from the input leaves its value null. If a
            // key appears twice, the later value overwrites the earlier one.
            String expireAt = null;
            List<LimitLoginSectionView> rules = null;
            String message = null;
            reader.b();
            while (reader.o()) {
                // Cases 0, 1 and 2 match the names in options in their given order. -1 takes the
                // else branch, and any other value changes nothing.
                int index = reader.N(this.options);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            expireAt = this.stringAdapter.fromJson(reader);
                            // A present expireAt holding JSON null fails here at once, naming the
                            // field, instead of being treated as missing.
                            if (expireAt == null) {
                                throw new JsonDataException(GeneratedOutlineSupport.q(reader, GeneratedOutlineSupport.U("Non-null value 'expireAt' was null at ")));
                            }
                            break;
                        case 1:
                            // rules and message accept null and store it as is.
                            rules = this.nullableListOfLimitLoginSectionViewAdapter.fromJson(reader);
                            break;
                        case 2:
                            message = this.nullableStringAdapter.fromJson(reader);
                            break;
                    }
                } else {
                    // Keys outside options go through this branch and are never stored in any
                    // local.
                    reader.T();
                    reader.U();
                }
            }
            reader.h();
            // Checked after the loop because the key may never appear; input containing only rules
            // and message ends here with a JsonDataException.
            if (expireAt == null) {
                throw new JsonDataException(GeneratedOutlineSupport.q(reader, GeneratedOutlineSupport.U("Required property 'expireAt' missing at ")));
            }
            return new LimitLoginParamsView(expireAt, rules, message);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        // The cast runs before any null check, so a value of another type raises
        // ClassCastException.
        LimitLoginParamsView view = (LimitLoginParamsView) value;
        if (writer == null) {
            Intrinsics.i("writer");
            throw null;
        } else if (view == null) {
            // A null view is rejected outright rather than written as JSON null.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            // Each of the three keys is written on every call, whatever its value, in the same
            // order as options.
            writer.q("expireAt");
            this.stringAdapter.toJson(writer, view.expireAt);
            writer.q("rules");
            this.nullableListOfLimitLoginSectionViewAdapter.toJson(writer, view.rules);
            writer.q("message");
            this.nullableStringAdapter.toJson(writer, view.message);
            writer.m();
        }
    }

    @Override
    public String toString() {
        // Returns the same fixed label for every instance.
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("LimitLoginParamsView");
        builder.append(')');
        return builder.toString();
    }
}
