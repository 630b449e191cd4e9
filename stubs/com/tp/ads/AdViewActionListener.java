// Stand-in for the ad SDK's view-action listener (not served here): a message action and three
// plain actions.
package com.tp.ads;

public interface AdViewActionListener {
    void a(String message);

    void a();

    void b();

    void c();
}
