/*
 * A FutureTask made Comparable so tasks with error set sort ahead of the rest, then by creation
 * order taken from a shared counter. Failures and ordering anomalies are logged through the
 * owner's host view model.
 */
package app.analytics.service;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedFutureTask extends FutureTask implements Comparable {
    public final ApiResultBindingBase owner;

    /**
     * Drawn from the shared counter at construction, so earlier tasks get lower indexes until the
     * counter reaches Long.MAX_VALUE.
     */
    public final long index = ApiResultBindingBase.sequenceCounter.getAndIncrement();

    public final String description;

    public final boolean error;

    /**
     * The Callable form uses a fixed failure description; reaching Long.MAX_VALUE only logs an
     * overflow message and the task is still created.
     */
    public PrioritizedFutureTask(ApiResultBindingBase apiResultBindingBase, Callable callable, boolean error) {
        super(callable);
        this.owner = apiResultBindingBase;
        this.description = "Task exception on worker thread";
        this.error = error;
        if (this.index == Long.MAX_VALUE) {
            AppMeasurementHost measurementHost = (AppMeasurementHost) apiResultBindingBase.host;
            LoginViewModel viewModel = measurementHost.viewModel;
            AppMeasurementHost.ensureInitialized(viewModel);
            viewModel.logger.log("Tasks index overflow");
        }
    }

    public PrioritizedFutureTask(ApiResultBindingBase apiResultBindingBase, Runnable runnable, boolean error, String description) {
        super(runnable, null);
        this.owner = apiResultBindingBase;
        this.description = description;
        this.error = error;
        if (this.index == Long.MAX_VALUE) {
            AppMeasurementHost measurementHost = (AppMeasurementHost) apiResultBindingBase.host;
            LoginViewModel viewModel = measurementHost.viewModel;
            AppMeasurementHost.ensureInitialized(viewModel);
            viewModel.logger.log("Tasks index overflow");
        }
    }

    /**
     * Negative means this task sorts first. If this has error = true and other has error = false,
     * the result is -1 whatever the indexes; with equal flags index 5 comes before 9. A tie logs a
     * warning with the index and returns 0.
     */
    @Override
    public final int compareTo(Object o) {
        PrioritizedFutureTask other = (PrioritizedFutureTask) o;
        boolean otherError = other.error;
        boolean thisError = this.error;
        if (thisError != otherError) {
            return thisError ? -1 : 1;
        }
        long otherIndex = other.index;
        long thisIndex = this.index;
        if (thisIndex < otherIndex) {
            return -1;
        }
        if (thisIndex > otherIndex) {
            return 1;
        }
        AppMeasurementHost measurementHost = (AppMeasurementHost) this.owner.host;
        LoginViewModel viewModel = measurementHost.viewModel;
        AppMeasurementHost.ensureInitialized(viewModel);
        viewModel.warnings.logValue(thisIndex, "Two tasks share the same index. index");
        return 0;
    }

    /**
     * Logs with this task's description before FutureTask records the failure, so the entry exists
     * before waiting callers see the exception.
     */
    @Override
    public final void setException(Throwable throwable) {
        AppMeasurementHost measurementHost = (AppMeasurementHost) this.owner.host;
        LoginViewModel viewModel = measurementHost.viewModel;
        AppMeasurementHost.ensureInitialized(viewModel);
        viewModel.logger.logValue(throwable, this.description);
        super.setException(throwable);
    }
}
