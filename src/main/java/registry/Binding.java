package registry;

/** What a class is bound to in a class map. */
public interface Binding {
}
