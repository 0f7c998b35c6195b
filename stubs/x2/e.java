// Stands in for a Kotlin stdlib facade base class (obfuscated x2.e) that SequenceFunctions sits on.
package x2;

public abstract class e {
}
