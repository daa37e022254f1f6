package reminder.ui

import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput

/**
 * The date picker sheet's listener that AlertCreationHandler sets for the price alert editor: the
 * picked date goes, as its "yyyy/MM/dd" key (DatePickerInput.toKey), to [onPicked] (the editor's
 * FragmentCallbackRouter kind 3, which writes it into the form's query state), and the sheet closes
 * (the build's sheet leaves closing to its listener).
 */
class AssetPickedHandler(private val onPicked: (String) -> Any?) : (DatePickerBottomSheet, DatePickerInput) -> Unit {
    override fun invoke(sheet: DatePickerBottomSheet, date: DatePickerInput) {
        onPicked(date.toKey())
        sheet.dismiss()
    }
}
