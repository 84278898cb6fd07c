package db;

/** The photo repository; photos.PhotoRepositoryImpl is the implementation. */
public interface PhotoRepository {
}
