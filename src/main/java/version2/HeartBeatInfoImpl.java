/*
 * Produces a space-separated "name/version" string. The versions given at construction are
 * formatted once and kept. getVersionInfo returns that string, followed by a space and the
 * registry's current heart-beat entries when the registry holds any.
 */
package version2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class HeartBeatInfoImpl implements HeartBeatInfo {
    public final HeartBeatRegistry registry;
    public final String versionInfo;

    public HeartBeatInfoImpl(Set<LibraryVersionInfo> set, HeartBeatRegistry heartBeatRegistry) {
        this.versionInfo = formatVersions(set);
        this.registry = heartBeatRegistry;
    }

    /**
     * Joins entries as "name/version" with single spaces between them and none at the end. For
     * example, a/1 and b/2 give "a/1 b/2", in the set's iteration order. An empty set gives "".
     */
    public static String formatVersions(Set<LibraryVersionInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionInfo next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getVersionInfo() {
        Set<LibraryVersionInfo> unmodifiableSet;
        Set<LibraryVersionInfo> unmodifiableSet2;
        HeartBeatRegistry heartBeatRegistry = this.registry;
        // Readers lock on the registry's set itself while taking an unmodifiable view of it.
        synchronized (heartBeatRegistry.heartBeats) {
            unmodifiableSet = Collections.unmodifiableSet(heartBeatRegistry.heartBeats);
        }
        // With no heart beats, the string fixed at construction comes back unchanged.
        if (unmodifiableSet.isEmpty()) {
            return this.versionInfo;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionInfo);
        sb.append(' ');
        synchronized (heartBeatRegistry.heartBeats) {
            unmodifiableSet2 = Collections.unmodifiableSet(heartBeatRegistry.heartBeats);
        }
        sb.append(formatVersions(unmodifiableSet2));
        return sb.toString();
    }
}
