// Stand-in for kotlin.jvm.internal.Lambda (jvm.TypedLambda): the real class, under that name.
package jvm

abstract class TypedLambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
