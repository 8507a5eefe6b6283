/*
 * Immutable record of one capture event: id, timestamp, type and an optional structureCompat
 * value, with equality, hashing and text built from all four fields.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;

import i.E;

import app.crypto.z0_2;

public final class ContentCaptureEvent {

    public final int id;

    public final long timestamp;

    public final EventType type;

    public final z0_2 structureCompat;

    public ContentCaptureEvent(
            int id,
            long timestamp,
            EventType type,
            z0_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    /**
     * Stops at the first field that differs. type is compared by reference, and structureCompat
     * through Intrinsics.areEqual, so two null values count as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent file = (ContentCaptureEvent) o;
        if (id != file.id) {
            return false;
        }
        if (timestamp != file.timestamp) {
            return false;
        }
        if (type != file.type) {
            return false;
        } else if (!Intrinsics.areEqual(structureCompat, file.structureCompat)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with factor 31. The id's hash times 31, the constant
     * 31 and the timestamp go to E.c, then the type's hash is added. That sum is multiplied by 31,
     * and structureCompat's hash is added, or 0 when it is null.
     */
    @Override
    public final int hashCode() {
        return (E.c(
                Integer.hashCode(id) * 31,
                31,
                timestamp
        ) + type.hashCode())
                * 31 + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + id
                + ", timestamp=" + timestamp
                + ", type=" + type
                + ", structureCompat=" + structureCompat + ")";
    }
}
