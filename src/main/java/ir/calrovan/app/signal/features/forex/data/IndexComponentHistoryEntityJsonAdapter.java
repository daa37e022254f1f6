/*
 * Reads and writes IndexComponentHistoryEntity as a JSON object with the keys rangeKey, name, id
 * and value. All four values are optional: fromJson accepts them in any order, skips unknown keys,
 * leaves absent ones null and calls the constructor directly, with no required-field checks or
 * defaults. toJson writes the same four keys, mapping the valueChart field back to value.
 */
package ir.calrovan.app.signal.features.forex.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.calrovan.app.signal.core.model.TradingChart;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.squareup.moshi.Types;

/**
 * Moshi adapter for {@link IndexComponentHistoryEntity}.
 */
public final class IndexComponentHistoryEntityJsonAdapter extends JsonAdapter<IndexComponentHistoryEntity> {

    /**
     * Key order sets the selectName indices 0 to 3 that the switch uses; value is the JSON name
     * for valueChart.
     */
    private final JsonReader.Options options =
            JsonReader.Options.of("rangeKey", "name", "id", "value");

    /**
     * Shared by rangeKey, name and id, all of which are nullable Strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<TradingChart>> nullableListOfTradingChartAdapter;

    public IndexComponentHistoryEntityJsonAdapter(Moshi moshi) {
        nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "rangeKey");
        nullableListOfTradingChartAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, TradingChart.class),
                Collections.emptySet(),
                "valueChart"
        );
    }

    @Override
    public IndexComponentHistoryEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String rangeKey = null;
        String name = null;
        String id = null;
        List<TradingChart> valueChart = null;

        // A key repeated within one object overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped together with their values, so extra fields do not fail
                // the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    rangeKey = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    id = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    valueChart = nullableListOfTradingChartAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();

        // For example, {"id":"x"} yields an entity with id x and with rangeKey, name and
        // valueChart all null.
        return new IndexComponentHistoryEntity(rangeKey, name, id, valueChart);
    }

    @Override
    public void toJson(JsonWriter writer, IndexComponentHistoryEntity value) throws IOException {
        // Null entities are refused; writing JSON null needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("rangeKey"); nullableStringAdapter.toJson(writer, value.rangeKey);
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name);
        writer.name("id"); nullableStringAdapter.toJson(writer, value.id);
        writer.name("value"); nullableListOfTradingChartAdapter.toJson(writer, value.valueChart);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 49 is only an initial capacity; the result is always
        // GeneratedJsonAdapter(IndexComponentHistoryEntity).
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter").append('(').append("IndexComponentHistoryEntity").append(')');
        return sb.toString();
    }
}
