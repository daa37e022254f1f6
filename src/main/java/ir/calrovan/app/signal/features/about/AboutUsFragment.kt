/*
 * Shows the about screen: a view-binding layout whose version line is filled from the installed
 * package's versionName, and whose rows each start an outside action. onAttach must first run the
 * injector taken from the application. onCreateView inflates the binding, and onViewCreated sets
 * the toolbar configuration and wires each row's click listener. Web and store rows both go
 * through openLink, the phone row opens the dialer and the email row opens a mail chooser.
 */
package ir.calrovan.app.signal.features.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.browser.openLink
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.databinding.FragmentAboutUsBinding
import app.injection2.AboutNavigator
import ir.calrovan.app.signal.R
import app.core.injection.ProviderFactory

class AboutUsFragment : BaseFragment(), ToolbarProvider {
    /**
     * Inflated in onCreateView and read only in onViewCreated and the click listeners, so it is
     * used only while a view exists.
     */
    private var binding: FragmentAboutUsBinding by autoCleared(null)
    /**
     * This is lateinit and assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when the fragment has no activity or the application is not
        // a ProviderFactory, so the fragment cannot attach without its injector.
        val injector = (activity?.application as? ProviderFactory)
            ?.create(AboutNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openAboutUs(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentAboutUsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarConfiguration = ToolbarConfiguration(
            true, false, false, false, false, false,
            getString(R.string.about_signal),
            R.menu.general_toolbar_menu,
            null, null, null, null, null,
        )

        // If the package lookup throws NameNotFoundException, the stack trace is printed and the
        // version view keeps its layout text, while the listener setup below still runs.
        try {
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(
                resources.getString(
                    R.string.clauses_signal,
                    requireContext().packageManager
                        .getPackageInfo(requireContext().packageName, 0).versionName,
                ),
            )

            // SpannedString copies the builder's content into immutable text for the view.
            binding.version.text = SpannedString(spannableStringBuilder)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        binding.phone.setOnClickListener { dialNumber(getString(R.string.number_of_Signal)) }
        binding.myket.setOnClickListener { openAppLink("https://myket.ir/app/com.example.app") }
        binding.guild.setOnClickListener { openAppLink(getString(R.string.url_about_the_guild)) }

        binding.privacyPolicy.setOnClickListener { openWebLink("https://www.app.example/Home/PrivacyPolicy") }
        binding.rules.setOnClickListener { openWebLink("https://www.app.example/Home/RuleLaw") }

        binding.bazaar.setOnClickListener { openAppLink("https://cafebazaar.ir/app/com.example.app") }

        binding.idpay.setOnClickListener { openWebLink("https://web.idpay.ir/example") }
        binding.store.setOnClickListener { openWebLink("https://store.app.example/app") }
        binding.note.setOnClickListener { openWebLink("https://note.app.example/note") }
        binding.chat.setOnClickListener { openWebLink("https://www.app.example/chat") }
        binding.email.setOnClickListener { sendEmail("support@app.example") }
        binding.twitter.setOnClickListener { name ->
            openWebLink("https://twitter.com/example_app")
        }
        binding.instagram.setOnClickListener { name ->
            openWebLink("https://instagram.com/example.app")
        }
        binding.team.setOnClickListener { openWebLink("https://www.app.example/team/mobile") }
        binding.website.setOnClickListener { openWebLink("https://www.app.example") }
    }

    /** Web pages open through LinkOpener (custom tab or the in-app page), as the about rows of the Java listeners do. */
    private fun openWebLink(url: String) {
        openLink(requireActivity(), url)
    }

    /** Store pages open the same way; a store app that handles the link takes it. */
    private fun openAppLink(url: String) {
        openLink(requireActivity(), url)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still places the
     * call.
     */
    private fun dialNumber(number: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    /** A mailto chooser, started only when some app can send mail (AboutUsEmailListener). */
    private fun sendEmail(address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null))
        // When no app can handle the mailto intent, the tap does nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(Intent.createChooser(intent, getString(R.string.choose_email_app)))
        }
    }
}
