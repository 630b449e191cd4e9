/*
 * An abstract holder of a single constant, VERSION, set to 0.
 */
package invalidation;

public abstract class RemoteInterfaceStub {
    public static final int VERSION = 0;
}
