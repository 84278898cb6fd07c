package bidding;

// A step AdLoadTask starts with the observer that receives its result.
public interface BidRequest {

    void start(Object observer);
}
