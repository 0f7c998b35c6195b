// Stands in for firebase-encoders' FieldDescriptor (invented name in app.io): a named field.
package app.io;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
