package app.compression.ui;

/**
 * Hilt injector of a fragment; the fragment component (app.di.ActivityComponentImpl) implements it.
 */
public interface CompressionInjector {
}
