package signup

/** The Sejam sign-up steps' shared view model, under the package some of them import it from. */
typealias SejamSignUpViewModel = ir.calrovan.app.signal.features.sejam.signUp.ui.SejamSignUpViewModel
