package ooooO;

import kotlin.Unit;

/** kotlin.Unit under the name the files use. */
public final class DQODoDOD0_2 {
    public static final Unit DQo0O0oooQ = Unit.INSTANCE;
}
