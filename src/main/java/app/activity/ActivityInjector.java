package app.activity;

/**
 * Hilt injector of PreviewActivity (nothing injected).
 */
public interface ActivityInjector {
}
