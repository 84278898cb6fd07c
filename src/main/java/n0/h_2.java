package n0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Result of a message delivery that fell back to binding the messaging service: 403.
public final class h_2 implements Continuation {
    public final int mode;

    public h_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object then(Task task) {
        return 403;
    }
}
