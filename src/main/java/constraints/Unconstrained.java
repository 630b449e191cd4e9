/*
 * Stateless ConstraintsState with no fields, exposed through one shared INSTANCE.
 */
package constraints;

public final class Unconstrained extends ConstraintsState {
    public static final Unconstrained INSTANCE = new Unconstrained();
}
