package ir.calrovan.app.signal.features.stock.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.stock.ui.StockStatusView;

/**
 * Trading status of a symbol in the domain layer, between StockStatusEntity (API codes) and
 * StockStatusView (display text); the three share constant names and order.
 */
@Keep
public enum StockStatus {
    Impermissible,
    Allow,
    AllowGrip,
    AllowStop,
    AllowReserve,
    ImpermissibleGrip,
    ImpermissibleStop,
    ImpermissibleReserve;

    /**
     * Conversion toward the UI layer, mapped by name.
     */
    public final StockStatusView toStockStatusView() {
        switch (this) {
            case Impermissible:
                return StockStatusView.Impermissible;
            case Allow:
                return StockStatusView.Allow;
            case AllowGrip:
                return StockStatusView.AllowGrip;
            case AllowStop:
                return StockStatusView.AllowStop;
            case AllowReserve:
                return StockStatusView.AllowReserve;
            case ImpermissibleGrip:
                return StockStatusView.ImpermissibleGrip;
            case ImpermissibleStop:
                return StockStatusView.ImpermissibleStop;
            case ImpermissibleReserve:
                return StockStatusView.ImpermissibleReserve;
        }
        throw new NoWhenBranchMatchedException();
    }
}
