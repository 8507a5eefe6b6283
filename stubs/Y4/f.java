// Function3 under its R8 name (see a_2.java).
package Y4;

public interface f extends kotlin.jvm.functions.Function3 {}
