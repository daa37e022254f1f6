/*
 * Builds a HeartBeatInfoImpl from every LibraryVersionInfo registered in the context, plus one
 * HeartBeatRegistry shared across calls. The registry is created lazily on the first call.
 */
package version2;

import components.ComponentFactory;
import components.Qualified;
import components.SignalContext;

import java.util.Set;

public final class HeartBeatInfoFactory implements ComponentFactory {
    @Override
    public final Object create(SignalContext signalContext) {
        Set set = signalContext.getAll(Qualified.of(LibraryVersionInfo.class));
        HeartBeatRegistry registry = HeartBeatRegistry.instance;
        // Double-checked locking: the check is repeated inside the class lock so two threads
        // racing on the first call create only one registry. The field is volatile, so other
        // threads see the registry once it is assigned.
        if (registry == null) {
            synchronized (HeartBeatRegistry.class) {
                registry = HeartBeatRegistry.instance;
                if (registry == null) {
                    registry = new HeartBeatRegistry();
                    HeartBeatRegistry.instance = registry;
                }
            }
        }
        return new HeartBeatInfoImpl(set, registry);
    }
}
