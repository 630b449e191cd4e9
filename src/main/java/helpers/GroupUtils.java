package helpers;

import java.util.ArrayList;

import tree.Anchor;

/** Slot-table group words: the node flag and count in word 1 of each five-int group, and anchor search. */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static boolean isNode(int address, int[] groups) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    public static int nodeCount(int address, int[] groups) {
        return groups[address * 5 + 1] & 0x3ffffff;
    }

    /** Index of the first anchor at or after location index (binary search; negative locations count from size). */
    public static int locationOf(ArrayList anchors, int index, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            int at = location < 0 ? size + location : location;
            if (at < index) {
                low = mid + 1;
            } else if (at > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
