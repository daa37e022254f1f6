package app.selsarix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.di3.ThemeCorners as Radius
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
internal fun SelsaRixCardContent(imageUrl: String) {
    // This drives the shimmer: it turns on while a request is loading and off once one succeeds.
    var visible by remember { mutableStateOf(false) }
    val retryCount = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(false) }

    // The effect is only in composition while an error is pending, and it clears that flag itself.
    if (loading.value) {
        SelsaRixIconResetEffect(retryCount,loading)
    }
    Box(modifier = Modifier.size(IconSize), contentAlignment = Alignment.Center) {
        val imageModifier = Modifier
            .size(ImageSize)
            .clip(RoundedCornerShape(Radius.xs))
            .background(Color.Transparent)
            .shimmer(visible)
        // The retry count is part of the request so each retry yields a new request
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .setParameter("retry", retryCount.intValue, retryCount.intValue.toString())
            .build()
        // A failed load sets the flag, and one second later the retry count goes up and the image
        // reloads, which stops once the retry count is past three (as ImageErrorHandler does).
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = imageModifier,
            onLoading = { visible = true },
            onSuccess = { visible = false },
            onError = { if (retryCount.intValue <= 3) loading.value = true },
            contentScale = ContentScale.Crop
        )
    }
}
