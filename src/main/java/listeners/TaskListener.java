/*
 * Registered for both completion and failure of a Play Services task, it only logs.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import logging.Logger;

/** Logs the end of a Play task. 23: the review flow finished; 24: it failed. */
public final class TaskListener implements OnCompleteListener, OnFailureListener {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // The debug line is built only when a Timber tree is planted.
        if (Logger.level() > 0) {
            Logger.debug("review flow complete");
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Failures are always logged, with the exception's message.
        Logger.error("review flow failed: " + e.getMessage());
    }
}
