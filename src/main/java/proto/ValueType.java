package proto;

import com.google.protobuf.DQOQDOOo_2;

/** A value's type in the protobuf messages: numbers 0, 1 and 2. */
public enum ValueType implements DQOQDOOo_2 {
    STRING, BOOL, INT64;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
