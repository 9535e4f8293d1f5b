// Stand-in for the User Messaging Platform (UMP) consent SDK's ConsentRequestParameters: `underAgeOfConsent`
// (set from the builder's `enabled`) tags the user as under the age of consent.
package app.request;

public final class RequestConfig {
    public final boolean underAgeOfConsent;

    public static final class Builder {
        public boolean enabled;
    }

    public RequestConfig(Builder builder) {
        this.underAgeOfConsent = builder.enabled;
    }
}
