@file:JvmName("ClassUtils")

package f.q

import kotlin.reflect.KClass

/**
 * Returns the boxed wrapper class for a primitive class, or the class itself otherwise.
 */
// A parameter, not a receiver: inside an extension on KClass, `java` names KClass.java and hides the
// java package that the branches below need. The JVM signature is the same either way.
fun <T : Any> javaObjectType(kClass: KClass<T>): Class<T> {
    val classJava = kClass.java
    // Non-primitive classes, including wrappers that are already boxed, are returned unchanged.
    if (!classJava.isPrimitive) {
        @Suppress("UNCHECKED_CAST")
        return classJava as Class<T>
    }
    // Maps by the primitive's Java name. For example, Int::class becomes java.lang.Integer.
    @Suppress("UNCHECKED_CAST")
    return when (classJava.name) {
        "boolean" -> java.lang.Boolean::class.java
        "char" -> java.lang.Character::class.java
        "byte" -> java.lang.Byte::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "float" -> java.lang.Float::class.java
        "long" -> java.lang.Long::class.java
        "double" -> java.lang.Double::class.java
        "void" -> java.lang.Void::class.java
        else -> classJava // should not happen
    } as Class<T>
}
