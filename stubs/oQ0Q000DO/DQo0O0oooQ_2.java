// Stand-in for the measurement SDK's last-activity holder (not served here): the foreground tracker stamps it when an activity resumes.
package oQ0Q000DO;

import java.util.Date;

public final class DQo0O0oooQ_2 {
    public static final DQo0O0oooQ_2 oo0ODOQ = new DQo0O0oooQ_2();
    public Date oDooQ0D;
}
