/*
 * Shows the intro screen: a checkbox row whose title carries a span over the terms link, plus a
 * continue button. Checkbox changes, title clicks, the button and back presses are each handed to
 * a listener object built with this fragment. onAttach injects dependencies through the
 * application's ProviderFactory and HomeNavigator.openIntro. onCreate registers back handling, and
 * onViewCreated marks the user as new in the activity-scoped NewsViewModel, builds the toolbar
 * configuration and wires up the listeners.
 */
package ir.calrovan.app.signal.features.home.ui

import actions.NoOpClickableSpan as TermsSpan
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.viewBinding
import app.core.injection.ProviderFactory
import app.injection2.HomeNavigator
import app.navigation.AgreementDialogClickListener
import app.navigation.IntroContinueClickListener
import app.navigation.IntroFragmentCallback
import app.navigation.IntroThemeSwitchListener
import app.navigation.IntroViewModel
import ir.calrovan.app.signal.R
import app.ui.binding.CheckRowBinding as FragmentIntroBinding
import androidx.activity.OnBackPressedCallback as ActivityLauncherScope
import news.NewsPreferenceKey
import app.news.NewsViewModel
import androidx.activity.addCallback as createScope

class IntroFragment : BaseFragment(), ToolbarProvider {

    /**
     * lateinit until onViewCreated assigns it, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    var binding: FragmentIntroBinding by viewBinding(null)
    val viewModel by viewModels<IntroViewModel>(factoryProducer = { viewModelFactory })
    /**
     * Activity-scoped, so other fragments in the same activity share this instance.
     */
    val sharedViewModel by activityViewModels<NewsViewModel>()

    /**
     * Lazy, because requireActivity throws before the fragment is attached.
     */
    val launcherSource by lazy { requireActivity().onBackPressedDispatcher }

    var activityLauncher: ActivityLauncherScope? = null

    /**
     * Throws when the application is not a ProviderFactory or when the injection chain yields
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)
            ?.create(HomeNavigator::class)
            ?.openIntro(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as the lifecycle owner means the callback runs only while the
        // fragment is started and is removed when the fragment is destroyed.
        activityLauncher = launcherSource.createScope(this, onBackPressed = IntroFragmentCallback(0, this)::invoke)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the new-user pair is added again each time the view is
        // rebuilt.
        sharedViewModel.addSavedItem(NewsPreferenceKey.IS_NEW_USER to true)

        toolbarConfiguration = ToolbarConfiguration(
            false, true, false, true, false, false, null, R.menu.intro_toolbar_item, null, null, null, null, null
        )

        val termText = getString(R.string.toolbar_terms_link)

        val spanText = SpannableString(termText)
        // The span covers characters 0 to 13, so the string resource must be at least 13
        // characters long or setSpan throws.
        spanText.setSpan(TermsSpan(), 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.titleView.text = spanText

        binding.checkBox.setOnCheckedChangeListener(IntroThemeSwitchListener(this))

        binding.titleView.setOnClickListener(AgreementDialogClickListener(this))

        binding.actionButton.setOnClickListener(IntroContinueClickListener(this))
    }
}
