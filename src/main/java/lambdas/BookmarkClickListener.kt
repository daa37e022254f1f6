package lambdas

import androidx.appcompat.app.AlertDialog
import app.navigation.SystemNoticeItem
import ir.calrovan.app.signal.HomeActivity

/**
 * Shows the system notice HomeViewModel reads as a plain dialog; closing it records the notice as
 * the last one seen, so readSystemNotice drops it from then on. A null notice shows nothing.
 * HomeActivity creates it with kind 1, the only kind the tree names.
 */
class BookmarkClickListener(kind: Int, private val activity: HomeActivity) : (SystemNoticeItem?) -> Unit {
    override fun invoke(notice: SystemNoticeItem?) {
        if (notice == null) return
        AlertDialog.Builder(activity)
            .setTitle(notice.title)
            .setMessage(notice.message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { activity.homeViewModel.lastSeenNoticeId = notice.id }
            .show()
    }
}
