/*
 * Empty FragmentActivity subclass with no behaviour of its own.
 */
package app.work;

public final class FragmentHost extends androidx.fragment.app.FragmentActivity {
}
