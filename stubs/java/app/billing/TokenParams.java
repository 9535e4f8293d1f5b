// Stand-in for Play Billing's token-carrying request params (acknowledge/consume): the purchase token.
package app.billing;

public final class TokenParams {
    public final String token;

    public TokenParams(String token) {
        this.token = token;
    }
}
