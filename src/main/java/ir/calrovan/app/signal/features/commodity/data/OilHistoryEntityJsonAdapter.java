/*
 * Reads and writes OilHistoryEntity for Moshi. fromJson fills four locals from the keys rangeKey,
 * name, id and value, skips any other key, and passes the locals straight to the public
 * constructor; toJson writes the same four keys back. Every property is nullable and no key is
 * required, so an empty object yields an entity whose fields are all null.
 */
package ir.calrovan.app.signal.features.commodity.data;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.calrovan.app.signal.core.model.TradingChart;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;

public final class OilHistoryEntityJsonAdapter extends JsonAdapter<OilHistoryEntity> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<TradingChart>> nullableListOfTradingChartAdapter;

    public OilHistoryEntityJsonAdapter(Moshi moshi) {
        // Positions 0 to 3 select the branches in fromJson, and value feeds oilChart.
        this.options = JsonReader.Options.of("rangeKey", "name", "id", "value");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "rangeKey");
        // Types.newParameterizedType builds List<TradingChart> at run time, so each element is
        // decoded by whatever adapter this Moshi instance supplies for TradingChart.
        this.nullableListOfTradingChartAdapter = moshi.adapter(Types.newParameterizedType(List.class, TradingChart.class), SetsKt.emptySet(), "oilChart");
    }

    @Override
    public final OilHistoryEntity fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String rangeKey = null;
        String name = null;
        String id = null;
        List<TradingChart> oilChart = null;
        // A repeated key overwrites its earlier value, and an absent key leaves its local null.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    rangeKey = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    name = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    id = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    oilChart = this.nullableListOfTradingChartAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new OilHistoryEntity(rangeKey, name, id, oilChart);
    }

    @Override
    public final void toJson(JsonWriter writer, OilHistoryEntity oilHistoryEntity) throws IOException {
        if (oilHistoryEntity != null) {
            writer.beginObject();
            writer.name("rangeKey");
            this.nullableStringAdapter.toJson(writer, oilHistoryEntity.rangeKey);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, oilHistoryEntity.name);
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, oilHistoryEntity.id);
            writer.name("value");
            this.nullableListOfTradingChartAdapter.toJson(writer, oilHistoryEntity.oilChart);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 38 is exactly the length of the literal.
        return new StringBuilder(38).append("GeneratedJsonAdapter(OilHistoryEntity)").toString();
    }
}
