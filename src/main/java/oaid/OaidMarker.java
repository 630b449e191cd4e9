/*
 * Declares no members; it serves only as a type.
 */
package oaid;

public interface OaidMarker {
}
