package app.language.ui;

/**
 * Hilt injector of a fragment; the fragment component (app.di.ActivityComponentImpl) implements it.
 */
public interface LanguageInjector {
}
