package stock.ui

import java.util.ArrayList

//sales
data class StockSalesInfoView(
    val firstMonth: List<StockSalesValuesView>?,
    val secondMonth: List<StockSalesValuesView>?,
    val thirdMonth: List<StockSalesValuesView>?,
    val fourthMonth: List<StockSalesValuesView>?,
    val fifthMonth: List<StockSalesValuesView>?,
    val sixthMonth: List<StockSalesValuesView>?,

    )
