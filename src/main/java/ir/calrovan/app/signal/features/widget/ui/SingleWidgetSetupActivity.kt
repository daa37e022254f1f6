package ir.calrovan.app.signal.features.widget.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity as BaseActivity

/**
 * Configuration activity for the single widget.
 *
 * It reads the widget id from the AppWidget configuration intent (`EXTRA_APPWIDGET_ID`),
 * forwards it to HomeActivity and completes the AppWidget configuration flow.
 * Without a valid widget id the configuration is cancelled.
 */
class SingleWidgetSetupActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host may start this activity without the id extra, and a missing intent or extra
        // both fall back to INVALID_APPWIDGET_ID.
        val appWidgetId = intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Cancelling tells the host not to place the widget.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        val openAppIntent = Intent().apply {
            setClassName(packageName, "ir.calrovan.app.signal.HomeActivity")
            action = "ir.calrovan.app.signal.ACTION_OPEN_SINGLE_WIDGET_SEARCH"
            putExtra("widgetId", appWidgetId)
            putExtra("singleWidgetSetupFlow", true)
            // NEW_TASK lets HomeActivity outlive this activity, which finishes right after
            // launching it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        startActivity(openAppIntent)

        // The result must echo the widget id with RESULT_OK, or the host treats configuration as
        // cancelled and removes the widget.
        setResult(
            RESULT_OK,
            Intent().putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                appWidgetId
            )
        )
        finish()
    }
}
