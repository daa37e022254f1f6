/*
 * Runnable that starts the owner's AppManager, then routes the captured event to one of two
 * manager handlers depending on whether the event's supplier yields null. Both paths look up a
 * session by the event's name and do nothing when none is found.
 */
package app.analytics.service;

public final class DispatchTask implements Runnable {
    public final DecryptUserContinuation event;
    public final ServiceOwner owner;

    public DispatchTask(ServiceOwner owner, DecryptUserContinuation event) {
        this.event = event;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AppManager manager = this.owner.manager;
        // Runs first so the manager is started before any session lookup or handler call below.
        manager.ensureStarted();
        DecryptUserContinuation event = this.event;
        if (event.supplier.get2() == null) {
            manager.getClass();
            String name = event.name;
            g7.q_2.g(name);
            SessionInfo session = manager.findSession(name);
            if (session != null) {
                manager.handleNoSupplier(event, session);
            }
        } else {
            manager.getClass();
            String name = event.name;
            g7.q_2.g(name);
            SessionInfo session = manager.findSession(name);
            if (session != null) {
                manager.handleWithSupplier(event, session);
            }
        }
    }
}
