/*
 * A map from long keys to object values, stored in two parallel arrays kept in ascending key
 * order. A null value marks an entry as absent. indexOfKey binary-searches the first size keys.
 * insert returns a new instance holding the live entries plus the new one, and leaves this one
 * unchanged.
 */
package R;

public final class SparseLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is missing. Example: keys
     * [10, 20, 30] and key 25 give mid 1 (diff -5, so low becomes 2), then mid 2 (diff 5, so high
     * becomes 1), and the result is -3.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        // A single key skips the loop. A key below it gives -1 (insert at 0), and a key above it
        // gives -2 (insert at 1).
        if (high != 0) {
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else if (diff <= 0) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }
        long first = keys[0];
        if (first == key) {
            return 0;
        }
        return first > key ? -1 : -2;
    }

    public final SparseLongMap insert(Object value, long key) {
        Object[] values = this.values;
        int written = 0;
        int liveCount = 0;
        // Non-null values are counted across the whole values array, and that count sizes the
        // result.
        for (Object existing : values) {
            if (existing != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (written >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = values[source];
                // The new entry is written just before the first larger existing key. An equal key
                // does not stop the loop, so the old entry is kept and the new one lands after it.
                if (existingKey > key) {
                    newKeys[written] = key;
                    newValues[written] = value;
                    written++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[written] = existingKey;
                    newValues[written] = existingValue;
                    written++;
                }
                source++;
            }
            // Example: keys [10, 30] with live values and a new key of 40 give liveCount 2, and 40
            // goes to slot 2.
            if (source == size) {
                // every existing key is smaller, so the new entry goes last
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                // Copies the rest of the live entries, starting at the larger key that ended the
                // first loop, which has not been consumed yet. Example: inserting 20 into [10, 30]
                // gives [10, 20, 30].
                while (written < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[written] = existingKey;
                        newValues[written] = existingValue;
                        written++;
                    }
                    source++;
                }
            }
        } else {
            // No live entries exist, so the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SparseLongMap(newSize, newKeys, newValues);
    }
}
