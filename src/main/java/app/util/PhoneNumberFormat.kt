package app.util

/**
 * Shows a phone number with its area or operator code apart: an 11-digit number starting with 0
 * ("02191001234", "09121234567") becomes "021-91001234" / "0912-1234567"; anything else is
 * returned as it is. Written for the build from SupportContactSection's two contact rows.
 */
fun formatPhoneNumber(phone: String): String {
    if (phone.length != 11 || phone[0] != '0' || !phone.all { it.isDigit() }) return phone
    val split = if (phone[1] == '9') 4 else 3
    return phone.substring(0, split) + "-" + phone.substring(split)
}
