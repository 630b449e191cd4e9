package tree;

/** A slot-table anchor: a group location that follows moves; negative locations count from the end. */
public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
