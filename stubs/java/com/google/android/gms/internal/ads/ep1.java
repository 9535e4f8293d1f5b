// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ep1`: the callback of an overlay dismiss request: completes the completion source).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ep1 {
    public final fp1 client;
    public final app.tasks.CompletionSource completion;

    public ep1(fp1 client, app.tasks.CompletionSource completion) {
        this.client = client;
        this.completion = completion;
    }
}
