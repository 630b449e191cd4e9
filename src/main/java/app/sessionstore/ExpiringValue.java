/*
 * Pairs a TaggedValue key with a payload and a fixed expiry instant in epoch milliseconds, set
 * once at construction from the current clock. Equality and hashing cover all three fields, so two
 * values built from the same key and payload in different milliseconds are unequal.
 */
package app.sessionstore;

import runtime.StringDecoder;

import durations.DurationFactory;
import format.ValueTail;

import timing.TimeUnits;
import timing.Timing;

public final class ExpiringValue {

    public final TaggedValue key;
    public final Object payload;
    public final long expiresAt;

    public ExpiringValue(TaggedValue key, Object payload) {
        // now is read before the duration is added, so expiresAt is creation time plus 54 minutes;
        // for example, now at 1,000 ms gives 3,241,000 ms.
        long now = System.currentTimeMillis();

        int i = Timing.classInit;
        // Valid for 54 minutes from creation.
        long expiresAt = Timing.toMillis(DurationFactory.of(54, TimeUnits.MINUTES)) + now;

        StringDecoder.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.key = key;
        this.payload = payload;
        this.expiresAt = expiresAt;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpiringValue)) return false;

        ExpiringValue that = (ExpiringValue) o;

        if (!StringDecoder.areEqual(this.key, that.key)) return false;
        if (!StringDecoder.areEqual(this.payload, that.payload)) return false;
        return this.expiresAt == that.expiresAt;
    }

    @Override
    public int hashCode() {
        // key is checked non-null in the constructor, while payload may be null and then hashes as
        // 0.
        int result = key.hashCode();
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        result = 31 * result + Long.hashCode(expiresAt);
        return result;
    }

    @Override
    public String toString() {
        return ValueTail.appendLongAndClose(new StringBuilder()
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(key)
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(payload)
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})), expiresAt, ')');
    }
}
