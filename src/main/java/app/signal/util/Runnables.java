/*
 * Holds one shared no-op Runnable, EMPTY, whose run does nothing and whose toString returns a
 * fixed label.
 */
package app.signal.util;

public final class Runnables {

    public static final EmptyRunnable EMPTY = new EmptyRunnable();

    public static final class EmptyRunnable implements Runnable {
        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyRunnable";
        }
    }
}
