package views;

/**
 * Implemented by the sticker catalogue (androidx.activity.j_2). No caller invokes a method through
 * this type, so it declares none.
 */
public interface PhotoProvider {
}
