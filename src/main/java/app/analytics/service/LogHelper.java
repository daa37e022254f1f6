/*
 * Binds a logger to a fixed level and two flags so callers pass only a message and up to three
 * objects; each method forwards to LoginViewModel.write, padding the unused object slots with
 * null.
 */
package app.analytics.service;

public final class LogHelper {
    public final LoginViewModel logger;
    public final int level;
    public final boolean includeObject;
    public final boolean verbose;

    /**
     * level, includeObject and verbose are final, so one LogHelper always writes with the same
     * settings.
     */
    public LogHelper(LoginViewModel logger, int level, boolean includeObject, boolean verbose) {
        this.logger = logger;
        this.level = level;
        this.includeObject = includeObject;
        this.verbose = verbose;
    }

    public final void log(String message) {
        LoginViewModel loginViewModel = this.logger;
        int level = this.level;
        boolean includeObject = this.includeObject;
        boolean verbose = this.verbose;
        loginViewModel.write(level, includeObject, verbose, message, null, null, null);
    }

    public final void logWithObject(Object o, String message) {
        LoginViewModel loginViewModel = this.logger;
        int level = this.level;
        boolean includeObject = this.includeObject;
        boolean verbose = this.verbose;
        loginViewModel.write(level, includeObject, verbose, message, o, null, null);
    }

    /**
     * Reads verbose straight from the field instead of through a local; the value passed is the
     * same as in the other methods.
     */
    public final void logWithTwoObjects(String message, Object o, Object o1) {
        LoginViewModel loginViewModel = this.logger;
        int level = this.level;
        boolean includeObject = this.includeObject;
        loginViewModel.write(level, includeObject, verbose, message, o, o1, null);
    }

    public final void logWithThreeObjects(String message, Object o, Object o1, Object o2) {
        LoginViewModel loginViewModel = this.logger;
        int level = this.level;
        boolean includeObject = this.includeObject;
        boolean verbose = this.verbose;
        loginViewModel.write(level, includeObject, verbose, message, o, o1, o2);
    }
}
