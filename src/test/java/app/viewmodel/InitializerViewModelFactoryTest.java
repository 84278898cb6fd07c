/*
 * Checks that InitializerViewModelFactory builds only the classes it has entries for, and only
 * when creation extras are given. A MutableCreationExtras copied from another instance starts with
 * that instance's entries. Integer, which has an entry, yields a SavedStateHandlesViewModel; Long,
 * without one, is refused with IllegalArgumentException; asking without extras is unsupported even
 * for a registered class.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.p0_2;

import org.junit.Test;

public class InitializerViewModelFactoryTest {

    @Test
    public void buildsOnlyRegisteredClassesAndOnlyWithExtras() {
        InitializerViewModelFactory factory = new InitializerViewModelFactory(new InitializerEntry(String.class), new InitializerEntry(Integer.class));
        MutableCreationExtras base = new MutableCreationExtras(0);
        base.map.put("key", "value");
        MutableCreationExtras extras = new MutableCreationExtras(base);
        assertEquals("value", extras.map.get("key"));
        assertTrue(factory.b(Integer.class, extras) instanceof p0_2.SavedStateHandlesViewModel);
        try {
            factory.b(Long.class, extras);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            factory.a(String.class);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
