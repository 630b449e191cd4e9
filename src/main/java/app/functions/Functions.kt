/*
 * Short names for Kotlin's zero-, one- and two-argument function types over Any?.
 */
package app.functions

typealias NullaryFunction = Function0<Any?>
typealias UnaryFunction = Function1<Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
