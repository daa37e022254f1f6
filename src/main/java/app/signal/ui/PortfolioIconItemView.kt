/*
 * Describes one selectable portfolio icon: an id, a drawable, an optional tint attribute and a
 * background tint attribute. The companion holds fixed presets that callers pick by name.
 * PortfolioIconAdapter matches entries by id and redraws them when any field differs, so the ids
 * decide which entries it treats as the same row.
 */
package app.signal.ui

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ir.calrovan.app.signal.R

/**
 * Icon option for a portfolio, with its drawable and tint attributes.
 */
data class PortfolioIconItemView(
    val id: Int,
    @DrawableRes val icon: Int,
    @AttrRes val iconTint: Int?,
    @AttrRes val backgroundTint: Int,
) {
    /**
     * Presets ALL through CUSTOM use ids 0 to 4, and the market entries below continue from 5 to
     * 8.
     */
    companion object {
        @JvmField
        val ALL = PortfolioIconItemView(
            0,
            icon = 2131231217,
            iconTint = null,
            backgroundTint = 2130968936,
        )

        @JvmField
        val GOLD = PortfolioIconItemView(
            1,
            icon = 2131231161,
            iconTint = null,
            backgroundTint = 2130968934,
        )

        @JvmField
        val SILVER = PortfolioIconItemView(
            2,
            icon = 2131231208,
            iconTint = null,
            backgroundTint = 2130968935,
        )

        @JvmField
        val CRYPTO = PortfolioIconItemView(
            3,
            icon = 2131231386,
            iconTint = null,
            backgroundTint = 2130968938,
        )

        /**
         * CUSTOM is the only preset that sets an icon tint attribute. All the others leave it
         * null.
         */
        @JvmField
        val CUSTOM = PortfolioIconItemView(
            4,
            icon = 2131231297,
            iconTint = 2130968985,
            backgroundTint = 2130968937,
        )

        /**
         * DEFAULT reuses id 0, the same as ALL. Id-based diffing therefore treats the two as the
         * same item, though their icon and background differ.
         */
        @JvmField
        val DEFAULT = PortfolioIconItemView(
            0,
            icon = 2131231158,
            iconTint = null,
            backgroundTint = 2130968933,
        )

        /**
         * Market icons for the portfolio totals (FragmentAction kind 2), named by that caller; ids
         * follow the presets so each market shows once, on DEFAULT's background.
         */
        @JvmField
        val STOCK = PortfolioIconItemView(5, icon = R.drawable.ic_stock, iconTint = null, backgroundTint = R.attr.portfolioIconBackgroundDefault)

        /**
         * Follows the same pattern as STOCK, taking the next id.
         */
        @JvmField
        val FUND = PortfolioIconItemView(6, icon = R.drawable.ic_fund, iconTint = null, backgroundTint = R.attr.portfolioIconBackgroundDefault)

        @JvmField
        val BOND = PortfolioIconItemView(7, icon = R.drawable.ic_bond, iconTint = null, backgroundTint = R.attr.portfolioIconBackgroundDefault)

        @JvmField
        val COIN = PortfolioIconItemView(8, icon = R.drawable.ic_coin, iconTint = null, backgroundTint = R.attr.portfolioIconBackgroundDefault)
    }
}
