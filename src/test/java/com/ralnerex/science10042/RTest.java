/*
 * Uses reflection to check that every id in each nested class of R is distinct, and that each
 * class's ids share one upper 16-bit prefix starting with 0x7F.
 */
package com.ralnerex.science10042;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdIsUniqueAndInItsTypesRange() throws Exception {
        Set<Integer> seen = new HashSet<>();
        Map<Integer, String> typeOf = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The first field fixes the class's prefix, so 0x7F0B0001 gives 0x7F0B, and shifting 8
            // more leaves 0x7F.
            int upper = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName() + " is not a 0x7F type", 0x7F, upper >>> 8);
            // put returns any class name already stored for this prefix, so a non-null result
            // means two classes share it.
            assertNull(type.getSimpleName() + " shares its type", typeOf.put(upper, type.getSimpleName()));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name + " repeats an id", seen.add(id));
                assertEquals(name + " stands outside its type", upper, id >>> 16);
            }
        }
    }
}
