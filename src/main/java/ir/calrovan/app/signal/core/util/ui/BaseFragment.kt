/*
 * Base for Dagger-injected fragments that injects a view-model factory, an analytics tracker and a
 * date helper, and sets up the host's toolbar and options menu. When the activity is created, it
 * looks up the NavController and sets up the toolbar, and subclasses can turn off either step with
 * a flag. It then reads fromNotification from the arguments. The options menu is rebuilt from
 * menuResId each time, and showNotificationDialog shows a message in a custom dialog before
 * dropping the message keys from the arguments.
 */
package ir.calrovan.app.signal.core.util.ui

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import dagger.android.support.DaggerFragment

import ir.calrovan.app.signal.R
import actions.DateUtil
import app.analytics.AnalyticsTracker
import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.NavHostFragment

open class BaseFragment : DaggerFragment() {

    fun initShare(shareTitle: String, shareText: String? = null, shareLink: String? = null) {
    }

    /**
     * Assigned only in onActivityCreated and only when initShareEnabled is true; since it is
     * lateinit, reading it otherwise throws.
     */
    lateinit var navController: NavController
    var fromNotification = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsTracker

    @Inject
    lateinit var dateUtil: DateUtil

    var showSearchMenu = true

    /**
     * Subclasses override this to inflate their own menu; showSearchMenu only has an effect if
     * that menu holds R.id.menu_search.
     */
    open val menuResId = R.menu.menu_general

    var toolbarEnabled = true

    var initShareEnabled = true

    /**
     * When isMainToolBar is true the up arrow is hidden first, but the fromNotification check
     * after it can turn it back on.
     */
    open fun setupToolbar(isMainToolBar: Boolean = false) {
        if (isMainToolBar)
            (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Only when opened from a notification is the up arrow turned on in the host activity's
        // action bar (the build's HomeActivity has no drawer toggle; its up arrow stands in for the
        // toggle's indicator); the cast assumes the host is an AppCompatActivity (HomeActivity is one).
        if (fromNotification) {
            (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (initShareEnabled)
            navController = NavHostFragment.findNavController(this)
        if (toolbarEnabled)
            setupToolbar()
        arguments?.let {
            fromNotification = it.getBoolean("fromNotification")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items from an earlier inflation piling up when the menu is rebuilt.
        menu.clear()
        inflater.inflate(menuResId, menu)

        val menuSearch = menu.findItem(R.id.menu_search)
        menuSearch?.isVisible = showSearchMenu

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
    }

    /**
     * Nothing is shown for a null or blank message; a null title shows as empty text.
     */
    fun showNotificationDialog(title: String?, message: String?) {
        if (!message.isNullOrBlank()) {
            val activity = requireActivity()
            val notificationTitle = title ?: ""
            val dialog = Dialog(activity, R.style.Theme_MyApp_DialogCustomTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_show_notification)
            val window = dialog.window
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Width is 90% of the screen width, so 1080 px gives 972 px; the height wraps the
            // content.
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

            val tvNotificationTitle = dialog.findViewById<TextView>(R.id.tv_notification_title)
            tvNotificationTitle?.text = notificationTitle

            val tvNotificationMessage = dialog.findViewById<TextView>(R.id.tv_notification_message)
            tvNotificationMessage?.text = message

            dialog.findViewById<ImageView>(R.id.iv_close_notification)?.setOnClickListener { dialog.dismiss() }
            dialog.show()
            // Removing the keys after showing means they are not found in the arguments again.
            arguments?.remove("notificationMessage")
            arguments?.remove("notificationTitle")
        }

    }

}
