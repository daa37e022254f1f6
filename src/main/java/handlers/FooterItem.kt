package handlers

/**
 * The footer a fund list shows (FooterAdapter, the fund bindings). Written for the build (P4) with
 * the one entry its callers name.
 */
enum class FooterItem {
    ReturnValue
}
