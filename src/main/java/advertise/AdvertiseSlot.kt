package advertise

/**
 * A kind of advertisement a screen asks for: banners or the full-screen slider. value is the type
 * name the advertise request sends for it.
 */
enum class AdvertiseSlot(val value: String) {
    Banner("banner"),
    Slider("slider")
}
