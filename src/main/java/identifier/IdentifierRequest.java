/*
 * Gives deviceid.IdentifierRequest a name in the identifier package and adds no members.
 */
package identifier;

public final class IdentifierRequest extends deviceid.IdentifierRequest {
}
