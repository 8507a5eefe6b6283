package app.transport;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's GlobalLibraryVersionRegistrar: the shared set of library versions that
 * UserAgent appends to the fixed ones. The real class keeps its set private, while UserAgent reads
 * the field, so only that field is here; UserAgent synchronizes on it. instance is the shared
 * store (getInstance), which SessionComponent creates on first use with the (int, byte)
 * constructor that R8's class merge left.
 */
public final class VersionStore {
    public static volatile VersionStore instance;

    public final Set<LibraryVersion> libraryVersions = new HashSet<>();

    public VersionStore() {
    }

    public VersionStore(int kind, byte unused) {
    }
}
