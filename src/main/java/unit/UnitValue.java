package unit;

public final class UnitValue extends core.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
