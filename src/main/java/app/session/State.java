package app.session;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The state of a saved record, picked by UserSession.selectState from the first condition that holds. */
public enum State {
    DEFAULT(session -> Boolean.TRUE);

    /** The states in the order selectState tries them. */
    public static final List STATES = Arrays.asList(values());

    public final Function1<UserSession, Boolean> condition;

    State(Function1<UserSession, Boolean> condition) {
        this.condition = condition;
    }
}
