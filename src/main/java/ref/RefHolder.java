package ref;

/** A mutable reference. */
public class RefHolder {
    public Object value;
}
