package ir.calrovan.app.signal.features.advertise.data

/**
 * The "type" a banner or slide carries in the advertise response; value is the string the server
 * sends (named here after the constants, as the app's own server answers them).
 */
enum class AdvertiseImageTypeNetwork(val value: String) {
    IMAGE("image"),
    NATIVE_LANDSCAPE("native_landscape"),
    NATIVE_ICON("native_icon")
}
