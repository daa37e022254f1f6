/*
 * Converts GlobalMercantileExchangeData to and from a JSON object with six keys, each holding a
 * ListResponse. Two delegate adapters, one for ListResponse of ElementEntity and one for
 * ListResponse of OilEntity, are built once in the constructor and each serves three keys.
 * fromJson accepts any subset of the keys, leaves absent ones null and calls the constructor
 * directly. toJson writes all six keys back in the same order.
 */
package ir.calrovan.app.signal.features.commodity.data;

import collections.EmptySets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.calrovan.app.signal.core.model.ListResponse;

import java.io.IOException;

import types.TypeFactory;

public final class GlobalMercantileExchangeDataJsonAdapter
        extends JsonAdapter<GlobalMercantileExchangeData> {
    /**
     * Key positions match the case numbers in fromJson: 0 to 2 are the element lists and 3 to 5
     * the oil lists.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<ListResponse<ElementEntity>>
            nullableListResponseOfElementEntityAdapter;

    private final JsonAdapter<ListResponse<OilEntity>> nullableListResponseOfOilEntityAdapter;

    public GlobalMercantileExchangeDataJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("ElementsList", "OunceList", "MineralList", "OilList", "PetroList", "EnergyList");
        this.options = options;
        // Looked up by ListResponse parameterized with ElementEntity; this one instance is reused
        // for ElementsList, OunceList and MineralList.
        JsonAdapter nullableListResponseOfElementEntityAdapter = moshi.adapter( TypeFactory.newParameterizedType(ListResponse.class,
                        ElementEntity.class), EmptySets.INSTANCE, "ElementsList");
        this.nullableListResponseOfElementEntityAdapter = nullableListResponseOfElementEntityAdapter;

        // Same lookup with OilEntity as the type argument, reused for OilList, PetroList and
        // EnergyList.
        JsonAdapter nullableListResponseOfOilEntityAdapter = moshi.adapter(TypeFactory.newParameterizedType(ListResponse.class,
                OilEntity.class), EmptySets.INSTANCE, "OilList");
        this.nullableListResponseOfOilEntityAdapter = nullableListResponseOfOilEntityAdapter;
    }

    @Override
    public  GlobalMercantileExchangeData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        ListResponse<ElementEntity> ElementsList = null;
        ListResponse<ElementEntity> OunceList = null;
        ListResponse<ElementEntity> MineralList = null;
        ListResponse<OilEntity> OilList = null;
        ListResponse<OilEntity> PetroList = null;
        ListResponse<OilEntity> EnergyList = null;
        // No field is required, since nothing is null-checked and no missingProperty error is
        // raised. An empty object therefore yields an instance with all six fields null, and a
        // repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside options are skipped with their values, including ones that differ
                // only in case, such as elementsList, because selectName matches exactly.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    ElementsList = this.nullableListResponseOfElementEntityAdapter.fromJson(reader);
                    continue;
                case 1:
                    OunceList = this.nullableListResponseOfElementEntityAdapter.fromJson(reader);
                    continue;
                case 2:
                    MineralList = this.nullableListResponseOfElementEntityAdapter.fromJson(reader);
                    continue;
                case 3:
                    OilList = this.nullableListResponseOfOilEntityAdapter.fromJson(reader);
                    continue;
                case 4:
                    PetroList = this.nullableListResponseOfOilEntityAdapter.fromJson(reader);
                    continue;
                case 5:
                    EnergyList = this.nullableListResponseOfOilEntityAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();

        // Arguments follow constructor order, which matches the options order.
        return new GlobalMercantileExchangeData(
                ElementsList,
                OunceList,
                MineralList,
                OilList,
                PetroList,
                EnergyList
        );
    }

    @Override
    public void toJson(JsonWriter writer, GlobalMercantileExchangeData globalMercantileExchangeData) throws IOException {
        // Null input is rejected instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (globalMercantileExchangeData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are written every time, even when a field is null, so the output carries
        // the same key set the reader looks for.
        writer.beginObject();
        writer.name("ElementsList");
        this.nullableListResponseOfElementEntityAdapter.toJson(writer,
                globalMercantileExchangeData.elementsList);
        writer.name("OunceList");
        this.nullableListResponseOfElementEntityAdapter.toJson(writer,
                globalMercantileExchangeData.ounceList);
        writer.name("MineralList");
        this.nullableListResponseOfElementEntityAdapter.toJson(writer,
                globalMercantileExchangeData.mineralList);
        writer.name("OilList");
        this.nullableListResponseOfOilEntityAdapter.toJson(writer, globalMercantileExchangeData.oilList);
        writer.name("PetroList");
        this.nullableListResponseOfOilEntityAdapter.toJson(writer,
                globalMercantileExchangeData.petroList);
        writer.name("EnergyList");
        this.nullableListResponseOfOilEntityAdapter.toJson(writer,
                globalMercantileExchangeData.energyList);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 50 is exactly the length of GeneratedJsonAdapter(GlobalMercantileExchangeData).
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GlobalMercantileExchangeData");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
