package app.di;

/**
 * Hilt injector of the Application (nothing injected); the singleton component implements it.
 */
public interface ApplicationComponent {
}
