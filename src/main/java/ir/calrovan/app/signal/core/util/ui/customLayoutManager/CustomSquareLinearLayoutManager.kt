/*
 * Sizes RecyclerView items through a LinearLayoutManager. Every layout params object the manager
 * creates or converts goes through applySquareLayout before it is returned. In horizontal mode
 * each item gets a fixed width taken from the last known width, and the caller is told each
 * nonzero width. In vertical mode each item takes the manager's full height.
 */
package ir.calrovan.app.signal.core.util.ui.customLayoutManager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomSquareLinearLayoutManager : LinearLayoutManager {
    /**
     * Width used for horizontal items. The constructors set it, and it is replaced by the
     * manager's width once that is nonzero.
     */
    private var parentWidth: Int = 0
    var widthChangeCallback: ((Int) -> Unit)? = null

    /**
     * Is 1.0 for every constructor, so horizontal children get a square share.
     */
    private val aspectRatio: Double

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        aspectRatio = 1.0
    }

    constructor(parentWidth: Int, widthChangeCallback: ((Int) -> Unit)?) : super(null, RecyclerView.HORIZONTAL, false) {
        this.parentWidth = parentWidth
        this.widthChangeCallback = widthChangeCallback
        aspectRatio = 1.0
    }

    /**
     * The form the broker list makes: [context], [orientation] and [reverseLayout] as a
     * LinearLayoutManager's, square items from the first width known ([padding] until then), and
     * [scale] told each width.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean, padding: Int, scale: ((Int) -> Unit)?) :
        super(context, orientation, reverseLayout) {
        this.parentWidth = padding
        this.widthChangeCallback = scale
        aspectRatio = 1.0
    }

    /**
     * Example in horizontal mode with a 400 px manager width: the callback gets 400, parentWidth
     * becomes 400, and the item is 380 px wide with a 10 px right margin. Before the first layout
     * the width is 0, so the constructor's value is used and no callback fires.
     */
    private fun applySquareLayout(params: RecyclerView.LayoutParams) {
        val orientation = orientation
        val width = width

        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                if (width != 0) {
                    // This runs on every params request, so the callback can hear the same width
                    // many times.
                    widthChangeCallback?.invoke(width)
                    parentWidth = width
                }
                params.width = (parentWidth * aspectRatio).toInt() - 20
                params.rightMargin = 10
                params.bottomMargin = 20
            }
            RecyclerView.VERTICAL -> {

                params.bottomMargin = 10
                params.height = height
            }
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        applySquareLayout(params)
        return params
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val params = RecyclerView.LayoutParams(c, attrs)
        applySquareLayout(params)
        return params
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)
        applySquareLayout(params)
        return params
    }

}
