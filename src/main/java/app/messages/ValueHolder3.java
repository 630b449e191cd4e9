/*
 * Wraps one HeldValueThree in a final field set at construction.
 */
package app.messages;

public final class ValueHolder3 {
    public final HeldValueThree value;

    public ValueHolder3(HeldValueThree value) {
        this.value = value;
    }
}
