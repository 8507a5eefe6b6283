// Stand-ins for the R8-obfuscated Kotlin runtime names Z4.*: ClassReference (e_2: the real KClass,
// with b() = qualifiedName) and Reflection (x_2). FunctionReferenceImpl (i_2) is the Java file
// beside this.
package Z4

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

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
