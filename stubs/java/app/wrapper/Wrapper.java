// Stand-in for Google Play services' object wrapper interface (IObjectWrapper; the optimizer placed it at
// app.wrapper.Wrapper): an object handed across the SDK's service boundary.
package app.wrapper;

public interface Wrapper {
}
