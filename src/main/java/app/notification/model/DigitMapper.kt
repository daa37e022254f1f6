package app.notification.model

/**
 * Persian digits by value: digits[7] is the Persian seven. Used to show numbers in notification
 * text with Persian digits.
 */
object DigitMapper {
    val digits: CharArray = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
}
