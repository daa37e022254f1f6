/*
 * Compares categories by reference for both identity and contents. An equal-valued but new
 * instance therefore counts as a different item and is rebound rather than kept.
 */
package app.commodity.detail

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView

internal class IranMercantileExchangeCategoryDiffCallback :
    DiffUtil.ItemCallback<IranMercantileExchangeCategoryView>() {
    override fun areItemsTheSame(
        oldItem: IranMercantileExchangeCategoryView,
        newItem: IranMercantileExchangeCategoryView
    ): Boolean = oldItem === newItem

    override fun areContentsTheSame(
        oldItem: IranMercantileExchangeCategoryView,
        newItem: IranMercantileExchangeCategoryView
    ): Boolean = oldItem === newItem
}
