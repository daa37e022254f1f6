package listeners

import android.view.View
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpFinancialInfo
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpFinancialInfoFragment
import ir.calrovan.app.signal.features.sejam.signUp.ui.signUpViewModel

/**
 * The Sejam sign-up financial-info step's next button: sends the two levels the step holds as the
 * sign-up's financial information. [kind] is the form the screen makes it in (4). Written for the
 * build from that screen.
 */
class PageClickListener(private val fragment: SignUpFinancialInfoFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val info = SignUpFinancialInfo(
            transactionLevel = fragment.incomeLevel.toString(),
            tradingKnowledgeLevel = fragment.assetLevel.toString(),
        )
        fragment.signUpViewModel().submit(STEP_FINANCIAL_INFO) { it.copy(financialInfo = info) }
    }

    companion object {
        const val STEP_FINANCIAL_INFO = "financialInfo"
    }
}
