package app.theme

import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** The colour theme attribute [attr] holds in the current context's theme (transparent when unset). */
@Composable
@ReadOnlyComposable
fun themeAttrColor(@AttrRes attr: Int): Color = Color(LocalContext.current.resolveColor(attr, 0))
