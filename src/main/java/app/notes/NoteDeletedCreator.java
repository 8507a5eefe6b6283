/*
 * Rebuilds NoteDeleted from a Parcel by reading the single long that writeToParcel wrote, and
 * allocates typed arrays.
 */
package app.notes;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteDeletedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NoteDeleted(parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new NoteDeleted[size];
    }
}
