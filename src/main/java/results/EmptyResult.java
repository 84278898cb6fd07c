package results;

import core.UnitValue;

public final class EmptyResult extends UnitValue {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
