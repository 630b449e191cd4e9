/*
 * Wraps one HeldValueFive in a final field set at construction.
 */
package app.messages;

public final class ValueHolder5 {
    public final HeldValueFive value;

    public ValueHolder5(HeldValueFive value) {
        this.value = value;
    }
}
