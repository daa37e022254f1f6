/*
 * Maps each news category to a string of one or more comma-separated numeric ids, and converts
 * between these constants, their id strings and NewsCategory. Several constants share a string,
 * such as the three that use "146", so looking a constant up by its string does not reverse value:
 * fromValue("146") returns CommodityExchange, never IranAgriculture or IranFuture. The Keep
 * annotation stops code shrinking from removing or renaming the constants.
 */
package ir.calrovan.app.signal.features.content.data

import app.content2.NewsCategory

@androidx.annotation.Keep
enum class NewsCategoryEntity(
    val value: String
) {
    Bookmark("0"),
    Economic("7"),
    Selective("20289"),
    Markets("58,5,59,140,61,66,111,19"),
    IPO("276"),
    Video("3"),
    Stock("5"),
    Fund("58"),
    Bond("59"),
    CryptoCurrency("19"),
    Currency("61"),
    GoldAndCoin("140"),
    CurrencyAndGoldAndCoin("61,140"),
    Bank("111"),
    Commodity("139,67,66,146"),
    CommodityExchange("146"),
    IranAgriculture("146"),
    IranFuture("146"),
    Oil("66"),
    RealEstate("5342"),
    Insurance("5704"),
    Elements("66"),
    Automobile("5339"),
    Mining("5387"),
    LoanRealEstate("5531"),
    LoanMarriage("5528"),
    AllLoans("5531,5528"),
    LoanInterestFree("0000"),
    SelfEmploymentLoan("0000"),
    OtherLoans("0000"),
    StudentLoans("0000"),
    Political("17636"),
    International("17639"),
    Macroeconomics("17642"),
    Investment("15628");

    companion object {
        /** The first constant whose value equals the given one (values repeat), or null. */
        fun fromValue(value: String?): NewsCategoryEntity? = entries.firstOrNull { it.value == value }

        /**
         * Delegates to fromValue, so "66" gives Oil, never Elements, and "0000" gives
         * LoanInterestFree.
         */
        fun fromCategory(category: String?): NewsCategoryEntity? = fromValue(category)
    }

    /**
     * Splits on commas and trims each part: Commodity gives ["139", "67", "66", "146"], while a
     * single-id constant gives a one-element list. Blank parts stay as empty strings.
     */
    fun getValueList(): List<String> {
        val strings: List<String> = value.split(",")
        return strings.map { s ->
            s.trim()
        }
    }

    /**
     * The when covers every constant, so adding a constant without a branch here fails to compile.
     */
    fun toCategory(): NewsCategory =
        when (this) {
            Bookmark -> NewsCategory.Bookmark
            Economic -> NewsCategory.Economic
            Markets -> NewsCategory.Markets
            Stock -> NewsCategory.Stock
            Fund -> NewsCategory.Fund
            Bond -> NewsCategory.Bond
            Currency -> NewsCategory.Currency
            GoldAndCoin -> NewsCategory.GoldAndCoin
            CurrencyAndGoldAndCoin -> NewsCategory.CurrencyAndGoldAndCoin
            CryptoCurrency -> NewsCategory.CryptoCurrency
            IPO -> NewsCategory.IPO
            Selective -> NewsCategory.Selective
            Bank -> NewsCategory.Bank
            Commodity -> NewsCategory.Commodity
            CommodityExchange -> NewsCategory.CommodityExchange
            IranAgriculture -> NewsCategory.IranAgriculture
            IranFuture -> NewsCategory.IranFuture
            Oil -> NewsCategory.Oil
            RealEstate -> NewsCategory.RealEstate
            Insurance -> NewsCategory.Insurance
            Elements -> NewsCategory.Elements
            Automobile -> NewsCategory.Automobile
            Mining -> NewsCategory.Mining
            LoanRealEstate -> NewsCategory.LoanRealEstate
            LoanMarriage -> NewsCategory.LoanMarriage
            LoanInterestFree -> NewsCategory.LoanInterestFree
            AllLoans -> NewsCategory.AllLoans
            SelfEmploymentLoan -> NewsCategory.SelfEmploymentLoan
            OtherLoans -> NewsCategory.OtherLoans
            StudentLoans -> NewsCategory.StudentLoans
            Political -> NewsCategory.Political
            International -> NewsCategory.International
            Macroeconomics -> NewsCategory.Macroeconomics
            Investment -> NewsCategory.Investment
            Video -> NewsCategory.Video
        }
}
