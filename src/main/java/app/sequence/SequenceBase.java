/*
 * Empty abstract layer between x2.e and SequenceFunctions.
 */
package app.sequence;

public abstract class SequenceBase extends x2.e {
}
