/*
 * Constraint state that carries an int reason and is compared, hashed and printed by that reason
 * alone, so two instances with equal reasons are interchangeable in equality checks and as map
 * keys.
 */
package constraints;

/**
 * ConstraintsNotMet
 */
public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    /**
     * @param reason constraint failure reason
     */
    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConstraintsNotMet)) return false;

        ConstraintsNotMet that = (ConstraintsNotMet) o;
        return this.reason == that.reason;
    }

    @Override
    public int hashCode() {
        return this.reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
