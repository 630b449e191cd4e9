// Stand-in for the Vungle SDK's job thread-priority helper (not served here).
package com.vungle.ads.internal.task;

public final class ThreadPriorityHelper {
}
