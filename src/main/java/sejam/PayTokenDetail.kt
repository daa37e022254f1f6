package sejam

/**
 * The authentication fee's payment token the Sejam payment step keeps: the token the gateway
 * hands back (the payment screen sets it from the return address) and its life in seconds
 * (SejamTokenEntity.expireTime, the step's countdown), when the service gave one. Written for the
 * build from SejamAuthPaymentFragment.
 */
data class PayTokenDetail(
    var token: String,
    val expireTime: Int?,
)
