package query;

import java.util.TreeMap;

/** A reusable SQL query with room for capacity arguments; released queries wait in queryPool by capacity. */
public class PooledQuery {
    public static final TreeMap<Integer, PooledQuery> queryPool = new TreeMap<>();
    public final int capacity;
    public String sql;
    public int argCount;

    public PooledQuery(int capacity) {
        this.capacity = capacity;
    }
}
