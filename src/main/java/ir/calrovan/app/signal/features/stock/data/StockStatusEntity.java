/*
 * Trading statuses, each stored as a short code of one or two letters. findByValue on Companion
 * turns a code into a constant, and toStockStatus turns a constant into the domain StockStatus.
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.stock.domain.StockStatus;

@Keep
public enum StockStatusEntity {
    Impermissible("I"),
    Allow("A"),
    AllowGrip("AG"),
    AllowStop("AS"),
    AllowReserve("AR"),
    ImpermissibleGrip("IG"),
    ImpermissibleStop("IS"),
    ImpermissibleReserve("IR");

    StockStatusEntity(String value) {
        this.value = value;
    }

    public final String value;

    public final String getValue() {
        return value;
    }

    /**
     * Each of the eight constants has a case, so for the current set the null after the switch is
     * not reached.
     */
    public final StockStatus toStockStatus() {
        switch (this) {
            case Impermissible:
                return StockStatus.Impermissible;
            case Allow:
                return StockStatus.Allow;
            case AllowGrip:
                return StockStatus.AllowGrip;
            case AllowStop:
                return StockStatus.AllowStop;
            case AllowReserve:
                return StockStatus.AllowReserve;
            case ImpermissibleGrip:
                return StockStatus.ImpermissibleGrip;
            case ImpermissibleStop:
                return StockStatus.ImpermissibleStop;
            case ImpermissibleReserve:
                return StockStatus.ImpermissibleReserve;
        }
        return null;
    }

    public static final class Lookup {

        private Lookup() {
        }

        /**
         * Exact, case-sensitive scan over values(): "AG" gives AllowGrip, while "ag", an unknown
         * code or null gives null, since equals(null) is false. The eight codes are distinct, so
         * at most one constant matches.
         */
        public final StockStatusEntity findByValue(String value) {
            for (StockStatusEntity statusEntity : StockStatusEntity.values()) if (statusEntity.getValue().equals(value)) return statusEntity;
            return null;
        }
    }

    public static final Lookup Companion = new Lookup();
}
