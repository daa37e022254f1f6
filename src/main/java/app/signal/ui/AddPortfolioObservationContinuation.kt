/*
 * Suspending extension that only forwards to the dialog's saveChanges.
 */
package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog

suspend fun AddPortfolioBottomSheetDialog.observeAndSave() {
    saveChanges()
}
