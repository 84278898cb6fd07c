package queries;

// A step AdLoadTask starts with the observer that receives its result.
public interface QueryRequest {

    void start(Object observer);
}
