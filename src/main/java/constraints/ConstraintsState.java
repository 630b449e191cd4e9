/*
 * Base type that ConstraintsNotMet and Unconstrained extend to report a constraint outcome.
 */
package constraints;

public abstract class ConstraintsState {}
