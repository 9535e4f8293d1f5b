// Stand-in for Firebase encoders' FieldDescriptor (renamed package `encoders`): the name of an encoded field.
package encoders;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
