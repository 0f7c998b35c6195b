package app.navigation;

/**
 * Hilt injector of ComparePreviewActivity (nothing injected).
 */
public interface NavigationInjector {
}
