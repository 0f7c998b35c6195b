package app.main;

/**
 * Hilt injector of a fragment; the fragment component (app.di.ActivityComponentImpl) implements it.
 */
public interface MainInjector {
}
