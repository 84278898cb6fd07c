package mc;

import core.UnitValue;

public final class i_2 extends UnitValue {
    public static final i_2 a = new i_2();
}
