/*
 * Immutable name-and-version pair compared by value: equals and hashCode use both strings, and
 * toString prints them as LibraryVersion{libraryName=..., version=...}.
 */
package app.transport;


public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version throws NullPointerException with the message "Null version"; libraryName
        // is stored without a check.
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            String name = this.libraryName;
            LibraryVersion other = (LibraryVersion) obj;
            String otherName = other.libraryName;
            if (name.equals(otherName) && this.version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the constant 1000003 in int arithmetic, where overflow wraps;
        // equal pairs always produce equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return sb.append(this.version).append("}").toString();
    }
}
