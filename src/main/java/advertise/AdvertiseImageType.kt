package advertise

/**
 * How a banner or slide shows its picture: a plain image, a native card with a landscape picture,
 * or a native card with an icon. AdvertiseRepository maps the server's type onto it.
 */
enum class AdvertiseImageType {
    Image,
    NativeLandscape,
    NativeIcon
}
