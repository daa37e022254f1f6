package observers

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.core.event.Event
import ir.calrovan.app.signal.R

/*
 * The observers the Sejam sign-up steps (financial info, job info) make of the shared view model.
 * [kind] is the form a screen makes each in. Written for the build from those screens.
 */

/** A form the service refused or a call that failed: the step shows the message. */
class SignUpErrorObserver(private val fragment: Fragment, val kind: Int) : Observer<Event<String>> {
    override fun onChanged(value: Event<String>) {
        if (value.handled) return
        value.handled = true
        Toast.makeText(fragment.requireContext(), value.content, Toast.LENGTH_LONG).show()
    }
}

/**
 * The sign-up's state and answers: a form the service took (an event) is said to be saved; the
 * person's information itself leaves the step as it is.
 */
class SignUpNavigationObserver(private val fragment: Fragment, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        if (value !is Event<*> || value.handled) return
        value.handled = true
        Toast.makeText(fragment.requireContext(), R.string.msg_sejam_sign_up_saved, Toast.LENGTH_LONG).show()
    }
}

/**
 * The person's information as the service holds it, for the financial-info step: its form holds
 * only the two levels, which the person's information does not carry, so the step keeps its own.
 */
class SignUpFinancialObserver(private val fragment: Fragment, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) = Unit
}

/**
 * The person's information for the job-info step: it holds no job, so the step keeps the title
 * typed or picked there.
 */
class SignUpJobObserver(private val fragment: Fragment, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) = Unit
}

/** The person's information for the issuer-OTP step: its explanation names the mobile the code goes to. */
class SignUpOtpObserver(private val fragment: Fragment, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        val mobile = (value as? ir.calrovan.app.signal.features.sejam.signUp.data.SignUpPrivatePersonResponse)?.mobile ?: return
        val explanation = fragment.view?.findViewById<android.widget.TextView>(R.id.explanation) ?: return
        explanation.text = fragment.getString(R.string.label_sejam_confirm_code_explanation_continue, mobile)
    }
}
