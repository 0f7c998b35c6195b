package app.ui.main;

/**
 * Hilt injector of MainActivity (its preferences are set in app.navigation.ActivityInjector).
 */
public interface MainEntryPoint {
}
