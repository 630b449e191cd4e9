// Stand-in for the measurement SDK's friendly-obstruction list (not served here).
package internal2;

import java.util.ArrayList;
import java.util.List;

public final class FriendlyObstructions {
    public final List obstructions = new ArrayList();
}
