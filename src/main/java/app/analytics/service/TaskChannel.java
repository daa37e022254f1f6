/*
 * Service component attached to a MeasurementService; its initialization hook does nothing.
 */
package app.analytics.service;

public final class TaskChannel extends ServiceComponent {

    public TaskChannel(MeasurementService service) {
        super(service);
    }

    @Override
    public final void onInitialize() {
    }
}
