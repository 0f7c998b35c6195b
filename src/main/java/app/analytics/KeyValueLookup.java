/*
 * Contract for looking up a string by key, with a caller-supplied default.
 */
package app.analytics;

public interface KeyValueLookup {
    public abstract String lookup(String key, String defaultValue);
}
