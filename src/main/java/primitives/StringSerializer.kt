/*
 * Aliases kotlinx.serialization's internal String serializer; the suppression lets this file
 * reference it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package primitives

internal typealias StringSerializer = kotlinx.serialization.internal.StringSerializer
