package handlers

/**
 * What a fund row's value column shows (ItemBindingBase.ordering; FooterAdapter and
 * FragmentActionHandler2 set it). Callers name only ReturnValue: the fund's return over the
 * chosen ReturnPeriod.
 */
enum class FooterItem {
    ReturnValue
}
