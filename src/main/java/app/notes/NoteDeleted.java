/*
 * Parcelable result holding the id of a deleted note; equality and hash code depend on that id
 * alone.
 */
package app.notes;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteDeleted implements Parcelable {
    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NoteDeleted> CREATOR = new NoteDeletedCreator();
    public final long id;

    public NoteDeleted(long id) {
        this.id = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteDeleted)) {
            return false;
        }
        return this.id == ((NoteDeleted) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "NoteDeleted(id=" + this.id + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the id as one long; NoteDeletedCreator reads it back with readLong, so both
        // must change together.
        parcel.writeLong(this.id);
    }
}
