package pending;

/**
 * A pending request whose completion is reported through its callback; TabConfigurator's
 * OnCompleteListener side completes an Entry with a null result. Written for the build from that
 * caller (nothing else in the tree declares it).
 */
public final class PendingRequests {

    private PendingRequests() {
    }

    /** Receives the result of a finished request (null when the task carries none). */
    public interface Callback {
        void onResult(Object result);
    }

    /** One waiting request and the callback that its completion goes to. */
    public static final class Entry {
        public final Callback callback;

        public Entry(Callback callback) {
            this.callback = callback;
        }
    }
}
