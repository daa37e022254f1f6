package app.chat

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.di3.LocalTheme as LocalAppTypography

/**
 * Kept as a value so the same lambda instance is reused instead of a new one each composition.
 */
internal val titleComposable: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.ai_chatbot_title),
        style = LocalAppTypography.current.titleMedium,
    )
}

internal val iconComposable: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_ai_chatbot),
        contentDescription = null,
    )
}
