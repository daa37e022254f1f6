package actions

import android.view.View
import android.widget.Toast
import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpPrivatePerson
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment

/**
 * The next button of the Sejam sign-up's private-person step: the form, with the mobile number and
 * gender the service holds for the person, goes to the service (SejamSignUpViewModel
 * .submitPrivatePerson); an empty field stops it with the form's "fill in the fields" message.
 * [kind] is the form the screen makes it in (5). Written for the build from that screen.
 */
class ClickListener(private val fragment: SignUpPrivatePersonFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        val held = fragment.viewModel.state.value
        val hasWord = fragment.viewModel.hasIdentificationWord
        fun text(field: android.widget.EditText) = field.text?.toString()?.trim().orEmpty()
        val serial = text(if (hasWord) binding.etSerialNumberWithWord else binding.etSerialNumber)
        val required = listOf(
            text(binding.etFirstName), text(binding.etLastName), text(binding.etFatherName),
            text(binding.etNationalCode), text(binding.etBirthday), text(binding.etPlaceOfBirth),
            text(binding.etPlaceOfIssue), text(binding.etShNumber), serial,
        ) + (if (hasWord) listOf(text(binding.etSerialWord)) else emptyList())
        if (held == null || required.any { it.isEmpty() }) {
            Toast.makeText(fragment.requireContext(), ValidateKeys.Required.value, Toast.LENGTH_LONG).show()
            return
        }
        fragment.isFormValid = true
        fragment.viewModel.submitPrivatePerson(
            SignUpPrivatePerson(
                nationalCode = text(binding.etNationalCode),
                mobile = held.mobile,
                firstName = text(binding.etFirstName),
                lastName = text(binding.etLastName),
                fatherName = text(binding.etFatherName),
                gender = held.gender,
                seriShChar = if (hasWord) text(binding.etSerialWord) else "",
                seriSh = if (hasWord) text(binding.etSeriSh).ifEmpty { null } else null,
                serial = serial,
                shNumber = text(binding.etShNumber),
                birthDate = text(binding.etBirthday),
                placeOfIssue = text(binding.etPlaceOfIssue),
                placeOfBirth = text(binding.etPlaceOfBirth),
            )
        )
    }
}
