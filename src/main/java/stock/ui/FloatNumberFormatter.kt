package stock.ui

import app.format.PriceFormatter

class FloatNumberFormatter : z5.d() {
  override fun a(value: Float): String {
    // Values strictly between -1 and 1 keep up to four decimals, so 0.12345 shows as 0.1235;
    // anything else shows as a whole grouped number.
    return if (value > -1.0f && value < 1.0f) PriceFormatter.format(value.toDouble(), "#,###,###.####") else PriceFormatter.format(value.toDouble(), "#,###,###")
  }
}
