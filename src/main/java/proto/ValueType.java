package proto;

import com.google.protobuf.Internal;

/** A value's type in the protobuf messages: numbers 0, 1 and 2. */
public enum ValueType implements Internal.EnumLite {
    STRING, BOOL, INT64;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
