// Stands in for javax.inject.Provider.
package o5;

public interface a_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
