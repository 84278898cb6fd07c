package dispatch;

// Observer of an AdLoadTask step (or loader argument of the SCAR adapter); kind tells which call it serves.
public class DispatchTask {
    public final Object owner;
    public final int kind;

    public DispatchTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
