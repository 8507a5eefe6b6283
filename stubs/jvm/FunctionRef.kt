// Stand-in for kotlin.reflect.KFunction under the invented name jvm.FunctionRef: the type that the
// screens cast remembered `vm::f` references to (Z4.i_2 is one).
package jvm

interface FunctionRef
