// Stands in for Hilt's GeneratedComponent (dagger.hilt.internal.GeneratedComponent): the marker of a generated component.
package k5;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
