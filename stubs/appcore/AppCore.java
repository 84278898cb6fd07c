// Stand-in for the Firebase app core (FirebaseApp; not served here): one default app whose
// component registry holds no Firebase components, as when a library is missing.
package appcore;

import java.util.HashMap;
import java.util.Map;

public final class AppCore {
    private static final AppCore INSTANCE = new AppCore();
    public final Components components = new Components();

    public static AppCore getInstance() {
        return INSTANCE;
    }

    public void ensureNotDeleted() {
    }

    public static final class Components {
        final Map<Class<?>, Object> registered = new HashMap<>();

        public Object get(Class<?> type) {
            return registered.get(type);
        }
    }
}
