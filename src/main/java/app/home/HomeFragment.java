package app.home;

/**
 * The albums page under the name its callers use (the tab host's second page, ViewEventHandler,
 * BindingAction); the page itself is MainFragment.
 */
public class HomeFragment extends MainFragment {
}
