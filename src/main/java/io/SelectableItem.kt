package io

/**
 * An entry of an options sheet: its title (the Sejam sign-up's identification types). Written for
 * the build from SignUpPrivatePersonFragment and OptionsSheet.
 */
data class SelectableItem(val title: String)
