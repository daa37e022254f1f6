package version2;

import java.util.HashSet;

/**
 * Slot for one shared instance, plus a set that readers synchronize on.
 */
public final class HeartBeatRegistry {
    public static volatile HeartBeatRegistry instance;
    public final HashSet heartBeats = new HashSet<>();
}
