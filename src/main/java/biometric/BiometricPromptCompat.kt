package biometric

import V2.f_2

import android.content.Context
import android.os.Build
import android.os.Handler

import androidx.fragment.app.a_2
import androidx.fragment.app.d_2

import io.sentry.android.core.s0_2

import java.util.concurrent.Executor

import biometric.auth.c_2
import biometric.auth.e_2
import biometric.auth.p_2
import biometric.auth.q_2
import biometric.auth.s_2
import biometric.auth.u_2

class BiometricPromptCompat(@JvmField val context: Context) {

    fun authenticate(
        fragment: d_2,
        callback: AuthCallback,
        title: Int,
        cryptoObject: q_2.c_2?,
    ) {
        val description = context.getString(title)
        val subtitle = context.getString(2132017821)
        val negativeText = context.getString(2132017554)
        // The checks below require negativeText to be non-empty exactly when
        // c_2.a(allowedAuthenticators) is false.
        val allowedAuthenticators = 15

        // An empty title string throws IllegalArgumentException before any prompt state is built.
        require(description.isNotEmpty()) { "Title must be set and non-empty." }
        require(c_2.a(allowedAuthenticators) || negativeText.isNotEmpty()) {
            "Negative text must be set and non-empty."
        }
        require(!c_2.a(allowedAuthenticators) || negativeText.isEmpty()) {
            "Negative text must not be set if device credential authentication is allowed."
        }

        val promptInfo = q_2.d_2(description, subtitle, negativeText)
        val fragmentContext = fragment.e0()
        // On API 28 and later the executor comes from the context. Earlier versions post to the
        // main looper through a Handler.
        val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
            P1.a_2.b_2.a(fragmentContext)
        } else {
            Y1.e_2(Handler(fragmentContext.mainLooper))
        }
        val biometricCallback = BiometricAuthCallback(fragmentContext, callback)

        val prompt = q_2()

        val manager = fragment.t()
        val activity = fragment.s()
        // The view model is keyed by class name, so calls within one activity share one instance.
        // Without an activity, executor and callback are never set.
        val viewModel = if (activity != null) {
            val viewModelProvider = f_2(activity.o(), activity.g(), activity.h())
            val modelClass = s_2::class
            val className = modelClass.qualifiedName
            require(className != null) { "Local and anonymous classes can not be ViewModels" }
            viewModelProvider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as s_2
        } else {
            null
        }

        if (viewModel != null) {
            fragment.d0.a(q_2.e_2(viewModel))
        }

        prompt.apply {
            a = manager
            if (viewModel != null) {
                viewModel.n = executor
                viewModel.o = biometricCallback
            }
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
            && c_2.a(allowedAuthenticators)
        ) {
            // Crypto-based authentication is not supported for device credential prior to API 30.
            throw IllegalArgumentException("Crypto-based authentication is not supported for "
                        + "device credential prior to API 30.")
        }

        val fragmentManager = prompt.a
        // Every failure branch here only logs, so callback is never invoked.
        if (fragmentManager == null) {
            s0_2.c(
                "BiometricPromptCompat",
                "Unable to start authentication. Client fragment manager was null."
            )
        } else if (fragmentManager.S()) {
            s0_2.c("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
        } else {
            // Reuse the fragment under the tag, or add a new one right away.
            val biometricFragment = fragmentManager.G("androidx.biometric.BiometricFragment") as e_2?
                ?: e_2().also {
                    // The fragment is added under the fixed tag, so later calls find and reuse it
                    // instead of adding another.
                    val fragmentTransaction = a_2(fragmentManager)
                    fragmentTransaction.d(
                        0,
                        it,
                        "androidx.biometric.BiometricFragment",
                        1
                    )
                    fragmentTransaction.j(true, true)
                    fragmentManager.B(true)
                    fragmentManager.H()
                }

            val activity = biometricFragment.s()
            if (activity == null) {
                s0_2.c("BiometricFragment", "Not launching prompt. Client activity was null.")
            } else {
                val model = biometricFragment.o0
                model.apply {
                    p = promptInfo
                    // Below API 30 a null cryptoObject is replaced by u_2.a(). Otherwise the given
                    // value is kept, even when null.
                    model.q = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && cryptoObject == null) {
                        u_2.a()
                    } else {
                        cryptoObject
                    }
                }
                // model.u is cleared whenever p0() is false, so nothing from an earlier call
                // remains.
                model.u = if (biometricFragment.p0()) {
                    biometricFragment.z(2132017290)
                } else {
                    null
                }

                // When model.z is set, the launch is deferred 600 ms through n0. Otherwise w0
                // starts it at once.
                if (biometricFragment.p0()
                    && p_2(p_2.c_2(activity)).a(255) != 0
                ) {
                    model.x = true
                    biometricFragment.r0()
                } else if (model.z) {
                    biometricFragment.n0.postDelayed(
                        e_2.g_2(biometricFragment),
                        600L
                    )
                } else {
                    biometricFragment.w0()
                }
            }
        }
    }

}
