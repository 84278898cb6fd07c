package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Before
    public void uproot() {
        Logger.trees.clear();
        ShadowLog.clear();
    }

    @Test
    public void withoutTreeNothingIsLoggedAndGuardIsZero() {
        assertEquals(0, Logger.level());
        Logger.debug("dropped");
        Logger.error(new IllegalStateException("dropped"));
        assertTrue(ShadowLog.getLogs().isEmpty());
    }

    @Test
    public void plantedTreeLogsEachLineOnceUnderCallerTag() {
        Logger.plant(new DebugTree());
        assertEquals(1, Logger.handlerCount());
        xe.d_2.a("insert to fav success");
        Logger.error(new IllegalStateException("boom"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("LoggerTest", logs.get(0).tag);
        assertEquals("insert to fav success", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertTrue(logs.get(1).msg.contains("IllegalStateException: boom"));
    }
}
