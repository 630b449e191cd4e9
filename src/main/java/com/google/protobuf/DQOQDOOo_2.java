package com.google.protobuf;

/** A protobuf enum value (Internal.EnumLite). */
public interface DQOQDOOo_2 extends Internal.EnumLite {
}
