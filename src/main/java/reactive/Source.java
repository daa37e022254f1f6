/*
 * Abstract base combining float getter and setter methods that take a DecryptUserContinuation with
 * an Observer-based subscribe; both constructors do nothing.
 */
package reactive;

import app.bookmark.data.PortfolioMappingKt;
import crypto.DecryptUserContinuation;

public abstract class Source {

    public Source() {
    }

    public Source(int i) {
    }

    public abstract void setProgress(DecryptUserContinuation changeSubscription, float openDayAutomationIntervalInSeconds);

    public abstract float getProgress(DecryptUserContinuation changeSubscription);

    /**
     * Calls the subclass's subscribeActual. A NullPointerException passes through; any other
     * failure goes to rethrowIfFatal and is then rethrown as a NullPointerException with the
     * message "subscribeActual failed" and the original as cause.
     */
    public void subscribe(Observer observer) {
        try {
            try {
                subscribeActual(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                PortfolioMappingKt.rethrowIfFatal(th);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            rethrowUnchecked(th2);
            throw null;
        }
    }

    public abstract void subscribeActual(Observer observer);

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
