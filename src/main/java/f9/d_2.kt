package f9

import android.view.View

/**
 * The view helper the Sejam captured-video preview calls under this short name on its back text
 * and delete button: the header icon's click feedback ([views.styleIconView]).
 */
object d_2 {
    @JvmStatic
    fun c(view: View) = views.styleIconView(view)
}
