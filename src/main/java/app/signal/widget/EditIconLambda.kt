/*
 * Wraps a Glance Image of a drawable resource, with its description read from string resources, as
 * a callable composable.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.Image
import androidx.glance.ImageProvider

internal class EditIconLambda(private val context: Context) {

    @Composable
    operator fun invoke() = Image(
        provider = ImageProvider(2131231180),
        contentDescription = context.getString(2132017769)
    )
}
