package app.selsarix.ui;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Handles an image load error by setting the shared error state to true while the retry count is 3
 * or lower. It never changes the count, so whatever manages the count decides when errors stop
 * being flagged.
 */
public final class ImageErrorHandler implements kotlin.jvm.functions.Function1 {
    public final MutableState $isError$delegate;
    public final MutableIntState $retryCount$delegate;

    public ImageErrorHandler(MutableIntState retryCount, MutableState isError) {
        this.$retryCount$delegate = retryCount;
        this.$isError$delegate = isError;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
        // Counts 0 to 3 set the flag; from 4 upwards the error leaves the state untouched.
        if (this.$retryCount$delegate.getIntValue() <= 3) {
            this.$isError$delegate.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
