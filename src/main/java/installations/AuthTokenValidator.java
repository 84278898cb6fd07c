/*
 * Decides whether an installation entry's auth token needs replacing. It adds the token's lifetime
 * in seconds to its creation time and compares that expiry with the current clock plus a one-hour
 * margin. The class also holds a persisted store and a pattern for identifiers.
 */
package installations;

import android.text.TextUtils;

import installationstore.InstallationEntry;

import persistence.PersistedStore;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class AuthTokenValidator {
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public final PersistedStore store;

    public AuthTokenValidator(final PersistedStore persistedInstallation) {
        this.store = persistedInstallation;
    }

    /**
     * Returns true when the entry has no auth token or the token expires within the next hour.
     */
    public boolean isValid(final InstallationEntry stateEntry) {
        if (TextUtils.isEmpty(stateEntry.authToken)) {
            return true;
        }

        long expiresInSecs = stateEntry.tokenCreationEpochInSecs + stateEntry.expiresInSecs;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Example: a token created at 1000 with a lifetime of 3600 expires at 4600; at time 1100
        // the bound is 4700, so this returns true.
        return expiresInSecs < timeUnit.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS;
    }

    public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static AuthTokenValidator instance;
}
