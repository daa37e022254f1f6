/*
 * Handles uncaught thread exceptions by logging the throwable with a fixed message through the
 * owner's host logger.
 */
package app.analytics.service;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final ApiResultBindingBase owner;
    public final String message;


    public UncaughtHandler(ApiResultBindingBase apiResultBindingBase, String message) {
        this.owner = apiResultBindingBase;
        this.message = message;
    }


    /**
     * Synchronized, so failures arriving from several threads are logged one at a time.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) this.owner.host;
        LoginViewModel viewModel = appMeasurementHost.viewModel;
        AppMeasurementHost.ensureInitialized(viewModel);
        viewModel.logger.logValue(throwable, this.message);
    }
}
