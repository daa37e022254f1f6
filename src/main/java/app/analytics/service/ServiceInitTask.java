/*
 * GetNoteContinuation subclass whose execute simply calls initialize on its EventHost; the context
 * goes only to the superclass.
 */
package app.analytics.service;

public final class ServiceInitTask extends GetNoteContinuation {
    public final EventHost owner;

    public ServiceInitTask(EventHost owner, AppContext context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.initialize();
    }
}
