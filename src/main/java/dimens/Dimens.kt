package dimens

import androidx.compose.ui.unit.dp

// Size of the loading spinner that covers a web page until it has loaded (SignalCookiesWebScreen).
val progressIndicatorSize = 24.dp
