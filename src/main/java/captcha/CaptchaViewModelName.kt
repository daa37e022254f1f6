package captcha

/** The Sejam captcha view model, under the package the sign-up steps import it from. */
typealias CaptchaViewModel = ir.calrovan.app.signal.features.sejam.captcha.ui.CaptchaViewModel
