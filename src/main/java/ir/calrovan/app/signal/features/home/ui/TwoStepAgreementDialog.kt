/*
 * Shows a simple agreement dialog. Its window has no title bar and a transparent background, and
 * its one button dismisses it through DialogDismissClickListener. Like ChangeLogDialog, it
 * requires the application to provide the injector on attach. It reads no arguments and sets no
 * cancel rules of its own.
 */
package ir.calrovan.app.signal.features.home.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.signal.ui2.DialogManagerFragment
import app.signal.ui2.viewBinding
import app.injection2.HomeNavigator as HomeComponent
import databinding.DialogTwoStepAgreementBinding
import app.core.injection.ProviderFactory as InjectorProvider
import ir.calrovan.app.signal.R
import app.navigation.DialogDismissClickListener

class TwoStepAgreementDialog : DialogManagerFragment() {
    private var binding: DialogTwoStepAgreementBinding by viewBinding(null)

    /**
     * Throws when the activity is null, when the application is not an InjectorProvider, or when
     * create yields null; the result is discarded.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? InjectorProvider)?.create(HomeComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A window feature must be requested before content is added, so this comes ahead of
        // returning the view.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val root = inflater.inflate(R.layout.dialog_two_step_agreement, container, false)
        binding = DialogTwoStepAgreementBinding.bind(root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned in onCreateView, so it is ready by the time this listener is
        // attached.
        binding.button.setOnClickListener(DialogDismissClickListener(this))
    }

    // Followed directly by a member, the bodiless companion would take that member's override
    // modifier, so it stands last.
    companion object
}
