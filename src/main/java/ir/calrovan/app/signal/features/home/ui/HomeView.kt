/*
 * Describes one home-screen tile (title and icon resources, a type, a tint, a grid span and two
 * visibility flags), and its companion keeps two fixed tile lists. getVisibleMarkets and
 * getVisibleServices filter those lists again on every call: they keep main tiles and, outside the
 * Persian locale, only tiles flagged for English. Parcelable is written by hand, so writeToParcel
 * and ParcelCreator.createFromParcel must handle the same seven values in the same order. The
 * companion also holds one banner list for the whole process; cacheBanners fills it once and from
 * then on returns it in place of later input.
 */
package ir.calrovan.app.signal.features.home.ui

import advertise2.BannerView
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.R
import app.locale.LocaleUtils

@Keep
data class HomeView(
    val title: Int,
    val type: SymbolTypeView,
    val icon: Int = 0,
    val tint: Int = 0,
    val span: Int = MARKETS_SMALL_SPAN,
    val isMainTile: Boolean = false, // only main tiles are returned by getVisibleMarkets and getVisibleServices
    val visibleInEnglishVersion: Boolean = true,
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * Write order is title, type, icon, tint, span, then the two flags, and createFromParcel reads
     * the values back by position in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        // The type is written inline with no class header, so the reader must call
        // SymbolTypeView.CREATOR directly rather than readParcelable.
        type.writeToParcel(dest, flags)
        dest.writeInt(icon)
        dest.writeInt(tint)
        dest.writeInt(span)
        // Flags travel as 1 or 0 ints, and the reader treats any nonzero value as true.
        dest.writeInt(if (isMainTile) 1 else 0)
        dest.writeInt(if (visibleInEnglishVersion) 1 else 0)
    }

    companion object {
        const val Header_SPAN = 12
        const val SERVICES_SPAN = 3
        const val MARKETS_SMALL_SPAN = 4

        /**
         * Starts empty and is shared by every caller in the process; only cacheBanners reads or
         * replaces it.
         */
        private var savedBanners = emptyList<BannerView>()

        @JvmField
        val CREATOR: Parcelable.Creator<HomeView> = ParcelCreator()

        // tint holds a theme attribute resource id
        val marketsList = listOf(
            HomeView(R.string.market_cryptocurrency_title, SymbolTypeView.CryptoCurrency, R.drawable.ic_cryptocurrency, 2130968974, isMainTile = true),
            HomeView(R.string.market_stock_title, SymbolTypeView.Stock, R.drawable.ic_stock, 2130968982, isMainTile = true),
            HomeView(R.string.market_gold_title, SymbolTypeView.ObnoLixMarket, R.drawable.ic_gold, isMainTile = true),
            HomeView(R.string.market_global_title, SymbolTypeView.ZentaVia, R.drawable.ic_global, 2130968975, isMainTile = true),
            HomeView(R.string.market_car_title, SymbolTypeView.Automobile, R.drawable.ic_car, 2130968971, isMainTile = true),
            HomeView(R.string.market_fund_title, SymbolTypeView.Fund, R.drawable.ic_fund, 2130968976, isMainTile = true),
            HomeView(R.string.market_commodity_title, SymbolTypeView.Commodity, R.drawable.ic_commodity, 2130968973, isMainTile = false),
            HomeView(R.string.market_realEstate_title, SymbolTypeView.RealEstate, R.drawable.ic_estate, 2130968980, isMainTile = false),
            HomeView(R.string.market_bond_title, SymbolTypeView.Bond, R.drawable.ic_bond, 2130968972, isMainTile = false),
        )

        /**
         * All twelve entries are main tiles with span 3, and only the Sejam entry has
         * visibleInEnglishVersion set to true.
         */
        private val servicesList = listOf(
            // First row
            HomeView(
                title = R.string.sejam_title,
                type = SymbolTypeView.Sejam,
                icon = R.drawable.ic_certification,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = true,
            ),
            HomeView(
                title = R.string.edalat_title,
                type = SymbolTypeView.SahamEdalat,
                icon = R.drawable.ic_decide,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            HomeView(
                title = R.string.advisor_title,
                type = SymbolTypeView.Assets,
                icon = R.drawable.ic_advisor,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            HomeView(
                title = R.string.investment_crowdfunding,
                type = SymbolTypeView.InvestmentCrowdfunding,
                icon = R.drawable.ic_crowdfunding,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            // Second row
            HomeView(
                title = R.string.Calculator_title,
                type = SymbolTypeView.Calculator,
                icon = R.drawable.ic_calculator,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            HomeView(
                title = R.string.price_alert,
                type = SymbolTypeView.PriceAlert,
                icon = R.drawable.ic_bell,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            HomeView(
                title = R.string.note,
                type = SymbolTypeView.Note,
                icon = R.drawable.ic_note,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            HomeView(
                title = R.string.chart_advance,
                type = SymbolTypeView.ChartAdvance,
                icon = R.drawable.ic_chart_advance,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            // Third row
            HomeView(
                title = R.string.tutorial,
                type = SymbolTypeView.Tutorial,
                icon = R.drawable.ic_tutorial,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            HomeView(
                title = R.string.broker,
                type = SymbolTypeView.Broker,
                icon = R.drawable.ic_broker,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            HomeView(
                title = R.string.bank,
                type = SymbolTypeView.Bank,
                icon = R.drawable.ic_bank,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
            HomeView(
                title = R.string.chatbot_title,
                type = SymbolTypeView.Chatbot,
                icon = R.drawable.ic_chatbot,
                tint = 2130968981,
                span = SERVICES_SPAN,
                isMainTile = true,
                visibleInEnglishVersion = false,
            ),
        )

        /**
         * Six of the nine market entries are main tiles, and all of them keep the default English
         * visibility, so this returns the same six tiles in any locale.
         */
        fun getVisibleMarkets(): ArrayList<HomeView> {
            // filterTo builds a new ArrayList on each call, so callers can change the result
            // without touching marketsList.
            return marketsList.filterTo(arrayListOf()) {
                // The locale is checked again for each element on each call, so a locale change
                // shows up on the next call.
                it.isMainTile && (LocaleUtils.isPersianLocale() || it.visibleInEnglishVersion)
            }
        }

        /**
         * In the Persian locale this returns all twelve services; in any other locale it returns
         * only the Sejam tile.
         */
        fun getVisibleServices(): ArrayList<HomeView> {
            return servicesList.filterTo(arrayListOf()) {
                it.isMainTile && (LocaleUtils.isPersianLocale() || it.visibleInEnglishVersion)
            }
        }

        /**
         * The first call that stores a non-empty list wins. For example, calling with [a, b]
         * stores and returns [a, b], and a later call with [c] returns [a, b] again.
         */
        fun cacheBanners(banners: List<BannerView>): List<BannerView> {
            // Storing an empty list still leaves the cache empty, so the next call stores its
            // argument again.
            return if (savedBanners.isEmpty()) {
                savedBanners = banners
                banners
            } else {
                savedBanners
            }
        }
    }

    /**
     * The reverse of writeToParcel, and it must be changed in step with it.
     */
    class ParcelCreator : Parcelable.Creator<HomeView> {

        override fun createFromParcel(parcel: Parcel): HomeView {
            val title = parcel.readInt()
            // Reads the type from the same position where writeToParcel wrote it inline.
            val type = SymbolTypeView.CREATOR.createFromParcel(parcel)
            val icon = parcel.readInt()
            val tint = parcel.readInt()
            val span = parcel.readInt()
            val isMainTile = parcel.readInt() != 0
            val visibleInEnglishVersion = parcel.readInt() != 0
            // Arguments are passed by position and match the order of the constructor's
            // parameters.
            return HomeView(title, type, icon, tint, span, isMainTile, visibleInEnglishVersion)
        }

        override fun newArray(size: Int): Array<HomeView?> = arrayOfNulls(size)
    }
}
