// Stand-ins for the R8-obfuscated kotlin.jvm.functions names: each is the real function type, raw as
// the decompiled classes use it (so a class may join it with the raw FunctionBase of a real Kotlin
// function reference); the tree's functions.* interfaces extend them, so both names are one type.
package Y4;

public interface a_2 extends kotlin.jvm.functions.Function0 {}
