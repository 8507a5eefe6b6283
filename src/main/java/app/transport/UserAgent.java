/*
 * Builds a user-agent string of space-separated name/version entries. The set given at
 * construction is joined once, and getUserAgent appends the store's current versions on each call.
 */
package app.transport;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UserAgent {
    public final String versions;
    public final VersionStore store;

    public UserAgent(Set<LibraryVersion> set, VersionStore versionStore) {
        this.versions = joinVersions(set);
        this.store = versionStore;
    }

    /**
     * Order follows the set's iterator; e.g. a set of (core, 1.0) and (ui, 2.1) could give
     * "core/1.0 ui/2.1", and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        VersionStore store = this.store;
        Set registeredSet;
        synchronized ((HashSet) store.libraryVersions) {
            registeredSet = Collections.unmodifiableSet((HashSet) store.libraryVersions);
        }
        // With nothing in the store, the string built at construction is returned as is.
        if (registeredSet.isEmpty()) {
            return this.versions;
        }
        Set currentSet;
        synchronized ((HashSet) store.libraryVersions) {
            currentSet = Collections.unmodifiableSet((HashSet) store.libraryVersions);
        }
        return this.versions + ' ' + joinVersions(currentSet);
    }
}
