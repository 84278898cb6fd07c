package symbols;

/** A unique marker object that prints as its name in angle brackets, e.g. "<NULL>". */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
