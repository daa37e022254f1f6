/*
 * Converts between a JSON object and ForexHistoryEntity using the keys rangeKey, name, id and
 * value, where value carries the entity's valueChart list of TradingChart. Reading matches each
 * key through the options table and hands its value to a nullable String or List adapter. It skips
 * unknown keys and builds the entity once the object closes; writing emits the same four keys in a
 * fixed order. Every field may be null, so a missing key and an explicit null both end up as null.
 */
package ir.calrovan.app.signal.features.forex.data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.calrovan.app.signal.core.model.TradingChart;

import java.io.IOException;
import java.util.List;
import java.util.Objects;


import com.squareup.moshi.Types;

public final class ForexHistoryEntityJsonAdapter extends JsonAdapter<ForexHistoryEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<TradingChart>> nullableListOfTradingChartAdapter;

    public ForexHistoryEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name in this list is the index selectName returns, so the numbered
        // branches in fromJson depend on this order; the JSON key value is read into valueChart.
        this.options = JsonReader.Options.of("rangeKey", "name", "id", "value");
        java.util.Set<java.lang.annotation.Annotation> noAnnotations = SetsKt.emptySet();
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "rangeKey");
        this.nullableListOfTradingChartAdapter = moshi.adapter(Types.newParameterizedType(List.class, TradingChart.class), noAnnotations, "valueChart");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ForexHistoryEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String rangeKey = null;
        String name = null;
        String id = null;
        List<TradingChart> valueChart = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // An unknown key yields -1, and both its name and value are skipped, so extra fields
            // in the payload do not fail parsing; a repeated known key simply overwrites the value
            // read earlier.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                rangeKey = this.nullableStringAdapter.fromJson(reader);
            } else if (selected == 1) {
                name = this.nullableStringAdapter.fromJson(reader);
            } else if (selected == 2) {
                id = this.nullableStringAdapter.fromJson(reader);
            } else if (selected == 3) {
                valueChart = this.nullableListOfTradingChartAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new ForexHistoryEntity(rangeKey, name, id, valueChart);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ForexHistoryEntity value) throws IOException {
        ForexHistoryEntity entity = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity throws NullPointerException here, so callers that may hold null must use
        // the adapter through nullSafe().
        Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("rangeKey");
        this.nullableStringAdapter.toJson(writer, entity.rangeKey);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, entity.name);
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, entity.id);
        writer.name("value");
        this.nullableListOfTradingChartAdapter.toJson(writer, entity.valueChart);
        writer.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(40).append("GeneratedJsonAdapter(ForexHistoryEntity)").toString();
    }
}
