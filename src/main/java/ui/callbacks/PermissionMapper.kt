/*
 * Maps each ListingFilter value onto one ItemDetails case. The when has no else branch, so any new
 * filter value must get a case here before this compiles.
 */
package ui.callbacks

import trading.options.ListingFilter

fun ListingFilter.toPermission(): ItemDetails =
        when (this) {
            ListingFilter.NOT_ALLOWED -> ItemDetails.Impermissible
            ListingFilter.ALLOWED -> ItemDetails.Allow
            ListingFilter.IS_ALLOW_TRANSACTION -> ItemDetails.AllowGrip
            ListingFilter.IS_ALLOW_SETTLEMENT -> ItemDetails.AllowStop
            ListingFilter.IS_ALLOW_HESABDARI -> ItemDetails.AllowReserve
            ListingFilter.IS_NOT_ALLOW_TRANSACTION -> ItemDetails.ImpermissibleGrip
            ListingFilter.IS_NOT_ALLOW_SETTLEMENT -> ItemDetails.ImpermissibleStop
            ListingFilter.IS_NOT_ALLOW_HESABDARI -> ItemDetails.ImpermissibleReserve
        }
