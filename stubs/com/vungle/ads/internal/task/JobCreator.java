// Stand-in for the Vungle SDK's job creator interface (not served here).
package com.vungle.ads.internal.task;

public interface JobCreator {
}
