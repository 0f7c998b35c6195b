// Stands in for kotlin.sequences.Sequence (obfuscated I5.c_2).
package I5;

public interface c_2 extends app.sequence.ItemSequence {
}
