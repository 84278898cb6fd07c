package id;

import symbols.NamedSymbol;

/**
 * Marker for simulating null values
 */
public abstract class NullMarker {

    public static final NamedSymbol nullValue = new NamedSymbol("NULL", 4);
}
