/*
 * Rows with the same id are one row; equal hash codes, taken over all data-class fields, mean the
 * content is unchanged.
 */
package app.investment

import androidx.recyclerview.widget.DiffUtil

class InvestmentViewDiffCallback: DiffUtil.ItemCallback<InvestmentView>() {
    override fun areContentsTheSame(item1: InvestmentView, item2: InvestmentView) =
        item1.hashCode() == item2.hashCode()

    override fun areItemsTheSame(item1: InvestmentView, item2: InvestmentView) =
        item1.id == item2.id
}
