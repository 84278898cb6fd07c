package lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class LazyValueTest {

    @Test
    public void initializerRunsOnceOnFirstRead() {
        AtomicInteger calls = new AtomicInteger();
        LazyValue value = util.NullChecks.lazy(() -> new Object[]{calls.incrementAndGet()});
        assertFalse(value.isInitialized());
        assertEquals(0, calls.get());
        assertSame(value.getValue(), value.getValue());
        assertEquals(1, calls.get());
    }
}
