package store;

import app.session.State;

/** The record database's type converter: a State is kept by its name. */
public final class SessionStore {
    public String fromState(State state) {
        return state.name();
    }
}
