/*
 * Checks EnumCodes' conversions between integer codes and names in both directions: login
 * behaviour codes 1 to 7 and audience code 3 round-trip, audience 2 has the lower-case name
 * only_me, and an unknown target name or a code without a name makes the conversion throw.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnumCodesTest {
    @Test
    public void codesMapToNamesAndBack() {
        for (int code = 1; code <= 7; code++) {
            assertEquals(code, EnumCodes.loginBehaviorFromString(EnumCodes.loginBehaviorToString(code)));
        }
        assertEquals(3, EnumCodes.audienceFromString(EnumCodes.audienceToString(3)));
        assertEquals("only_me", EnumCodes.audienceToLowerString(2));
        assertEquals(2, EnumCodes.resultCodeFromString("CANCEL"));
        assertThrows(IllegalArgumentException.class, () -> EnumCodes.targetAppFromString("OTHER"));
        // Code 0 has no name, and the failure surfaces as NullPointerException rather than
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> EnumCodes.resultCodeToString(0));
        assertTrue(EnumCodes.isEnabledForCodeD(7));
        assertFalse(EnumCodes.isEnabledForCodeC(3));
        // With the sizes 3 and 4 passed through, the value 300 is expected to contribute 2 to the
        // total of 9.
        assertEquals(2 + 3 + 4, EnumCodes.computeTaggedSize(300, 3, 4, 0));
    }
}
