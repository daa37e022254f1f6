/*
 * Holds two optional list responses, one of global stock market entities and one of forex
 * entities, and gives them value semantics through equals, hashCode and toString.
 */
package ir.calrovan.app.signal.features.forex.data;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import ir.calrovan.app.signal.core.model.ListResponse;

/**
 * Moshi generates ZentaViaDataJsonAdapter for this class; both lists may be null.
 */
@JsonClass(generateAdapter = true)
public final class ZentaViaData {
    public final ListResponse<GlobalStockMarketEntity> globalStockMarket;
    public final ListResponse<ForexEntity> forex;

    public ZentaViaData(ListResponse<GlobalStockMarketEntity> globalStockMarket, ListResponse<ForexEntity> forex) {
        this.globalStockMarket = globalStockMarket;
        this.forex = forex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZentaViaData)) {
            return false;
        }
        ZentaViaData zentaViaData = (ZentaViaData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        return Intrinsics.areEqual(this.globalStockMarket, zentaViaData.globalStockMarket) && Intrinsics.areEqual(this.forex, zentaViaData.forex);
    }

    @Override
    public final int hashCode() {
        ListResponse<GlobalStockMarketEntity> globalStockMarket = this.globalStockMarket;
        int i = 0;
        // Combines the two hashes as 31 * h(globalStockMarket) + h(forex), using 0 for a null
        // field; with both fields null the result is 0, consistent with equals.
        int hashCode = (globalStockMarket == null ? 0 : globalStockMarket.hashCode()) * 31;
        ListResponse<ForexEntity> forex = this.forex;
        if (forex != null) {
            i = forex.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ZentaViaData(GlobalStockMarket=" + this.globalStockMarket + ", Forex=" + this.forex + ")";
    }
}
