package identifier;

/** A listener for an id lookup; oaid.ErrorCallback says what it receives. */
public interface IdentifierCallback {
}
