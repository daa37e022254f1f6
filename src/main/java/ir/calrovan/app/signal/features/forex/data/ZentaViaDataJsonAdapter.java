/*
 * Converts ZentaViaData to and from a JSON object with the keys GlobalStockMarket and Forex. Each
 * value is passed to a Moshi adapter built for the matching ListResponse type, so element parsing
 * lives in those adapters. Unknown keys are skipped, and the result is built once the object
 * closes. Writing emits both keys in the same order.
 */
package ir.calrovan.app.signal.features.forex.data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.calrovan.app.signal.core.model.ListResponse;

import java.io.IOException;
import java.util.Objects;


import com.squareup.moshi.Types;

/**
 * Moshi adapter for ZentaViaData; both keys are capitalised in JSON, and either may be absent
 * or null.
 */
public final class ZentaViaDataJsonAdapter extends JsonAdapter<ZentaViaData> {
    private final JsonReader.Options options;
    private final JsonAdapter<ListResponse<GlobalStockMarketEntity>> nullableListResponseOfGlobalStockMarketEntityAdapter;
    private final JsonAdapter<ListResponse<ForexEntity>> nullableListResponseOfForexEntityAdapter;

    public ZentaViaDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order matters: selectName returns 0 for GlobalStockMarket and 1 for Forex, and fromJson
        // branches on those numbers.
        this.options = JsonReader.Options.of("GlobalStockMarket", "Forex");
        java.util.Set<java.lang.annotation.Annotation> noAnnotations = SetsKt.emptySet();
        // Types.newParameterizedType keeps the element type, so Moshi looks up an adapter for
        // ListResponse<GlobalStockMarketEntity> rather than a raw ListResponse.
        this.nullableListResponseOfGlobalStockMarketEntityAdapter = moshi.adapter(Types.newParameterizedType(ListResponse.class, GlobalStockMarketEntity.class), noAnnotations, "GlobalStockMarket");
        this.nullableListResponseOfForexEntityAdapter = moshi.adapter(Types.newParameterizedType(ListResponse.class, ForexEntity.class), noAnnotations, "Forex");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ZentaViaData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ListResponse<GlobalStockMarketEntity> globalStockMarket = null;
        ListResponse<ForexEntity> forex = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // For an unmatched key both the name and its value are skipped; a repeated known key
            // overwrites the value read earlier.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                globalStockMarket = this.nullableListResponseOfGlobalStockMarketEntityAdapter.fromJson(reader);
            } else if (selected == 1) {
                forex = this.nullableListResponseOfForexEntityAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new ZentaViaData(globalStockMarket, forex);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ZentaViaData value) throws IOException {
        ZentaViaData data = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ZentaViaData throws NullPointerException; wrap the adapter with nullSafe() to
        // allow it.
        Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Both keys are written every time, so a null field becomes a JSON null unless the writer
        // is set to drop nulls.
        writer.name("GlobalStockMarket");
        this.nullableListResponseOfGlobalStockMarketEntityAdapter.toJson(writer, data.globalStockMarket);
        writer.name("Forex");
        this.nullableListResponseOfForexEntityAdapter.toJson(writer, data.forex);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only an initial size for the builder; the fixed label is returned
        // regardless.
        return new StringBuilder(38).append("GeneratedJsonAdapter(ZentaViaData)").toString();
    }
}
