/*
 * Hosts the search screen. On attach, the fragment injects itself through the application's
 * ProviderFactory. On its first view it adds a SearchMarketWatchFragment into the frame container,
 * passing the entry point. It then wires the search field and three buttons to listener objects
 * that receive this fragment. The content stays transparent until the host activity binds it, and
 * then the field takes focus and the keyboard is shown. While the screen is resumed the window
 * pans for the keyboard, and once paused it resizes again. Speech input comes back through
 * activityResultLauncher.
 */
package ir.calrovan.app.signal.features.search.ui

import kotlinx.coroutines.Job
import actions.hideKeyboard
import actions.toggleKeyboard
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.SearchNavigator
import app.ui.binding.ContentFrameBinding as FragmentSearchBinding
import search.ui.host.SearchToolbarDelegate
import androidx.activity.result.contract.ActivityResultContracts
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import javax.inject.Inject
import app.search2.BackClickListener
import app.search2.ClearSearchClickListener
import app.search2.SearchAnalyticsTracker
import app.search2.SearchFragmentArgs
import app.search2.SearchFragmentTextWatcher
import app.search2.SearchViewModel
import app.search2.ShowKeyboardClickListener
import searchui.SpeechClickListener
import app.search2.SpeechResultHandler
import app.di.ViewPostingModule.Companion.postToParent

class SearchFragment : BaseFragment(), ToolbarProvider {



    /**
     * Set by the injection in onAttach, so reading it before attach throws the lateinit error.
     */
    @Inject
    lateinit var searchAnalytics: SearchAnalyticsTracker




    /**
     * Assigned only in onViewCreated, so any read before the view is created throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    var searchJob: Job? = null

    var binding: FragmentSearchBinding by autoCleared()

    val navArgs by navArgs<SearchFragmentArgs>()
    val viewModel: SearchViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Injection must finish before viewModel is first read, because its factory is the injected
     * viewModelFactory; without a ProviderFactory application this throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)?.create(
            SearchNavigator::class
        ) ?: throw IllegalStateException(
            "Could not access application via activity to get a fragment injector"
        )).openSearch(this)
    }

    /**
     * Lives on the fragment rather than the view, so only the first onViewCreated of this instance
     * clears the field; views recreated later are left alone.
     */
    private var isTextCleared = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        binding = FragmentSearchBinding.inflate(inflater ,container ,false)
        return binding.root
    }

    override fun onResume() {
        // Keyboard and soft-input changes use window?, so they do nothing without a window.
        // ADJUST_PAN applies only while this screen is resumed, and onPause puts ADJUST_RESIZE
        // back for other screens.
        hideKeyboard()
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

    }
    // View Created Setup
    override fun onViewCreated(
        view: View ,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view ,savedInstanceState)
        // The flag sits on the view model, which outlives view recreation. The child fragment
        // manager restores the added child by itself, so adding it again would stack a second
        // copy.
        if (viewModel.isInitialLoad) {
            viewModel.isInitialLoad = false
            childFragmentManager.beginTransaction().add(
                binding.frameContainer.id,
                SearchMarketWatchFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable("argEntryPoint",
                        navArgs.entryPoint
                    )
                }
            }
            )
                .commit()
        }
        // Clear the search input field once
        if (!isTextCleared) {
            // Runs before the TextWatcher is added below, so this clearing does not reach
            // SearchFragmentTextWatcher.
            binding.contentBinding.editText.setText("")
            isTextCleared = true
        }


        // Handle session restoration
        val searchTabSelected =savedInstanceState?.getBoolean("searchTabSelected") ?: false


        // Highlight 'View All' in the title
        val stringTopSearches = getString(R.string.top_searches)
        val spannable = SpannableString(stringTopSearches)
        val boldWeightSpan = StyleSpan(android.graphics.Typeface.BOLD)
        val viewAll = getString(R.string.view_all)
        // Bolds from the start of the view_all text to the end of the title. For example, in a
        // 20-character title whose view_all text starts at index 14, characters 14 to 20 become
        // bold.
        spannable.setSpan(
            boldWeightSpan ,
            stringTopSearches.indexOf(
                viewAll
            ) ,
            stringTopSearches.length ,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Configure toolbar
        toolbarConfiguration = ToolbarConfiguration (
            toolbarVisibility = true,
            searchVisibility = false,
            notificationVisibility = true,
            shareVisibility = false,
            logoVisibility = false,
            profileEnable = true,
            toolbarTitle = null,
            menu = R.menu.activity_main_drawer,
            shareToolbarView = null,
            backgroundColor = null,
            onSearchItemClickCallback = null,
            onMenuItemClickCallback = null,
            onMenuCreatedCallback = null,
        )

        // Set click listener for the search text view and handle visibility of buttons based on text
        binding.contentBinding.editText.setOnClickListener(ShowKeyboardClickListener(this))
        binding.contentBinding.editText.text?.trim()?.let {
            // Uses the trimmed length. For example, " a " trims to "a" with length 1, so the
            // speech button shows and the clear button is gone. Two or more characters swap them,
            // and INVISIBLE keeps the speech button's space in the layout.
            if (it.length < 2) {
                binding.contentBinding.secondaryButton.visibility = View.VISIBLE
                binding.contentBinding.negativeButton.visibility = View.GONE
            } else {
                binding.contentBinding.secondaryButton.visibility = View.INVISIBLE
                binding.contentBinding.negativeButton.visibility = View.VISIBLE
            }
        }

        // Add a TextWatcher to handle text changes in the search input field
        binding.contentBinding.editText.addTextChangedListener(SearchFragmentTextWatcher(this))

        // Prepare the action buttons
        postToParent(binding.contentBinding.secondaryButton)
        postToParent(binding.contentBinding.negativeButton)

        // Set click listeners
        binding.contentBinding.positiveButton.setOnClickListener(BackClickListener(this))
        binding.contentBinding.secondaryButton.setOnClickListener(SpeechClickListener(this))
        binding.contentBinding.negativeButton.setOnClickListener(ClearSearchClickListener(this))
        // The content is hidden until the host's bindMenuItem callback sets alpha back to 1 and
        // toggles the keyboard.
        binding.contentBinding.root.alpha = 0f
        // Runs once, just before the next draw, when the root has been laid out. If the cast to
        // SearchToolbarDelegate or the bind fails, runCatching swallows the error, and the focus
        // and keyboard request below still run.
        binding.contentBinding.root.doOnPreDraw {
            runCatching {
                (requireActivity() as SearchToolbarDelegate).bindMenuItem(binding.contentBinding.root) {
                    binding.contentBinding.root.alpha = 1f
                    runCatching {
                        toggleKeyboard(binding.contentBinding.editText)
                    }

                }
            }
            binding.contentBinding.editText.requestFocus()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(
                    binding.contentBinding.editText,
                    InputMethodManager.SHOW_FORCED
                )

        }

    }

    /**
     * Registered as a property initializer, during construction, as AndroidX requires registration
     * before the fragment is created. Results go to SpeechResultHandler with this fragment.
     */
    val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SpeechResultHandler(this)
        )

    /** What the host runs once the search field is shown (SearchToolbarDelegate.bindMenuItem). */
    fun interface ShowSearchFieldAction {
        fun invoke()
    }
}
