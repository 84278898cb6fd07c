package signals;

// A step AdLoadTask starts with the observer that receives its result.
public interface SignalRequest {

    void start(Object observer);
}
