// Stand-in for Google Play services' TaskCompletionSource (the optimizer placed it at app.tasks.CompletionSource):
// the pending result of an overlay request, handed on to the request's callback. No member is called here.
package app.tasks;

public final class CompletionSource<T> {
}
