/*
 * AtomicReference used as a lock-free error holder. addError stores the first error, or wraps the
 * current and new errors in a CompositeException, and retries on contention. takeError swaps in
 * the TERMINATED marker and returns the previous value.
 */
package collect2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Collects errors, combining them, until the slot is taken and terminated.
 */
public final class ErrorSlot extends AtomicReference<Throwable> {
    public final boolean addError(Throwable error) {
        Object terminated = ExceptionHelper.TERMINATED;
        while (true) {
            Throwable current = get();
            if (current == terminated) {
                // Once the slot is terminated, later errors are refused and the caller gets false.
                return false;
            }
            Throwable next = current;
            if (current == null) {
                next = error;
            } else {
                next = new io.reactivex.exceptions.CompositeException((List) Arrays.asList(new Throwable[]{current, error}));
            }
            // If the compare-and-set fails but the value is unchanged, it retries. If another
            // thread changed the value, the outer loop rebuilds next from the new value.
            do {
                if (compareAndSet(current, next)) {
                    return true;
                }
            } while (get() == current);
        }
    }

    public final Throwable takeError() {
        Object terminated = ExceptionHelper.TERMINATED;
        Throwable error = get();
        Throwable marker = ExceptionHelper.TERMINATED;
        // A second take returns the marker itself, not null; the first take can return null if no
        // error was ever added.
        return error != marker ? getAndSet(marker) : error;
    }
}
