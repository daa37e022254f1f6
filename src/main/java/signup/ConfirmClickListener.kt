package signup

import android.view.View
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpReviewFragment

/**
 * The Sejam sign-up review's confirm button: sends the final confirmation with the banking
 * accounts the sign-up holds (SejamSignUpViewModel.confirmReview). [kind] is the form the screen
 * makes it in (2). Written for the build from that screen.
 */
class ConfirmClickListener(private val fragment: SignUpReviewFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.confirmReview()
    }
}
