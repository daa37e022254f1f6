package ir.calrovan.app.signal.features.bookmark.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import ir.calrovan.app.signal.R

/**
 * Tells a signed-out user that the feature needs a login (dialog_portfolio_login: image, message
 * and a login button). The button closes the sheet and runs onLoginClick, which callers point at
 * their login navigation. Written for the build from its callers (newInstance(callback) in the
 * bookmark options sheet and the service tiles, onLoginClick in showLoginDialogIfNeeded).
 */
class PortfolioLoginDialog : BottomSheetDialogFragment() {

    var onLoginClick: (() -> Any?)? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_portfolio_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.button3)?.setOnClickListener {
            dismiss()
            onLoginClick?.invoke()
        }
    }

    companion object {
        fun newInstance(onLoginClick: (() -> Any?)? = null): PortfolioLoginDialog =
            PortfolioLoginDialog().also { it.onLoginClick = onLoginClick }
    }
}
