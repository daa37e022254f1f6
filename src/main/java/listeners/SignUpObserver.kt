package listeners

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.core.event.Event
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpPrivatePersonResponse
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment

/**
 * What the Sejam sign-up steps observe under this name ([kind] is the form a screen makes it in):
 * the private-person step (26) fills its form with what the service holds for the person (the
 * names, national code, birth details and certificate numbers; a series word picks the first
 * identification type that has one, R.array.array_identification_word, and its fields); a step
 * observing the sign-up's failures (the review, 27) shows the message. Written for the build from
 * those screens.
 */
class SignUpObserver(private val fragment: Fragment, val kind: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        if (value is Event<*>) {
            if (value.handled) return
            value.handled = true
            Toast.makeText(fragment.requireContext(), value.content.toString(), Toast.LENGTH_LONG).show()
            return
        }
        val fragment = fragment as? SignUpPrivatePersonFragment ?: return
        val value = value as? SignUpPrivatePersonResponse ?: return
        val binding = fragment.binding
        binding.etFirstName.setText(value.firstName)
        binding.etLastName.setText(value.lastName)
        binding.etFatherName.setText(value.fatherName)
        binding.etNationalCode.setText(value.nationalCode)
        binding.etBirthday.setText(value.birthDate)
        binding.etPlaceOfBirth.setText(value.placeOfBirth)
        binding.etPlaceOfIssue.setText(value.placeOfIssue)
        binding.etShNumber.setText(value.shNumber)
        val hasWord = value.seriShChar.isNotBlank()
        fragment.viewModel.hasIdentificationWord = hasWord
        if (hasWord) {
            binding.etIdentificationType.setText(fragment.resources.getStringArray(R.array.array_identification_word).first())
            binding.etSerialWord.setText(value.seriShChar)
            binding.etSeriSh.setText(value.seriSh)
            binding.etSerialNumberWithWord.setText(value.serial)
        } else {
            binding.etSerialNumber.setText(value.serial)
        }
        fragment.updateIdentityFields()
    }
}
