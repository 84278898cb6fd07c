package render;

// A step AdLoadTask starts with the observer that receives its result.
public interface RenderRequest {

    void start(Object observer);
}
