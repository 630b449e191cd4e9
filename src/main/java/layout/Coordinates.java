package layout;

/** A layout's coordinates: maps a packed local offset to the root. */
public interface Coordinates {
    long localToRoot(long offset);
}
