/*
 * Holds one price-history payload: a range key, a name, an id and a list of TradingChart values.
 * All four are nullable and exposed as public final fields. @JsonClass asks Moshi for a generated
 * adapter, and @Json(name = "value") on the list parameter maps the JSON key value to oilChart.
 * equals, hashCode and toString work over the four fields by value.
 */
package ir.calrovan.app.signal.features.commodity.data;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ir.calrovan.app.signal.core.model.TradingChart;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OilHistoryEntity {
    public final String rangeKey;
    public final String name;
    public final String id;
    public final List oilChart;

    public final OilHistoryEntity copy(String rangeKey, String name, String id, @Json(name = "value") List<TradingChart> oilChart) {
        return new OilHistoryEntity(rangeKey, name, id, oilChart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OilHistoryEntity)) {
            return false;
        }
        OilHistoryEntity oilHistoryEntity = (OilHistoryEntity) other;
        // Intrinsics.areEqual compares without failing on null, so two entities whose fields are
        // null in the same places are equal.
        return Intrinsics.areEqual(this.rangeKey, oilHistoryEntity.rangeKey) && Intrinsics.areEqual(this.name, oilHistoryEntity.name) && Intrinsics.areEqual(this.id, oilHistoryEntity.id) && Intrinsics.areEqual(this.oilChart, oilHistoryEntity.oilChart);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, counting null as 0. For example, all fields
        // null gives 0, and with only oilChart set the result is oilChart.hashCode().
        int result = (this.rangeKey == null ? 0 : this.rangeKey.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        return result + (this.oilChart != null ? this.oilChart.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OilHistoryEntity(rangeKey=");
        sb.append(this.rangeKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", oilChart=");
        sb.append(this.oilChart);
        sb.append(")");
        return sb.toString();
    }

    public OilHistoryEntity(String rangeKey, String name, String id, @Json(name = "value") List<TradingChart> oilChart) {
        this.rangeKey = rangeKey;
        this.name = name;
        this.id = id;
        this.oilChart = oilChart;
    }
}
