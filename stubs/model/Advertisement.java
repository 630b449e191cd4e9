// Stand-in for the Vungle SDK's ad payload (not served here): its markup.
package model;

public final class Advertisement {
    public final String adMarkup;

    public Advertisement(String adMarkup) {
        this.adMarkup = adMarkup;
    }
}
