/*
 * Loads an element's price history: it reads the symbol, category and time range from the view
 * model, builds one repository request and hands it to the shared load-and-emit helper under one
 * tag.
 */
package app.functions

import app.di.factories2.ElementCategory
import model.BaseViewModel2

class ElementHistoryLoader(private val viewModel: ElementDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.emitProgressForTag(null)

        // A null symbol or lastTrade is passed as the text "null" by toString, and a missing
        // category falls back to ElementCategory.Elements.
        val apiCalls = arrayOf(
            viewModel.elementHistoryUseCase.repository.getHistory(
                viewModel.symbolLiveData.value.toString(),
                viewModel.categoryViewLiveData.value?.toElementCategory() ?: ElementCategory.Elements,
                viewModel.timeRangeLiveData.value?.lastTrade.toString()
            )
        )

        BaseViewModel2.loadAllAndEmit(viewModel, *apiCalls, tag = listOf("GetElementHistory"))
    }
}
