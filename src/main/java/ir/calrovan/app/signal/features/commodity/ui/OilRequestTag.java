package ir.calrovan.app.signal.features.commodity.ui;

import androidx.annotation.Keep;

@Keep
public enum OilRequestTag {
    /**
     * Tags that identify which oil request a result or error belongs to.
     */
    GetOilNews,
    GetOilDetails,
    GetOilHistory
}
