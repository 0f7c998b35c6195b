package app.splash;

/**
 * Hilt injector of SplashActivity (its preferences are set in app.navigation.ActivityInjector).
 */
public interface SplashInjector {
}
