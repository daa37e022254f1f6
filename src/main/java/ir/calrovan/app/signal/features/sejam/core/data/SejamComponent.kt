/*
 * Wires the Sejam screens to the app's component: the Retrofit proxy of SejamService, the address
 * set built from ApiUrls, and a map from each view model class to a provider that constructs it.
 * Nothing is cached here. Each call or provider get builds a new service, URL set and model, so
 * any reuse comes from the ViewModelProvider store that asks the factory.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di2.AppComponent
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthViewModel
import ir.calrovan.app.signal.features.sejam.captcha.ui.CaptchaViewModel
import ir.calrovan.app.signal.features.sejam.common.ui.SejamViewModel
import ir.calrovan.app.signal.features.sejam.signUp.ui.SejamSignUpViewModel
import javax.inject.Provider
import log.LogViewModel
import sejam.SejamCancelAuthViewModel
import sejam.SejamVideoViewModel
import sejamotp.SejamOtpViewModel

/** The Sejam service over the app's Retrofit. */
fun AppComponent.sejamService(): SejamService = retrofitProvider.get().create(SejamService::class.java)

/**
 * Built afresh on each call, so each address is the backend's appBaseUrl plus /service/sejam@1 and
 * its own path; captcha, for one, ends in /service/sejam@1/captcha.
 */
fun AppComponent.sejamUrls(): SejamUrls = SejamUrls(apiUrlsProvider.get())

/** The Sejam steps' view models, for the app's view model factory (AppComponent.viewModelCreators). */
fun AppComponent.sejamViewModelCreators(): Map<Class<out ViewModel>, Provider<ViewModel>> = mapOf(
    SejamAuthViewModel::class.java to Provider<ViewModel> { SejamAuthViewModel(app) },
    SejamViewModel::class.java to Provider<ViewModel> { SejamViewModel(sejamService(), sejamUrls()) },
    CaptchaViewModel::class.java to Provider<ViewModel> { CaptchaViewModel(sejamService(), sejamUrls()) },
    SejamOtpViewModel::class.java to Provider<ViewModel> { SejamOtpViewModel() },
    LogViewModel::class.java to Provider<ViewModel> { LogViewModel() },
    main.MainViewModel::class.java to Provider<ViewModel> { main.MainViewModel() },
    SejamVideoViewModel::class.java to Provider<ViewModel> { SejamVideoViewModel() },
    SejamCancelAuthViewModel::class.java to Provider<ViewModel> { SejamCancelAuthViewModel(sejamService(), sejamUrls()) },
    signup.ConfirmCodeViewModel::class.java to Provider<ViewModel> { signup.ConfirmCodeViewModel(app, SavedStateHandle()) },
    SejamSignUpViewModel::class.java to Provider<ViewModel> {
        // The preferences are fetched when this model is built, not when the map is made.
        SejamSignUpViewModel(sejamService(), sejamUrls(), sharedPreferencesProvider.get())
    },
)
