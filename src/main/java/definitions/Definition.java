package definitions;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

// One module definition: the key class, the function that builds the instance, kind 1 = single, 2 = factory.
public final class Definition {
    public final KClass<?> type;
    public Function2 factory;
    public int kind;
    public final DefinitionOptions options = new DefinitionOptions();
    public final Map<String, Object> properties = new HashMap<>();

    public Definition(KClass<?> type) {
        this.type = type;
    }
}
