/*
 * Holds six lists of market entries decoded from one response: the first three hold ElementEntity
 * items and the last three OilEntity items, each wrapped in ListResponse. The fields are public
 * and final, the constructor does not check them for null, and equals, hashCode and toString treat
 * the object as a value made of all six.
 */
package ir.calrovan.app.signal.features.commodity.data;

import com.squareup.moshi.JsonClass;

import ir.calrovan.app.signal.core.model.ListResponse;

import runtime.Equality;

/**
 * generateAdapter marks the class for Moshi code generation;
 * GlobalMercantileExchangeDataJsonAdapter reads and writes the six fields under capitalised keys.
 */
@JsonClass(generateAdapter = true)
public final class GlobalMercantileExchangeData {


    public final ListResponse<ElementEntity> elementsList;

    public final ListResponse<ElementEntity> ounceList;

    public final ListResponse<ElementEntity> mineralList;

    public final ListResponse<OilEntity> oilList;

    public final ListResponse<OilEntity> petroList;

    public final ListResponse<OilEntity> energyList;

    public GlobalMercantileExchangeData(ListResponse<ElementEntity> elementsList,
                                        ListResponse<ElementEntity> ounceList,
                                        ListResponse<ElementEntity> mineralList,
                                        ListResponse<OilEntity> oilList,
                                        ListResponse<OilEntity> petroList,
                                        ListResponse<OilEntity> energyList) {

        this.elementsList = elementsList;
        this.ounceList = ounceList;
        this.mineralList = mineralList;
        this.oilList = oilList;
        this.petroList = petroList;
        this.energyList = energyList;
    }

    @Override
    public boolean equals(Object other) {
        // Because the class is final, the instanceof check is enough. Fields are then compared in
        // declaration order, and the first mismatch returns false.
        if (this==other) return true;
        if (!(other instanceof GlobalMercantileExchangeData)) return false;

        GlobalMercantileExchangeData that = (GlobalMercantileExchangeData) other;
        if (!Equality.areEqual(this.elementsList, that.elementsList)) return false;
        if (!Equality.areEqual(this.ounceList, that.ounceList)) return false;
        if (!Equality.areEqual(this.mineralList, that.mineralList)) return false;
        if (!Equality.areEqual(this.oilList, that.oilList)) return false;
        if (!Equality.areEqual(this.petroList, that.petroList)) return false;
        if (!Equality.areEqual(this.energyList, that.energyList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31, starting from 0, with a null field counting as
        // 0; for example, an instance with every field null hashes to 0.
        int result = 0;
        result = result*31 + (this.elementsList==null ? 0 : this.elementsList.hashCode());
        result = result*31 + (this.ounceList==null ? 0 : this.ounceList.hashCode());
        result = result*31 + (this.mineralList==null ? 0 : this.mineralList.hashCode());
        result = result*31 + (this.oilList==null ? 0 : this.oilList.hashCode());
        result = result*31 + (this.petroList==null ? 0 : this.petroList.hashCode());
        result = result*31 + (this.energyList==null ? 0 : this.energyList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the capitalised JSON key spellings; with all fields null the result is
        // GlobalMercantileExchangeData(ElementsList=null, OunceList=null, MineralList=null,
        // OilList=null, PetroList=null, EnergyList=null).
        StringBuilder builder = new StringBuilder("GlobalMercantileExchangeData(");
        builder.append("ElementsList=");
        builder.append(this.elementsList);
        builder.append(", ");
        builder.append("OunceList=");
        builder.append(this.ounceList);
        builder.append(", ");
        builder.append("MineralList=");
        builder.append(this.mineralList);
        builder.append(", ");
        builder.append("OilList=");
        builder.append(this.oilList);
        builder.append(", ");
        builder.append("PetroList=");
        builder.append(this.petroList);
        builder.append(", ");
        builder.append("EnergyList=");
        builder.append(this.energyList);
        builder.append(")");
        return builder.toString();
    }
}
