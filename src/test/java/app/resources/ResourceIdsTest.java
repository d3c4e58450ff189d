/*
 * Uses reflection to check that every declared field of ResourceIds is a public static final int
 * named "resourceId" plus its own value, that no value repeats and that there are exactly 423 of
 * them. A second test compiles a switch with three ids as case labels.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

/**
 * Checks the two things callers rely on: each id is read by a name that repeats its value, and the
 * ids work as switch case labels.
 */
class ResourceIdsTest {
    @Test
    void everyIdIsAPublicConstantNamedAfterItsOwnDistinctValue() throws IllegalAccessException {
        // add returns false on a value already seen, which trips the duplicate check.
        Set<Integer> values = new HashSet<>();
        // getDeclaredFields lists every field, private ones too, so any helper field added to
        // ResourceIds fails the checks below.
        Field[] fields = ResourceIds.class.getDeclaredFields();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers), field.getName());
            assertEquals(int.class, field.getType(), field.getName());
            int value = field.getInt(null);
            // For example, value 2131361959 must sit in a field named resourceId2131361959.
            assertEquals("resourceId" + value, field.getName());
            assertTrue(values.add(value), "value occurs twice: " + value);
        }
        // Adding or removing an id means changing this count.
        assertEquals(423, fields.length);
    }

    @Test
    void idsServeAsSwitchCaseLabels() {
        assertEquals("first", branch(ResourceIds.resourceId2131361959));
        assertEquals("middle", branch(ResourceIds.resourceId2131363718));
        assertEquals("last", branch(ResourceIds.resourceId2131363458));
        // 1 matches none of the three labels, so the default arm answers.
        assertEquals("default", branch(1));
    }

    private static String branch(int id) {
        // If any of these ids stopped being a constant, this would fail at compile time rather
        // than as a test failure.
        switch (id) {
            case ResourceIds.resourceId2131361959:
                return "first";
            case ResourceIds.resourceId2131363718:
                return "middle";
            case ResourceIds.resourceId2131363458:
                return "last";
            default:
                return "default";
        }
    }
}
