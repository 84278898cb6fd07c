/*
 * Completes a pending task with the entry's identifier, and returns true, once the entry reaches
 * UNREGISTERED, REGISTERED or REGISTER_ERROR. Any other status, and every exception, returns false
 * and leaves the task untouched.
 */
package installations;

import com.google.android.gms.tasks.TaskCompletionSource;

import installationstore.InstallationEntry;
import installationstore.RegistrationStatus;

public final class RegistrationResultHandler implements StateHandler {

    public final TaskCompletionSource completionSource;

    public RegistrationResultHandler(final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public boolean handleEntry(final InstallationEntry entry) {
        if (entry.registrationStatus == RegistrationStatus.UNREGISTERED ||
                entry.registrationStatus == RegistrationStatus.REGISTERED ||
                entry.registrationStatus == RegistrationStatus.REGISTER_ERROR) {

            // trySetResult does not throw if the task is already complete, so repeated matching
            // entries do no harm.
            completionSource.trySetResult(entry.fid);
            return true;
        }
        return false;
    }

    @Override
    public boolean handleException(final Exception exception) {
        return false;
    }
}
