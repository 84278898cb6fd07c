package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/** Logs the end of a Play task. 23: the review flow finished; 24: it failed. */
public final class TaskListener implements OnCompleteListener, OnFailureListener {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (xe.d_2.e() > 0) {
            xe.d_2.a("review flow complete");
        }
    }

    @Override
    public void onFailure(Exception e) {
        xe.d_2.c("review flow failed: " + e.getMessage());
    }
}
