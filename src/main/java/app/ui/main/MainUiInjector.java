package app.ui.main;

/**
 * Hilt injector of a fragment; the fragment component (app.di.ActivityComponentImpl) implements it.
 */
public interface MainUiInjector {
}
