package tree;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A gap-buffer slot table being written: five ints per group in groups, the group data in slots,
 * anchors into both. The editing operations are the table's own.
 */
public abstract class DataTree {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapOwner;
    public int slotsGapLen;
    public int nodeCount;
    public ArrayList<Anchor> anchors = new ArrayList<>();
    public HashMap<Anchor, AnchorInfo> anchorInfoMap;

    /** A data index stored as an anchor: indexes after the gap count back from the end. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(((capacity - gapLen) - index) + 1) : index;
    }

    public abstract int groupSize(int index);

    public abstract int dataIndex(int address, int[] groups);

    public abstract int groupIndexToAddress(int index);

    public abstract void insertGroups(int size);

    public abstract void insertSlots(int size, int group);

    public abstract void moveGroupGapTo(int index);

    public abstract void moveSlotGapTo(int index, int group);

    public abstract int groupCount();

    public abstract void restoreParent(int parent);

    public abstract int parentOf(int index, int[] groups);

    public abstract void startGroup();

    public abstract void advanceBy(int amount);

    public abstract boolean removeGroup();

    public abstract void skipToGroupEnd();

    public abstract void endGroup();

    public abstract boolean removeGroups(int start, int len);

    public abstract void removeSlots(int start, int len, int group);

    public abstract void markGroup(int group);
}
