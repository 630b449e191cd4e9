/*
 * A key type with no fields, so instances are told apart only by identity.
 */
package paging

class PageKey
