/*
 * Checks PersistentListSlice over a fixed six-letter list, and that lookups in the empty
 * serializers module accept a known class but reject a null one. A slice maps its index i to
 * source index from + i. The bounds [from, to) are checked both when the slice is built and on
 * each access.
 */
package immutable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

import serialization.SerializersModules;

public class ImmutableTest {
    /**
     * The source list 'a' to 'f' as Characters; no stored state.
     */
    static final class Letters extends AbstractList implements ImmutableList {
        @Override
        public Object get(int index) {
            return "abcdef".charAt(index);
        }

        @Override
        public int size() {
            return 6;
        }
    }

    @Test
    public void sliceViewsTheSourceWithinItsBounds() {
        // from 1 and to 5 give b, c, d, e, so size 4.
        PersistentListSlice slice = new PersistentListSlice(new Letters(), 1, 5);
        assertEquals(4, slice.size());
        assertEquals('b', slice.get(0));
        // subList(1, 3) of the slice is c and d, which sit at source indexes 2 and 3.
        List inner = slice.subList(1, 3);
        assertEquals(List.of('c', 'd'), inner);
        assertThrows(IndexOutOfBoundsException.class, () -> slice.get(4));
        // to = 7 is past the source size of 6, so the constructor throws.
        assertThrows(IndexOutOfBoundsException.class, () -> new PersistentListSlice(new Letters(), 2, 7));
    }

    @Test
    public void emptyModuleLooksUpWithoutFailing() {
        // Looking up the String class in the empty module does not throw; a null class throws a
        // NullPointerException.
        SerializersModules.EMPTY.lookupSerializer(JvmClassMappingKt.getKotlinClass(String.class), List.of());
        assertThrows(NullPointerException.class, () -> SerializersModules.EMPTY.lookupSerializer(null, List.of()));
    }
}
