// Stand-in for the Vungle SDK's job runner interface (not served here).
package com.vungle.ads.internal.task;

public interface JobRunner {
}
