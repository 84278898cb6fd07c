/*
 * Unit tests for two installation helpers. AuthTokenValidator.isValid is true when an entry has no
 * token or its token expires within the hour. RegistrationResultHandler completes its
 * TaskCompletionSource with the fid only once the entry is REGISTERED.
 */
package installations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;

import installationstore.InstallationEntry;
import installationstore.RegistrationStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallationsTest {

    @Test
    public void tokenNeedsRefreshWhenMissingOrExpiringWithinTheHour() {
        AuthTokenValidator validator = new AuthTokenValidator(null);
        InstallationEntry entry = new InstallationEntry();
        assertTrue(validator.isValid(entry));
        entry.authToken = "token";
        entry.tokenCreationEpochInSecs = System.currentTimeMillis() / 1000;
        entry.expiresInSecs = 30 * 60;
        // Created now with 1800 s to live, so the token ends within the hour and isValid is true;
        // with 7200 s on the next step it is false.
        assertTrue(validator.isValid(entry));
        entry.expiresInSecs = 2 * 60 * 60;
        assertFalse(validator.isValid(entry));
    }

    @Test
    public void registrationCompletesWithTheFidOnceRegistered() {
        TaskCompletionSource source = new TaskCompletionSource();
        RegistrationResultHandler handler = new RegistrationResultHandler(source);
        InstallationEntry entry = new InstallationEntry();
        entry.fid = "fid-1";
        entry.registrationStatus = RegistrationStatus.NOT_GENERATED;
        // A NOT_GENERATED entry is not handled and leaves the task incomplete.
        assertFalse(handler.handleEntry(entry));
        assertFalse(source.getTask().isComplete());
        entry.registrationStatus = RegistrationStatus.REGISTERED;
        assertTrue(handler.handleEntry(entry));
        assertEquals("fid-1", source.getTask().getResult());
        // After the task has completed, an exception is reported as not handled.
        assertFalse(handler.handleException(new Exception()));
    }
}
