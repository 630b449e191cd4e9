/*
 * Declares no members, so implementing it adds only the type.
 */
package observer;

public interface TableObserverBase {
}
