package ads;

// Marker of banner callbacks; the listeners cast it to BannerMessageHandler.
public interface BannerCallback {
}
