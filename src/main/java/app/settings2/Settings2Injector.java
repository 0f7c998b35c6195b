package app.settings2;

/**
 * Hilt injector of a fragment; the fragment component (app.di.ActivityComponentImpl) implements it.
 */
public interface Settings2Injector {
}
