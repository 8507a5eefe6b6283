// Stand-ins for the R8-obfuscated Kotlin runtime names Z4.*: Intrinsics under its names (Z4.k_2,
// Z4.Intrinsics, Z4.Checks), ClassReference (e_2: the real KClass, with b() = qualifiedName) and
// Reflection (x_2). FunctionReferenceImpl (i_2) and Lambda (l_2) are the Java files beside this.
package Z4

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** kotlin.jvm.internal.Intrinsics: the real checks. The other names are subclasses. */
open class Intrinsics {
    companion object {
        @JvmStatic
        fun checkNotNullParameter(value: Any?, name: String?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: String?) =
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value, message)

        @JvmStatic
        fun areEqual(first: Any?, second: Any?) = first == second
    }
}

open class k_2 : Intrinsics() {
    companion object {
        @JvmStatic
        fun a(first: Any?, second: Any?) = first == second

        @JvmStatic
        fun e(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

        @JvmStatic
        fun f(value: Any?, name: String?) = checkNotNullParameter(value, name)

        @JvmStatic
        fun k(property: String?): Unit = kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property)
    }
}

open class Checks : Intrinsics()

/** A class's KClass: the real one, also the container that JvmClassMappingKt.getJavaClass reads. */
class e_2(private val ref: KClass<Any>) : KClass<Any> by ref, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (ref as ClassBasedDeclarationContainer).jClass

    /** getQualifiedName. */
    fun b() = ref.qualifiedName

    override fun equals(other: Any?) = ref == (if (other is e_2) other.ref else other)
    override fun hashCode() = ref.hashCode()
    override fun toString() = ref.toString()
}

object x_2 {
    /** Reflection.getOrCreateKotlinClass. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(type: Class<*>) = e_2((type as Class<Any>).kotlin)
}
