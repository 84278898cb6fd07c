package core;

/** The value function objects return when they have no result (Kotlin's Unit). */
public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }
}
