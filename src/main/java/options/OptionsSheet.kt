package options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.SelectableItem

/**
 * A bottom sheet that lists options by title; a tap hands the option and its position to the
 * parent fragment (its [ItemSelectListener]) and closes the sheet. Written for the build from the
 * Sejam sign-up's identification-type field (SignUpPrivatePersonFragment).
 */
class OptionsSheet : BottomSheetDialogFragment() {

    interface ItemSelectListener {
        fun onItemSelected(position: Int, selectedItem: SelectableItem)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val titles = requireArguments().getStringArray(ITEMS).orEmpty()
        titles.forEachIndexed { position, title ->
            list.addView(TextView(context).apply {
                text = title
                minHeight = (48 * resources.displayMetrics.density).toInt()
                setPadding(48, 24, 48, 24)
                setOnClickListener {
                    (parentFragment as? ItemSelectListener)?.onItemSelected(position, SelectableItem(title))
                    dismiss()
                }
            })
        }
        return list
    }

    companion object {
        private const val ITEMS = "items"
        const val TAG = "OptionsSheet"

        fun newInstance(titles: List<String>) = OptionsSheet().apply {
            arguments = Bundle().apply { putStringArray(ITEMS, titles.toTypedArray()) }
        }
    }
}
