// Function1 under its R8 name (see a_2.java).
package Y4;

public interface c_2 extends kotlin.jvm.functions.Function1 {}
