/*
 * Sends the two contact forms from the messaging screens, each inside its own viewModelScope
 * coroutine. Each send first emits a progress state with a null tag, so progress is raised before
 * the request is awaited. The outcome is then passed to loadAll from BaseViewModel2. The plain
 * form goes straight to the repository held by the ContactUsUseCase, without going through the use
 * case itself. The other form goes through the UnreadCountUseCase, with its fields passed by name.
 * reload does nothing.
 */
package messaging.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import messaging.ContactUsUseCase
import messaging.UnreadCountUseCase
import model.BaseViewModel2
import providers.DoLogoutUser
import ir.calrovan.app.signal.features.messaging.ui.ContactUsView

class ContactUsViewModel(
    private val sendContactUs: ContactUsUseCase,
    private val sendSejamContactUs: UnreadCountUseCase,
    private val doLogoutUser: DoLogoutUser,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper = exceptionHelper) {

    override fun reload() {
        //no implementation
    }

    /** Sends the plain contact form (ContactUsFragment) through the messaging repository. */
    fun sendContactUs(view: ContactUsView) {
        viewModelScope.launch {
            emitProgressForTag(null)
            // view.toContactUs() builds the request model from the form before the repository
            // call.
            loadAll(sendContactUs.repository.sendContactUsMessage(view.toContactUs()))
        }
    }

    fun sendSejamContactUs(view: SejamContactUsView) {
        viewModelScope.launch {
            emitProgressForTag(null)
            // The use case validates the fields and only sends when there are no errors
            val result = sendSejamContactUs(
                category = view.category,
                createDate = view.createDate,
                userNationalId = view.nationalId,
                titleMessage = view.title,
                bodyMessage = view.description,
                userFirstName = view.firstName,
                userLastName = view.lastName,
                userPhone = view.phoneNumber
            )
            loadAll(result)
        }
    }
}
