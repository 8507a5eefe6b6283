/*
 * Presents an enum's constant array as a fixed-size list. Lookups use each constant's ordinal as
 * its index instead of scanning. contains, indexOf and lastIndexOf each check that the array slot
 * at the element's ordinal holds that same instance. This requires the stored array to list the
 * constants in ordinal order.
 */
package enums.entries;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * Stored as given, not copied; the size and every lookup read it directly.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            Intrinsics.checkNotNullParameter(element, "element");
            int iOrdinal = element.ordinal();
            Enum[] enumArr = this.entries;
            Intrinsics.checkNotNullParameter(enumArr, "<this>");
            // A constant from another enum whose ordinal is in range fails the identity check. For
            // example, ordinal 1 of a different enum finds this list's element 1, which is not ==,
            // so the result is false.
            if ((iOrdinal >= 0 && iOrdinal < enumArr.length ? enumArr[iOrdinal] : null) == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Index 3 on a three-entry list throws with the message "index: 3, size: 3".
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int iOrdinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        // An out-of-range ordinal yields null here, which never equals the element, so the result
        // is -1.
        if ((iOrdinal >= 0 && iOrdinal < enumArr.length ? enumArr[iOrdinal] : null) != element) {
            return -1;
        }
        return iOrdinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int iOrdinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        // Constants are unique, so the first and last index are both the ordinal.
        if ((iOrdinal >= 0 && iOrdinal < enumArr.length ? enumArr[iOrdinal] : null) != element) {
            return -1;
        }
        return iOrdinal;
    }
}
