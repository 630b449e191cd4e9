package helpers;

import java.util.List;

public final class ListHelper {
    /** The n-th element from the end: n = 1 is the last. */
    public static Object getFromEnd(List list, int n) {
        return list.get(list.size() - n);
    }
}
