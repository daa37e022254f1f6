/*
 * Shows a link in a bottom sheet. A URL ending in ".pdf" is downloaded by ContentDetailsViewModel
 * on an IO coroutine, and the file is drawn in the binding's PDF view once the pdf StateFlow emits
 * PdfViewState.PdfView. Any other URL opens in a child SignalWebViewFragment. newInstance fills
 * the fields before the sheet is shown, injection happens in onAttach, and onViewCreated reads the
 * fields to choose a branch. The onDismiss callback runs from onDestroy.
 */
package app.content.pdf

import actions.getComponent as getAppTheme
import actions.makeBottomSheetTransparent
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.ui.binding.PdfBindingBase
import browser.DialogKeyListener
import app.browser.appendQueryParams
import app.browser.buildWebParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.injection2.ContentNavigator
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.features.content.ui.SignalWebViewFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import app.signal.ui2.ToolbarConfiguration
import ir.calrovan.app.signal.core.util.autoCleared as viewBindingNullOnDestroy
import views.applyStatusBarPadding
import ir.calrovan.app.signal.R

/**
 * Bottom sheet that shows a linked PDF file or web page.
 */
class ContentDetailBottomSheetDialog : BottomSheetDialogFragment() {
  private var binding: PdfBindingBase by viewBindingNullOnDestroy(null)

  @Inject
  lateinit var pref: SharedPreferences

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * The factory is a lateinit injected field, so this lazy delegate must not be read before
   * onAttach has run.
   */
  private val viewModel: ContentDetailsViewModel by viewModels { viewModelFactory }
  private var link: String? = null
  private var title: String? = null
  private var source: String? = null
  private var onDismiss: (() -> Unit)? = null
  private var toolbarConfiguration: ToolbarConfiguration? = null

  override fun onAttach(context: Context) {
    ((activity?.application as? ProviderFactory)?.create(ContentNavigator::class)
      ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")).openContentSection(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = PdfBindingBase.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs on every destruction of the fragment, not only when the user closes the sheet.
    onDismiss?.invoke()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    makeBottomSheetTransparent()
    // Makes the sheet 89% of the screen height, expands it and allows dragging. The PDF branch
    // later repeats this with dragging turned off.
    setSheetFullHeight(true)
    title?.let {
      binding.messageLabel
        .apply { text = it }
    }
    binding.also {
      it.setIsLoading(true)
      it.iconView.apply {
        applyStatusBarPadding()
      }.setOnClickListener {
        dismiss()
      }
    }
    val activity = requireActivity();
    val url = link
    val appTheme = getAppTheme()
    // Empty when the preference is absent. The token is used only in the parameters built for app
    // hosts.
    val token = pref.getString("FcmToken", "")

    val sourceValue = source
    // newInstance always sets a configuration, so this default applies only when the fragment was
    // created some other way.
    val toolbar = toolbarConfiguration ?: ToolbarConfiguration(
      true,
      true,
      false,
      true,
      false,
      false,
      null,
      R.menu.general_toolbar_menu,
      null,
      null,
      null,
      null,
      null
    )

    val onClose = { dismiss() }

    // A null or blank link skips both branches, and the loading state set above stays on.
    url?.takeIf {
      it.isNotBlank()
    }?.let { it ->
      try {
        when {
          it.endsWith(".pdf") -> {
            binding.setIsLoading(false);
            val pdfViewModel = viewModel
            val pdfLink = link ?: ""
            val cacheDir = requireActivity().cacheDir
            // Runs in viewModelScope on the IO dispatcher, so the download is not tied to this
            // view. Its outcome arrives through the pdf flow collected below.
            pdfViewModel.viewModelScope.launch(Dispatchers.IO) {
              pdfViewModel.getPdf(pdfLink, cacheDir)
            }
            setSheetFullHeight(false)
          }

          else -> {
            // only the app's own hosts receive the web view parameters
            val urlWithWebViewParams = it.takeIf {
              isAppHost(it)
            }
              ?.let {
                val params = buildWebParams(activity, appTheme, token)
                appendQueryParams(
                  it, params
                )
              } ?: it


            val paramsUrl = urlWithWebViewParams
              .let { url ->
                appendQueryParams(
                  url,
                  emptyMap()
                )
              }


            // The web fragment gets an empty source when none was given, plus an invoker bound to
            // this dialog.
            val mFragment = SignalWebViewFragment.create(
              paramsUrl,
              sourceValue.orEmpty(),
              toolbar,
              FragmentActionInvoker(this)
            )
            // Added through childFragmentManager, so the web fragment is owned by this dialog and
            // goes away with it. The commit is asynchronous.
            childFragmentManager.beginTransaction()
              .add(2131363522, mFragment, null)
              .commit()
            // Sends the dialog's key events to a listener that holds both the web fragment and
            // this dialog.
            requireDialog().setOnKeyListener(DialogKeyListener(mFragment, this))
          }
        }

      } catch (ex: Exception) {
        // Timber.tag applies only to the next log call, so the error below is logged under
        // "openLink".
        Timber.tag("openLink")
        Timber.e(ex)
      }
    }

    lifecycleScope.launch {
      // Collection stops below STARTED and restarts when the fragment is started again. Because
      // pdf is a StateFlow, the current state is delivered again, so a loaded file is drawn again
      // after a restart.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.pdf.collect {
          // Loading and any other state leave the view unchanged.
          if (it is PdfViewState.PdfView) {
            // The loaded file is shown in the binding's PDF view.
            binding.pdfView.fromFile(it.file).load()
          }
        }
      }
    }
  }

  private fun isAppHost(url: String): Boolean {
    // A URL without a host, such as a relative one, is treated as not an app host.
    val host = Uri.parse(url).host?.lowercase() ?: return false
    return listOf("mainhost.example", "secondhost.example").any {
      // Matches the host itself or any subdomain of it. "news.mainhost.example" matches, but
      // "xmainhost.example" does not, because the leading dot is required.
      host == it || host.endsWith(".$it")
    }
  }

  private fun setSheetFullHeight(enable: Boolean) {
    // Uses the physical screen height from system resources. For example, 2400 px gives 2136 px
    // after toInt.
    val height = Resources.getSystem().displayMetrics.heightPixels * 0.89
    val bottomSheet =
      dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

    // If the dialog or the sheet view is missing, the size, state and drag settings are left
    // unchanged.
    bottomSheet?.let { it ->
      val behavior = BottomSheetBehavior.from(it)
      it.layoutParams.height =
        height.toInt()
      it.requestLayout()
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      behavior.isDraggable = enable
      val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {

        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
          // Offsets above zero lie between collapsed and expanded, so a drag in that range snaps
          // the sheet back to expanded. Drags below the collapsed position are not intercepted.
          if (slideOffset > 0) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
          }
        }
      }
      behavior.addBottomSheetCallback(bottomSheetCallback)
    }
    dialog?.window?.attributes?.windowAnimations = 2132083009

  }

  companion object {
    /**
     * The source defaults to null, and the web fragment receives it as an empty string.
     */
    fun newInstance(
      link: String,
      title: String?,
      toolbarConfiguration: ToolbarConfiguration,
      onDismiss: (() -> Unit)?,
      source: String? = null
    ): ContentDetailBottomSheetDialog {

      val fragment = ContentDetailBottomSheetDialog();

      fragment.link = link;
      fragment.title = title;
      fragment.source = source
      fragment.onDismiss = onDismiss
      fragment.toolbarConfiguration = toolbarConfiguration
      return fragment
    }
  }
}
