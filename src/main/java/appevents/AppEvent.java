package appevents;

/** An app event with its name and whether it was logged implicitly. */
public class AppEvent {
    public final com.facebook.appevents.AppEvent event;
    public final String name;
    public final boolean isImplicit;

    public AppEvent(com.facebook.appevents.AppEvent event) {
        this.event = event;
        this.name = event.getName();
        this.isImplicit = event.isImplicit();
    }
}
