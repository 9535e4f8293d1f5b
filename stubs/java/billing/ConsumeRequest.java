// Stand-in for Play Billing's ConsumeParams: the token of the purchase to consume.
package billing;

public final class ConsumeRequest {
    public String purchaseToken;

    public static final class Builder {
    }

    public ConsumeRequest() {
    }
}
