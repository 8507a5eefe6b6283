/*
 * Holds one mutable int that callers read and write directly; toString prints it as IntRef(element
 * = N)@ followed by the object's hash code in base 16.
 */
package R;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

public final class IntHolder {
    public int element = 0;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(this.element);
        sb.append(")@");
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
        sb.append(num);
        return sb.toString();
    }
}
