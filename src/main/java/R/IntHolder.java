package R;

import chars.RadixChecks;

import jvm.NullChecks;

/**
 * Mutable int box; element starts at 0.
 */
public final class IntHolder {
    public int element = 0;

    @Override
    public final String toString() {
        // For example, element 3 with hashCode 255 gives "IntRef(element = 3)@ff"; a negative hash
        // keeps its minus sign.
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(this.element);
        sb.append(")@");
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        NullChecks.checkExpression(num, "toString(...)");
        sb.append(num);
        return sb.toString();
    }
}
