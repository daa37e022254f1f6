/*
 * Maps tagged results from the capital increase calculator into view data. For the
 * "CalculateCapitalIncrease" tag, castData reads a successful result as a Double, posts it on the
 * main dispatcher wrapped in an Event in capitalIncreaseResult, and returns it. For the same tag,
 * wrapData turns the error into a CapitalIncreaseErrorView. Any other tag passes its data through
 * unchanged, and a null tag yields null.
 */
package app.calculator.capitalincrease

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import app.core.event.Event
import app.result.Result
import calculator.CalculatorCapitalIncreaseError
import calculator.GetCalculatorCapitalIncrease
import kotlinx.coroutines.Dispatchers
import model.BaseViewModel2

class CalculatorCapitalIncreaseViewModel(
    val getCalculatorCapitalIncrease: GetCalculatorCapitalIncrease,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    val capitalIncreaseResult = MutableLiveData<Event<Double>>()

    override suspend fun <T> wrapData(data: T, tag: String?): Any? {
        return if (tag == null) {
            null
        } else if (tag.equals("CalculateCapitalIncrease")) {
            val error = data as CalculatorCapitalIncreaseError
            CapitalIncreaseErrorView(error.lastPrice, error.replete, error.cashBrought)
        } else {
            data
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // The cast runs before the tag check, so result must be a Result.Success even when tag is
        // null.
        val success = result as Result.Success<T>
        if (tag == null) {
            return null
        }
        return if (tag.equals("CalculateCapitalIncrease")) {
            val value = success.data as Double
            // Publish the calculated value on the main dispatcher
            withContext(Dispatchers.Main) {
                capitalIncreaseResult.value = Event(value)
            }
            value
        } else {
            success.data // Return the original data for other tags
        }
    }

    override fun reload() {}
}
