package app.messages;

public final class ValueHolder2 {
    public final PersistedEvents value;

    public ValueHolder2(PersistedEvents persistedEvents) {
        this.value = persistedEvents;
    }
}
