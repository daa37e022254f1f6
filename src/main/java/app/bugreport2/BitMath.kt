/*
 * Helpers that treat an Int's bits as a polynomial over GF(2): polynomialMod reduces by repeated
 * XOR, using floorLog2 to find leading bits. A mapper also turns an index component detail into
 * its UI item.
 */
package app.bugreport2

import actions.DateUtil
import app.provider.IndexComponentDetail
import app.ui.actions2.IndexComponentItem2

fun Int.floorLog2() : Int {
    // Returns the largest integer n such that 2**n <= x
    var tempX = this
    // Starting at -1 makes zero return -1. For 8 (1000b), four shifts give 3. Because ushr fills
    // with zeros, negatives return 31.
    var n = -1
    while (tempX != 0) {
        ++n
        tempX = tempX ushr 1
    }
    return n
}

fun polynomialMod(x: Int, y: Int): Int {
    // Returns the polynomial of x modulo y
    if (y == 0){
        System.err.println("Error: to be divided by 0")
        // A zero divisor prints an error and yields 0 rather than throwing.
        return 0
    }
    else {
        var result = x
        while(result.floorLog2() >= y.floorLog2()) {
            // XORing y, shifted under result's top bit, clears that bit. For 11 mod 3:
            // 1011^1100=0111, then 0111^0110=0001, which stops at 1.
            result = result xor (y shl (result.floorLog2() - y.floorLog2()))
        }
        return result
    }
}

fun IndexComponentDetail.toUiModel(dateUtil: DateUtil): IndexComponentItem2 {
    val num_date = date
    val formattedDate = DateUtil.formatDate(num_date)
    // Only today's entries show the clock time; older ones repeat the formatted date in this slot.
    val formattedTime =  if(dateUtil.isToday(num_date)) time else DateUtil.formatDate(num_date)
    return IndexComponentItem2(
            id,
            name,
            fullName,
            formattedDate,
            formattedTime,
            gDate,
            time,
            close,
            change,
            percentChange,
            marketCap,
            marketName,
            marketId,
            subCategory,
            unit,
            high,
            low,
            open,
            bookmarkToken
    )
}
