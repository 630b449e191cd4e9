// Stand-in for the measurement SDK's last-activity holder (not served here): the foreground tracker stamps it when an activity resumes.
package internal2;

import java.util.Date;

public final class LastActivityHolder {
    public static final LastActivityHolder instance = new LastActivityHolder();
    public Date lastActivityDate;
}
