/*
 * Base for the app's screens. It holds injected navigation, preferences, analytics, date and
 * bookmark services, paints the status bar for the current theme, and adds the screen's toolbar
 * menu once the view exists. One loading dialog at a time is kept in pendingNavigation:
 * restartNavigation replaces it and onStart cancels it. The class also builds a notification card
 * dialog sized to the display. It guards bookmark adds either with a 20-item limit or, when the
 * multiBookmarkCategory preference is on, with a category dialog that is shown at most once at a
 * time.
 */
package app.signal.ui2

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.analytics.AnalyticsTracker
import app.bookmark.data.BookmarkRepository
import app.functions.findNavController
import app.navigation.ThemeViewModel
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import app.ui.binding.CardBinding2 as CardBinding
import app.signal.ui.BookmarkCategoriesDialog
import app.signal.ui.InsightsDispatcher
import actions.DateUtil
import actions.applyStatusBarColor
import actions.getComponent
import actions.DialogHelper2.showFragmentResToast
import ui.theme.attr.AppTheme
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {

    /**
     * Injected first, then replaced in onViewCreated by the controller found for this fragment, so
     * code that runs before the view exists sees the injected one.
     */
    @Inject
    open lateinit var navController: NavController

    /** [navController] under the name the Java callbacks ask it by (NoteCreateAction kind 0). */
    fun requireNavController(): NavController = navController

    //region injections
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: SharedPreferences

    /** [pref] under the name the Java callbacks read (getPreferences().getString("currentUserToken", ...)). */
    fun getPreferences(): SharedPreferences = pref

    @Inject
    lateinit var resourceHelper: AnalyticsTracker

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var bookmarkRepository: BookmarkRepository
    //endregion

    val themeViewModel: ThemeViewModel by activityViewModels { viewModelFactory }

    /**
     * Falls back to the literal when the class has no canonical name, which Java reports for
     * anonymous and local classes.
     */
    var className: String = this::class.java.canonicalName ?: "BaseFragment"

    /** The tag a list screen was created for (its newInstance sets it); keys its per-tag view model. */
    var fragmentTag: String = ""

    /**
     * The loading dialog now on screen, or null; kept so it can be cancelled before another
     * replaces it.
     */
    protected var pendingNavigation: LoadingDialog? = null

    override fun onStart() {
        super.onStart()

        // Cancels any loading dialog still held when the screen starts again, so none stays up
        // across a stop and restart.
        clearPendingNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Overwrites the injected controller. The menu setup below must run here because it binds
        // the menu to viewLifecycleOwner, which exists only once the view is made.
        navController = findNavController()
        applyStatusBarColor()
        addScreenMenu()
    }

    fun clearPendingNavigation() {
        // Cancel first, then drop the reference; with nothing pending both steps do nothing.
        pendingNavigation?.cancel()
        pendingNavigation = null
    }

    /**
     * Builds the loading dialog that restartNavigation shows; subclasses may return their own.
     */
    open fun createNavController(): LoadingDialog =
        createLoadingDialog(requireActivity())

    open fun applyStatusBarColor() {
        // Dark gets status_bar_color; every other theme value gets the light variant.
        val theme = getComponent()
        if (theme == AppTheme.Dark)
            requireActivity().applyStatusBarColor(resources.getColor(R.color.status_bar_color))
        else
            requireActivity().applyStatusBarColor(
                resources.getColor(R.color.status_bar_color_light)
            )
    }

    fun showNotificationDialog(notificationInfo: NotificationInfo?) {
        // A null info or a blank message (empty or whitespace only) shows nothing at all.
        if (notificationInfo == null || notificationInfo.message.isBlank()) {
            return
        }

        val context = requireActivity()
        // Touches outside the card do not close it.
        val dialog = Dialog(context, R.style.DialogNoDim)
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = CardBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(binding.root)

        // window is nullable, hence this?.setLayout; the sizes still come from the display. For
        // example, 1080×2340 px gives width 972 and height 1872. The width is applied now with
        // wrap-content height, and the height goes to DialogResizeTask.
        dialog.window.run {
            val metrics = DisplayMetrics().apply {
                context.windowManager.defaultDisplay.getMetrics(this)
            }
            val width = (metrics.widthPixels * DIALOG_WIDTH_FACTOR).toInt()
            val height = (metrics.heightPixels * DIALOG_HEIGHT_FACTOR).toInt()
            this?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

            binding.messageTitle.text = notificationInfo.title
            binding.messageContent.text = notificationInfo.message

            binding.close.setOnClickListener(DialogDismissClickListener(dialog))

            binding.link.run {
                // The link row is visible only when the info has a non-blank url; a blank urlTitle
                // leaves the layout's own text on it.
                if (notificationInfo.url.isNullOrBlank().not()) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }

                if (notificationInfo.urlTitle.isNullOrBlank().not()) {
                    text = notificationInfo.urlTitle
                }

                setOnClickListener(
                    NotificationUrlClickListener(
                        context,
                        notificationInfo,
                        dialog
                    )
                )
            }

            with(binding.messageContent) {
                // Lets a long message scroll inside its text view instead of stretching the card.
                movementMethod = ScrollingMovementMethod()
            }

            // adjust the dialog size before its first draw
            OneShotPreDrawListener.add(
                binding.root,
                DialogResizeTask(
                    binding.root,
                    height,
                    this,
                    width,
                    binding
                )
            )

            dialog.show()
            // Removes the notificationInfo key from this fragment's arguments once the dialog is
            // up.
            arguments?.remove("notificationInfo")
        }
    }

    fun restartNavigation() {
        // Cancels the old dialog before creating a new one, so at most one loading dialog is held.
        clearPendingNavigation()
        pendingNavigation = createNavController()
        pendingNavigation?.show()
    }

    /**
     * True from showing the category dialog until that dialog reaches ON_DESTROY; while true, a
     * second dialog is not shown.
     */
    private var multiCategoryShown = false

    /**
     * Set by the bookmark-category dialog's onDestroyView (InsightsDispatcher kind 1) to the
     * negation of the flag it passes; held only (the build reads [multiCategoryShown]).
     */
    @JvmField var hidden = false
    fun addToOneListWithCapacityCheck(
        action: () -> Unit,
        onCategorySelected: (String, Int) -> Unit,
        componentId: String,
    ) {
        // Without multiple categories the adds are capped: a new id is refused once 20 bookmarks
        // exist, while an id already bookmarked always goes through. With 20 stored, a new id
        // gives the toast; with 19 stored, action() runs.
        if (!pref.getBoolean("multiBookmarkCategory", false)) {
            // Runs in the view's lifecycle scope, so the check is cancelled if the view is
            // destroyed first. The data source is initialized before it is queried.
            viewLifecycleOwner.lifecycleScope.launch {
                bookmarkRepository.localDataSource.initialize()
                val existsBook =
                    bookmarkRepository.localDataSource.isBookmarked(componentId)
                val bookmarkCountCount = bookmarkRepository.localDataSource.dao.countEntities()
                if (!existsBook && bookmarkCountCount >= 20) {
                    showFragmentResToast(R.string.bookmarkCountLimitMessage, false)
                } else {
                    action()
                }
            }
        } else {
            // The dialog is built and wired on every call, but shown only when no other is up.
            val bookmarkCategoriesDialog = BookmarkCategoriesDialog()
            bookmarkCategoriesDialog.categoryName = componentId
            bookmarkCategoriesDialog.onCategorySelected = StringIntDelegate(onCategorySelected)::invoke
            bookmarkCategoriesDialog.onDestroyView =
                InsightsDispatcher(this, 1)::invoke
            // The category dialog shows once at a time; the flag is reset when the dialog is destroyed.
            bookmarkCategoriesDialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) multiCategoryShown = false
            })
            if (!multiCategoryShown) {
                // The flag is set right after show, so a second call before the dialog is
                // destroyed skips showing.
                bookmarkCategoriesDialog.show(childFragmentManager, null)
                multiCategoryShown = true
            }
        }
    }

    //region members the old-version screens on this base call (FundIntroductionFragment)
    /** The toolbar menu of the screen (0: none); a screen that names one gets it added while it is resumed. */
    open fun getMenuResId(): Int = 0

    /** Whether the screen shows its menu (getMenuResId); a screen may drop it once its view is made. */
    var hasMenu: Boolean = true
        set(value) {
            // Invalidating makes the activity rebuild its menu, so the provider added below reads
            // hasMenu again.
            field = value
            activity?.invalidateOptionsMenu()
        }

    private fun addScreenMenu() {
        val menuRes = getMenuResId()
        // 0 means the screen has no menu, and no provider is added.
        if (menuRes == 0) return
        // Bound to the view lifecycle at RESUMED: the provider is added when the screen resumes
        // and removed when it pauses or its view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (hasMenu) menuInflater.inflate(menuRes, menu)
            }
            // Returning false leaves item clicks to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Flips the lift-on-scroll of the activity's app bar (R.id.image_back in the toolbar layout); with lift-on-scroll
     * off the bar is flat (no elevation) so tabs under it join it, and turning it on again gives the elevation back.
     */
    fun toggleAppBarLiftOnScrollAndElevation() {
        val appBar = activity?.findViewById<AppBarLayout>(R.id.image_back) ?: return
        appBar.isLiftOnScroll = !appBar.isLiftOnScroll
        // The elevation is saved in a tag under the same id before it is zeroed, so turning
        // lift-on-scroll back on restores it. If no Float was saved, the elevation stays as it is.
        if (appBar.isLiftOnScroll) {
            (appBar.getTag(R.id.image_back) as? Float)?.let { appBar.elevation = it }
        } else {
            appBar.setTag(R.id.image_back, appBar.elevation)
            appBar.elevation = 0f
        }
    }
    //endregion

    companion object {
        /**
         * Fractions of the display: the card's width and the height handed to its resize task.
         */
        private const val DIALOG_WIDTH_FACTOR = .9
        private const val DIALOG_HEIGHT_FACTOR = .8
    }
}
