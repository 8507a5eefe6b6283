package enums.entries;

import java.util.List;

/**
 * A List of enum constants.
 */
public interface EnumEntries extends List, a5.a_2 {
}
