/*
 * Wraps one HeldValueOne in a final field set at construction.
 */
package app.messages;

public final class ValueHolder1 {
    public final HeldValueOne value;

    public ValueHolder1(HeldValueOne value) {
        this.value = value;
    }
}
