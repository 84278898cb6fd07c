/*
 * Persists a list of Photo objects as PhotoEntity rows through the repository's photo DAO and
 * returns Unit. Both kind branches run the same steps. They reject a null list and skip an empty
 * one, convert each photo with its album's spaces turned into hyphens, and insert the whole batch
 * in one DAO call.
 */
package photos;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import checks.NullChecks;

import model.Photo;

import kotlin.Unit;

import collections.CollectionUtils;

import dao.PhotoDao;

import functions.Transform;

import entity.PhotoEntity;

public final class PhotoSaver implements Transform {
    
    /**
     * Only chooses between two branches whose bodies are the same: 0 goes to the first, and every
     * other value goes to the second.
     */
    public final int kind;
    
    public PhotoSaver(PhotoRepositoryImpl repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        final PhotoRepositoryImpl photoRepositoryImpl = this.repository;
    
        switch(this.kind) {
            
            case 0: {
                List photos = (List) value;
                // A null list fails here, before any row is built or written.
                NullChecks.checkNotNull(photos);
        
                // An empty list makes no DAO call at all but still returns Unit.
                if (!((Collection) photos).isEmpty()) {
                    PhotoDao photoDao = photoRepositoryImpl.photoDao;
                    Iterable iterable = (Iterable) photos;
                    int size = CollectionUtils.sizeOf(iterable);
                    ArrayList entities = new ArrayList<>(size);
            
                    for (Photo photo : (Iterable<Photo>) iterable) {
                        Pattern pattern = Pattern.compile(" ");
                        // For example, album "Summer Trip" is stored as "Summer-Trip", the same
                        // slug used in requests and favorite rows.
                        String albumSlug = pattern.matcher(photo.album).replaceAll("-");
                        entities.add(new PhotoEntity(photo.id, albumSlug, photo.createdAt,
                                photo.imageUrl, photo.thumbnailUrl, photo.isFavorite));
                    }
            
                    // All entities go in a single insertPhotos call rather than one call per
                    // photo.
                    photoDao.insertPhotos(entities);
                }
        
                // Unit fills the Transform's Object result when there is nothing to return.
                return unit;
            }
            
            default: {
                List photos = (List) value;
                NullChecks.checkNotNull(photos);
        
                if (!((Collection) photos).isEmpty()) {
                    PhotoDao photoDao = photoRepositoryImpl.photoDao;
                    Iterable iterable = (Iterable) photos;
                    int size = CollectionUtils.sizeOf(iterable);
                    ArrayList entities = new ArrayList<>(size);
            
                    for (Photo photo : (Iterable<Photo>) iterable) {
                        Pattern pattern = Pattern.compile(" ");
                        String albumSlug = pattern.matcher(photo.album).replaceAll("-");
                        entities.add(new PhotoEntity(photo.id, albumSlug, photo.createdAt,
                                photo.imageUrl, photo.thumbnailUrl, photo.isFavorite));
                    }
            
                    photoDao.insertPhotos(entities);
                }
        
                return unit;
            }
        
        }
    }

    public final PhotoRepositoryImpl repository;
}
