package app.util

import android.content.Context
import app.result.ValidationError

/**
 * The text of the validation errors a field's state holds (a ValidationError or a list of them), as
 * FormViewsKt.updateFieldError shows them: the last error's message. Any other state (a loaded
 * result, null) holds no error and gives null, which clears the field's error.
 */
fun buildErrorMessage(state: Any?, context: Context): String? {
    val errors = when (state) {
        is ValidationError -> listOf(state)
        is Collection<*> -> state.filterIsInstance<ValidationError>()
        else -> emptyList()
    }
    return errors.lastOrNull()?.let { context.getString(it.messageId) }
}
