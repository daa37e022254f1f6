/*
 * Bridges SLF4J into the app's logger type: newInstance looks up an SLF4J logger by name, and
 * wrapLogger chooses the wrapper from what that logger supports.
 */
package app.logging;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;
import org.slf4j.spi.LocationAwareLogger;

public final class SlfLoggerFactory extends LoggerFactoryBase {
    /**
     * Built with the no-argument constructor, so the shared instance skips the no-op binding check
     * that the boolean constructor makes.
     */
    public static final LoggerFactoryBase INSTANCE = new SlfLoggerFactory();

    // Refuses to work when SLF4J has fallen back to its no-op binding.
    public SlfLoggerFactory(boolean strict) {
        ILoggerFactory iLoggerFactory = LoggerFactory.getILoggerFactory();
        if (iLoggerFactory instanceof NOPLoggerFactory) {
            throw new NoClassDefFoundError("NOPLoggerFactory not supported");
        }
    }

    @Deprecated
    public SlfLoggerFactory() {
    }

    @Override
    public AppLogger newInstance(String name) {
        Logger logger = LoggerFactory.getLogger(name);
        return wrapLogger(logger);
    }

    public static AppLogger wrapLogger(Logger logger) {
        // A logger that implements LocationAwareLogger gets the wrapper built on that interface;
        // any other logger gets the fallback wrapper.
        if (logger instanceof LocationAwareLogger) {
            return new LocationAwareAppLogger((LocationAwareLogger) logger);
        }
        return new FallbackAppLogger(logger);
    }
}
