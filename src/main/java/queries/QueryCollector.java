package queries;

// A step AdLoadTask starts with the observer that receives its result.
public interface QueryCollector {

    void start(Object observer);
}
