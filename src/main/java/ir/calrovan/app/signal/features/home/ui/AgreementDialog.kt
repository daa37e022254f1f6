package ir.calrovan.app.signal.features.home.ui

/**
 * The agreement dialog the intro screen's terms text opens (app.navigation.AgreementDialogClickListener):
 * the build's agreement dialog (TwoStepAgreementDialog: the agreement text and a button that
 * closes it), with the flag its opener sets once it is shown. Written for the build from its
 * caller.
 */
class AgreementDialog : TwoStepAgreementDialog() {
    @JvmField
    var isShown: Boolean = false

    companion object
}
