/*
 * A one-argument function whose behaviour is chosen by kind, with two captured objects whose types
 * depend on that kind. Kind 0 reacts to Play Core update info on the splash screen by starting an
 * immediate update or going home. Kind 1 takes a list of photos, derives the last page number from
 * the last photo's title, counts photos belonging to that page of the query, and asks the
 * PhotoViewModel to delete one page key. Any other kind takes a total count, builds the next
 * page's query and loads it through the service's repository. Every branch returns Unit, and
 * checked exceptions are rethrown unchecked.
 */
package app.nortaro.callbacks;

import id.velsalix.nortaro.presentation.main.SplashActivity;
import id.velsalix.nortaro.service.UpdateDataService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import ads.ModuleInitFunction;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlin.Unit;
import photos.PhotoRepositoryImpl;
import functional.UnaryFunction;
import model.Photo;
import observers.ConsumerObserver;
import db.PhotoRepository;
import streams.AsyncSource;
import id.velsalix.nortaro.presentation.viewmodel.FunctionConsumer;
import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel;
import id.velsalix.nortaro.data.AppState;

public class ResultHandler implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    SplashActivity p2 = (SplashActivity) this.second;
                    AppUpdateInfo p1 = (AppUpdateInfo) o;
                    int i = SplashActivity.NO_VALUE;
                    // In Play Core's UpdateAvailability, 2 is UPDATE_AVAILABLE; any other
                    // availability sends the user home.
                    if (p1.updateAvailability() == 2) {
                        int requestCode = p2.updateRequestCode;
                        // Required-property check of the update options
                        byte setFlags = (byte) ((byte) 1 | 2);
                        if (setFlags != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((setFlags & 1) == 0) {
                                builder.append(" appUpdateType");
                            }
                            if ((setFlags & 2) == 0) {
                                builder.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:"
                                    .concat(builder.toString()));
                        }
                        // Type 1 is AppUpdateType.IMMEDIATE; asset packs are not allowed to be
                        // deleted.
                        AppUpdateOptions options = AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(false).build();
                        // The flow's outcome returns to the SplashActivity under its stored
                        // updateRequestCode.
                        p2.appUpdateManager.startUpdateFlowForResult(p1, p2, options, requestCode);
                    } else {
                        p2.goHome();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    PhotoViewModel photoViewModel1 = (PhotoViewModel) this.first;
                    String query = (String) this.second;
                    // Remains 1 when the list is empty or the last photo has a null title.
                    int lastPage = 1;
                    List<Photo> list = (List<Photo>) o;
                    // Only the last photo in the list is used to determine the page number.
                    Photo item = list.isEmpty() ? null : list.get(list.size() - 1);
                    if (item != null) {
                        String title = item.title;
                        if (title != null) {
                            StringBuilder builder = new StringBuilder();

                            int length = title.length();

                            // Collects every digit in the title, so "cats-12" gives "12" and
                            // lastPage 12; a title with no digits gives an empty string, which
                            // Integer.parseInt rejects with NumberFormatException.
                            for (int index = 0; index < length; index++) {
                                char element = title.charAt(index);

                                if (Character.isDigit(element)) {
                                    builder.append(element);
                                }
                            }

                            String result = builder.toString();

                            if (result != null) {
                                lastPage = Integer.parseInt(result);
                            }
                        }
                    }
                    ArrayList<Photo> listOfSameQuery = new ArrayList<>();
                    for (Photo photo : list) {
                        String title = photo.title;
                        // Spaces in the query become hyphens, so the query "blue sky" with
                        // lastPage 3 matches only photos titled exactly "blue-sky3".
                        Pattern pattern = Pattern.compile(" ");
                        String slug = pattern.matcher(query).replaceAll("-");
                        if (Objects.equals(title, slug + lastPage)) {
                            listOfSameQuery.add(photo);
                        }
                    }
                    // Exactly 50 matches deletes the key for the following page, "blue sky4" in
                    // the example; fewer but at least one deletes "blue sky3"; no matches deletes
                    // nothing. The keys use the original query with spaces, not the slug.
                    if (listOfSameQuery.size() == 50) {
                        photoViewModel1.deletePhoto(query + (lastPage + 1));
                    } else if (!listOfSameQuery.isEmpty()) {
                        photoViewModel1.deletePhoto(query + lastPage);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    UpdateDataService updateDataService = (UpdateDataService) this.first;
                    String query = (String) this.second;
                    Integer total = (Integer) o;
                    String nextQuery =
                            query + (((int) Math.ceil(total.intValue() / AppState.perTransaksi)) + 1);
                    // The repository is obtained lazily through getValue and must be a
                    // PhotoRepositoryImpl for the cast below.
                    PhotoRepository repository = (PhotoRepository) updateDataService.repository.getValue();
                    String order = AppState.username;
                    // AppState.username is passed as the first argument together with the computed
                    // query and a false flag.
                    AsyncSource source = ((PhotoRepositoryImpl) repository).loadPhotos(order, nextQuery, false);
                    ConsumerObserver observer =
                            new ConsumerObserver(new FunctionConsumer(new ModuleInitFunction(19), 6),
                                    new FunctionConsumer(new ModuleInitFunction(20), 7));
                    source.subscribe(observer);

                    // Keeping the observer in the service's taskQueue holds on to the running
                    // load.
                    updateDataService.taskQueue.add(observer);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable, checked or not, leaves this method unchanged.
        throw (T) thrown;
    }
}
