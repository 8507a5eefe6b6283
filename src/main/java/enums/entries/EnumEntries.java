/*
 * Combines List with Kotlin's mapped-collection marker so that enum entry lists are seen as Kotlin
 * lists.
 */
package enums.entries;

import java.util.List;

public interface EnumEntries extends List, kotlin.jvm.internal.markers.KMappedMarker {
}
