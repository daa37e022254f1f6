package app.stock.model

import java.util.ArrayList

/**
 * Each month slot is nullable and untyped, so readers must null-check and cast every element.
 */
data class StockSalesInfo(
    val firstMonth: ArrayList<Any>?,
    val secondMonth: ArrayList<Any>?,
    val thirdMonth: ArrayList<Any>?,
    val fourthMonth: ArrayList<Any>?,
    val fifthMonth: ArrayList<Any>?,
    val sixthMonth: ArrayList<Any>?

)
