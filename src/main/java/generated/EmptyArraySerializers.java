/*
 * One shared zero-length FieldSerializer array.
 */
package generated;

import serial.FieldSerializer;

public final class EmptyArraySerializers {
    public static final FieldSerializer[] EMPTY = new FieldSerializer[0];
}
