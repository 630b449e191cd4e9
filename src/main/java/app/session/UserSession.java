/*
 * Session record holding an id, three counters, a state and a creation time. selectState sets
 * state from State.STATES based on the counters, copy builds altered copies under a bitmask, and
 * formatCreatedAt renders the creation time as text. equals and hashCode cover all six fields.
 */
package app.session;

import runtime.StringDecoder;

import helpers.DataClassHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import kotlin.Result.Failure;

public final class UserSession {

    public final long id;

    public final int retries;

    public final int attempts;

    public final int threshold;

    /**
     * state is the only mutable field and is part of equals and hashCode, so calling selectState
     * can change the hash of a session already stored in a hashed collection.
     */
    public State state;

    public final long createdAt;

    public UserSession(long id, int retries, int attempts, int threshold, State state, long createdAt) {
        StringDecoder.checkNotNullParameter(state, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        this.id = id;
        this.retries = retries;
        this.attempts = attempts;
        this.threshold = threshold;
        this.state = state;
        this.createdAt = createdAt;
    }

    public UserSession() {
        // All counters start at zero, so selectState on a new session always yields State.DEFAULT.
        this(0L, 0, 0, 0, State.DEFAULT, System.currentTimeMillis());
    }

    // Picks the first state whose condition accepts this session, falling back to the default.
    public final void selectState() {
        // A zero in any counter ends selection early; retries = 3 with attempts = 0 gives DEFAULT
        // without checking any condition.
        if (this.retries == 0 || this.attempts == 0 || this.threshold == 0) {
            this.state = State.DEFAULT;
            return;
        }
        // Iteration order of State.STATES sets the priority, since the first accepting state wins.
        Iterator<Object> it = State.STATES.iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((Boolean) ((State) candidate).condition.invoke(this)).booleanValue()) {
                match = candidate;
                break;
            }
        }
        State state = (State) match;
        if (state == null) {
            state = State.DEFAULT;
        }
        this.state = state;
    }

    // Each bit of mask keeps the matching field of the given session; cleared bits take the passed or zero value.
    public static UserSession copy(UserSession session, int retries, int attempts, int threshold, int mask) {
        // Mask bits are 1 id, 2 retries, 4 attempts, 8 threshold, 16 state and 32 createdAt;
        // copy(s, 5, 0, 0, 61) keeps everything but retries, which becomes 5.
        long id = (mask & 1) != 0 ? session.id : 0L;
        int newRetries = (mask & 2) != 0 ? session.retries : retries;
        int newAttempts = (mask & 4) != 0 ? session.attempts : attempts;
        int newThreshold = (mask & 8) != 0 ? session.threshold : threshold;
        State state = (mask & 16) != 0 ? session.state : null;
        long createdAt = (mask & 32) != 0 ? session.createdAt : 0L;
        StringDecoder.checkNotNullParameter(state, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        return new UserSession(id, newRetries, newAttempts, newThreshold, state, createdAt);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSession)) {
            return false;
        }
        UserSession userSession = (UserSession) obj;
        // state is compared by reference; the other five fields are primitives compared by value.
        if (this.id != userSession.id || this.retries != userSession.retries || this.attempts != userSession.attempts || this.threshold != userSession.threshold || this.state != userSession.state || this.createdAt != userSession.createdAt) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds id, retries, attempts, threshold, state and createdAt in that order, multiplying
        // by 31 between fields.
        return Long.hashCode(this.createdAt) + ((this.state.hashCode() + DataClassHelpers.hashInt(this.threshold, DataClassHelpers.hashInt(this.attempts, DataClassHelpers.hashInt(this.retries, Long.hashCode(this.id) * 31, 31), 31), 31)) * 31);
    }

    // Returns an empty string when formatting fails.
    public final String formatCreatedAt() {
        Object format;
        try {
            // A new formatter is built on each call; any Throwable, including one raised while
            // parsing the pattern, is caught.
            format = new SimpleDateFormat(StringDecoder.decodeString(new byte[]{}, new byte[]{})).format(new Date(this.createdAt));
        } catch (Throwable error) {
            // The error is wrapped as a Failure value, so the single return below chooses between
            // the text and the fallback by type.
            format = StringDecoder.createFailure(error);
        }
        return (String) (format instanceof Failure ? "" : format);
    }

    @Override // java.lang.Object
    public String toString() {
        // Decoded labels alternate with the field values, and appendAndClose adds createdAt and a
        // closing ')'.
        return DataClassHelpers.appendAndClose(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, new byte[]{})).append(this.id).append(StringDecoder.decodeString(new byte[]{}, new byte[]{})).append(this.retries).append(StringDecoder.decodeString(new byte[]{}, new byte[]{})).append(this.attempts).append(StringDecoder.decodeString(new byte[]{}, new byte[]{})).append(this.threshold).append(StringDecoder.decodeString(new byte[]{}, new byte[]{})).append(this.state).append(StringDecoder.decodeString(new byte[]{}, new byte[]{})), this.createdAt, ')');
    }
}
