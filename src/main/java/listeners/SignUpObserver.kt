package listeners

import androidx.lifecycle.Observer
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpPrivatePersonResponse
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment

/**
 * Fills the Sejam sign-up's private-person form with what the service holds for the person: the
 * names, national code, birth details and certificate numbers; a series word picks the first
 * identification type that has one (R.array.array_identification_word) and its fields. [kind] is
 * the form the screen makes it in (26). Written for the build from that screen.
 */
class SignUpObserver(private val fragment: SignUpPrivatePersonFragment, val kind: Int) :
    Observer<SignUpPrivatePersonResponse> {

    override fun onChanged(value: SignUpPrivatePersonResponse) {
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
