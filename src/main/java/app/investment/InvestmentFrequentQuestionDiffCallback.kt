/*
 * Tells DiffUtil how frequent-question rows compare: the question field decides whether two rows
 * are the same row, and equal hash codes count as unchanged content.
 */
package app.investment

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.investment.ui.InvestmentFrequentQuestionView

class InvestmentFrequentQuestionDiffCallback : DiffUtil.ItemCallback<InvestmentFrequentQuestionView>() {
    override fun areContentsTheSame(item1: InvestmentFrequentQuestionView, item2: InvestmentFrequentQuestionView) = item1.hashCode() == item2.hashCode()
    override fun areItemsTheSame(item1: InvestmentFrequentQuestionView, item2: InvestmentFrequentQuestionView) = item1.question == item2.question
}
