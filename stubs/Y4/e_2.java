// Function2 under its R8 name (see a_2.java).
package Y4;

public interface e_2 extends kotlin.jvm.functions.Function2 {}
