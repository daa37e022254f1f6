/*
 * Base type for units of work; each subclass supplies a run method that takes no arguments and
 * returns nothing.
 */
package app.async;

public abstract class AbstractTask {
    public abstract void run();
}
