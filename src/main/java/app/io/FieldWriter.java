/*
 * Chainable field writer: each method takes a FieldDescriptor and a typed value, returns a
 * FieldWriter for the next call, and may throw IOException.
 */
package app.io;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeInt(FieldDescriptor descriptor, int value) throws IOException;
    FieldWriter writeLong(FieldDescriptor descriptor, long value) throws IOException;
    FieldWriter writeBoolean(FieldDescriptor descriptor, boolean value) throws IOException;
    FieldWriter writeObject(FieldDescriptor descriptor, Object value) throws IOException;
}
