package stock.ui

import java.util.ArrayList

//sales
data class StockSalesInfoView(
    val firstMonth: ArrayList<StockSalesView>?,
    val secondMonth: ArrayList<StockSalesView>?,
    val thirdMonth: ArrayList<StockSalesView>?,
    val fourthMonth: ArrayList<StockSalesView>?,
    val fifthMonth: ArrayList<StockSalesView>?,
    val sixthMonth: ArrayList<StockSalesView>?,

    )
