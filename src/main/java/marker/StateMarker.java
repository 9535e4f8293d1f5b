package marker;

/**
 * A named marker object compared by identity (job states such as COMPLETING_ALREADY).
 */
public final class StateMarker {
    public final String symbol;
    public final int kind;

    public StateMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
