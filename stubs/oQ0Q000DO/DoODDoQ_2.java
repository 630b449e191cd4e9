// Stand-in for the measurement SDK's friendly-obstruction list (not served here).
package oQ0Q000DO;

import java.util.ArrayList;
import java.util.List;

public final class DoODDoQ_2 {
    public final List DQo0O0oooQ = new ArrayList();
}
