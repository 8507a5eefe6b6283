package app.transport;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's GlobalLibraryVersionRegistrar: the shared set of library versions that
 * UserAgent appends to the fixed ones. The real class keeps its set private, while UserAgent reads
 * the field, so only that field is here; UserAgent synchronizes on it.
 */
public final class VersionStore {
    public final Set<LibraryVersion> libraryVersions = new HashSet<>();
}
