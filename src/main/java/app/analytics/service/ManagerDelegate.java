/*
 * BaseManager subclass built from an AppManager's context that keeps a reference to that same
 * manager.
 */
package app.analytics.service;

public class ManagerDelegate extends BaseManager {
    public final AppManager manager;

    public ManagerDelegate(AppManager manager) {
        super(manager.context);
        this.manager = manager;
    }
}
