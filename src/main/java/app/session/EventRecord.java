/*
 * Immutable value record of a title, a label, a kind, a source and a timestamp, with equality,
 * hashing and a text form built from all five fields. The constructor rejects null for the four
 * reference fields, so equals, hashCode and toString can use them without null checks.
 */
package app.session;

import runtime.StringDecoder;

import helpers.DataClassHelpers;

import androidx.fragment.app.ToStringHelpers;

public final class EventRecord {

    public final String title;

    public final String label;

    public final AdThreadPolicy kind;

    public final EventSource source;

    public final long timestamp;

    /**
     * All four reference arguments are checked before any field is assigned, so a null argument
     * stops construction; the primitive timestamp needs no check.
     */
    public EventRecord(String title, String label, AdThreadPolicy kind, EventSource source, long timestamp) {
        StringDecoder.checkNotNullParameter(title, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNullParameter(label, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNullParameter(kind, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNullParameter(source, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        this.title = title;
        this.label = label;
        this.kind = kind;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        // kind is compared by reference, while title, label and source go through
        // StringDecoder.areEqual; all five fields must match.
        if (!StringDecoder.areEqual(this.title, eventRecord.title) || !StringDecoder.areEqual(this.label, eventRecord.label) || this.kind != eventRecord.kind || !StringDecoder.areEqual(this.source, eventRecord.source) || this.timestamp != eventRecord.timestamp) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Fields are folded in declaration order (title, label, kind, source, timestamp), and the
        // running value is multiplied by 31 before each next field's hash is added, so equal
        // records hash alike.
        return Long.hashCode(this.timestamp) + ((this.source.hashCode() + ((this.kind.hashCode() + DataClassHelpers.hashString(this.label, this.title.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Decoded separator strings alternate with the field values, and appendAndClose adds the
        // timestamp and a closing ')'.
        return ToStringHelpers.appendAndClose(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, new byte[]{})).append(this.title).append(StringDecoder.decodeString(new byte[]{}, new byte[]{})).append(this.label).append(StringDecoder.decodeString(new byte[]{}, new byte[]{})).append(this.kind).append(StringDecoder.decodeString(new byte[]{}, new byte[]{})).append(this.source).append(StringDecoder.decodeString(new byte[]{}, new byte[]{})), this.timestamp, ')');
    }
}
