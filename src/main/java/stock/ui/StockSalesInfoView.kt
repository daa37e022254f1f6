package stock.ui

import java.util.ArrayList

//sales
data class StockSalesInfoView(
    val firstMonth: ArrayList<StockSalesValuesView>?,
    val secondMonth: ArrayList<StockSalesValuesView>?,
    val thirdMonth: ArrayList<StockSalesValuesView>?,
    val fourthMonth: ArrayList<StockSalesValuesView>?,
    val fifthMonth: ArrayList<StockSalesValuesView>?,
    val sixthMonth: ArrayList<StockSalesValuesView>?,

    )
