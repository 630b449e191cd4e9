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
            assertEquals(code, DQo0O0oooQ_2.loginBehaviorFromString(DQo0O0oooQ_2.loginBehaviorToString(code)));
        }
        assertEquals(3, DQo0O0oooQ_2.audienceFromString(DQo0O0oooQ_2.audienceToString(3)));
        assertEquals("only_me", DQo0O0oooQ_2.audienceToLowerString(2));
        assertEquals(2, DQo0O0oooQ_2.resultCodeFromString("CANCEL"));
        assertThrows(IllegalArgumentException.class, () -> DQo0O0oooQ_2.targetAppFromString("OTHER"));
        assertThrows(NullPointerException.class, () -> DQo0O0oooQ_2.resultCodeToString(0));
        assertTrue(DQo0O0oooQ_2.isEnabledForCodeD(7));
        assertFalse(DQo0O0oooQ_2.isEnabledForCodeC(3));
        assertEquals(2 + 3 + 4, DQo0O0oooQ_2.computeTaggedSize(300, 3, 4, 0));
    }
}
