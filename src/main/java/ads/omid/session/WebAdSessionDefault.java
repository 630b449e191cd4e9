/*
 * Concrete WebAdSession that only exposes the base class constructors.
 */
package ads.omid.session;

public final class WebAdSessionDefault extends WebAdSession {
    public WebAdSessionDefault() {
    }

    public WebAdSessionDefault(final String s, final int n) {
        super(s, n);
    }
}
