/*
 * Holds one history series for an index component: a range key, a name, an id and a list of
 * TradingChart points read from the JSON key value. Fields are public and final, and equals,
 * hashCode and toString all cover the same four fields, any of which may be null.
 */
package ir.calrovan.app.signal.features.forex.data;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ir.calrovan.app.signal.core.model.TradingChart;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class IndexComponentHistoryEntity {
    public final String rangeKey;
    public final String name;
    public final String id;
    /**
     * Declared as a raw List although the constructor and copy take List<TradingChart>, so
     * elements read from it are typed as Object.
     */
    public final List valueChart;

    public IndexComponentHistoryEntity(String rangeKey, String name, String id,
            @Json(name = "value") List<TradingChart> valueChart) {
        this.rangeKey = rangeKey;
        this.name = name;
        this.id = id;
        this.valueChart = valueChart;
    }

    /**
     * Builds a new instance from all four arguments and takes nothing from this, so every field
     * must be passed, even unchanged ones.
     */
    public final IndexComponentHistoryEntity copy(String rangeKey, String name, String id,
            @Json(name = "value") List<TradingChart> valueChart) {
        return new IndexComponentHistoryEntity(rangeKey, name, id, valueChart);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise any object that is not this entity is unequal,
        // and fields compare with Objects.equals, so two nulls match.
        if (this != obj) {
            if (obj instanceof IndexComponentHistoryEntity) {
                IndexComponentHistoryEntity indexComponentHistoryEntity = (IndexComponentHistoryEntity) obj;
                if (!Objects.equals(this.rangeKey, indexComponentHistoryEntity.rangeKey)) {
                    return false;
                }
                if (!Objects.equals(this.name, indexComponentHistoryEntity.name)) {
                    return false;
                }
                if (!Objects.equals(this.id, indexComponentHistoryEntity.id)) {
                    return false;
                }
                if (!Objects.equals(this.valueChart, indexComponentHistoryEntity.valueChart)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.rangeKey;
        // Null fields count as 0 and are folded in field order with multiplier 31; for example,
        // with only id "a" (hash 97) set, the result is (0 + 97) * 31 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str3 = this.name;
        int hashCode2 = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str5 = this.id;
        int hashCode3 = (hashCode2 + (str5 != null ? str5.hashCode() : 0)) * 31;
        List list = this.valueChart;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IndexComponentHistoryEntity(rangeKey=");
        sb.append(this.rangeKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", valueChart=");
        sb.append(this.valueChart);
        sb.append(")");
        return sb.toString();
    }
}
