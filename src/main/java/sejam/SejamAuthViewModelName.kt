package sejam

/** The Sejam authentication steps' shared view model, under the package some of them import it from. */
typealias SejamAuthViewModel = ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthViewModel
