package widget

import android.view.View
import views.styleIconView

/**
 * The click feedback of a header icon button, as styleIconView gives it.
 */
fun View.setUpClickEffect() = styleIconView(this)
