/*
 * Lets an enum be encoded as the integer from getNumber instead of its constant name.
 */
package json.encoding;

public interface Numbered {
    int getNumber();
}
