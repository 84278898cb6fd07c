package logging;

import timber.log.Timber;

/** Timber's tree that writes log lines to the Android log. */
public class DebugTree extends Timber.DebugTree {
}
