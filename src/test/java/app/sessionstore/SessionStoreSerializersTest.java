/*
 * Round-trips the session-store types through kotlinx.serialization JSON and checks
 * ExpiringValue's expiry time. ItemGroups holds two optional lists of TaggedValue. TaggedValue
 * needs its name and falls back to a count of 0. The expected texts show which fields are written:
 * the first constructor argument of each type never appears in them.
 */
package app.sessionstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

public class SessionStoreSerializersTest {
    // The element names are hidden strings (empty here), so this Json names each element by its index.
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setNamingStrategy((descriptor, index, name) -> "e" + index);
        return Unit.INSTANCE;
    });

    @Test
    public void itemGroupsWithTwoListsRoundTrip() {
        // unit-b has count 0, so its e1 is left out of the text below, while the nonzero counts 2
        // and 5 are written.
        ItemGroups groups = new ItemGroups(3, Arrays.asList(new TaggedValue(3, "unit-a", 2), new TaggedValue(1, "unit-b", 0)),
                Collections.singletonList(new TaggedValue(3, "unit-c", 5)));
        String text = json.encodeToString(ItemGroups.Companion.serializer(), groups);
        assertEquals("{\"e0\":[{\"e0\":\"unit-a\",\"e1\":2},{\"e0\":\"unit-b\"}],\"e1\":[{\"e0\":\"unit-c\",\"e1\":5}]}", text);
        assertEquals(groups, json.decodeFromString(ItemGroups.Companion.serializer(), text));
        // Empty lists are left out and come back empty.
        ItemGroups empty = new ItemGroups(0, null, null);
        assertEquals("{}", json.encodeToString(ItemGroups.Companion.serializer(), empty));
        assertEquals(empty, json.decodeFromString(ItemGroups.Companion.serializer(), "{}"));
    }

    @Test
    public void taggedValueNeedsItsNameAndDefaultsItsCount() {
        // With only the name present, the count comes back as 0.
        Object value = json.decodeFromString(TaggedValue.Companion.serializer(), "{\"e0\":\"unit-a\"}");
        assertEquals(new TaggedValue(3, "unit-a", 0), value);
        try {
            // A count without the name is rejected with MissingFieldException, so the name is
            // required.
            json.decodeFromString(TaggedValue.Companion.serializer(), "{\"e1\":4}");
            fail();
        } catch (MissingFieldException expected) {
        }
    }

    @Test
    public void expiringValueHoldsFor54Minutes() {
        // The expiry is checked against a window: at least 54 minutes after the time read before
        // construction, and at most 54 minutes after the time read just after it. The constructor
        // reads the clock in between.
        long before = System.currentTimeMillis();
        ExpiringValue entry = new ExpiringValue(new TaggedValue(1, "unit-a", 0), "ad");
        long ttl = TimeUnit.MINUTES.toMillis(54);
        assertTrue(entry.expiresAt >= before + ttl && entry.expiresAt <= System.currentTimeMillis() + ttl);
        assertFalse(entry.expiresAt < System.currentTimeMillis());
    }
}
