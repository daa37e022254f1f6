/*
 * Flag gate bound to a measurement host whose isActive check always reports false.
 */
package app.analytics.service;

public final class DisabledFlagHelper extends BaseFlagGate {
    public DisabledFlagHelper(AppMeasurementHost host) {
        super(host);
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
