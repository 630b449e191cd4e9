package com.google.protobuf;

/** Finds a protobuf enum value by its number (Internal.EnumLiteMap). */
public interface O0oQDQQD0Q_2 extends Internal.EnumLiteMap<DQOQDOOo_2> {
}
