/*
 * Holds only a VERSION constant, set to 0.
 */
package oaid;

public abstract class OpenIdServiceStub {
    public static final int VERSION = 0;
}
