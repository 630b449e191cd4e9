package input;

import java.util.concurrent.atomic.AtomicReference;

/** A text-input session: the service it was opened on and the platform service that serves it. */
public class InputSession {
    public final Service service;
    public final Object platformService;

    public InputSession(Service service, Object platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** The text-input service: the session currently open on it. */
    public static class Service {
        public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    }
}
