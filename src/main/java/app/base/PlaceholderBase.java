/*
 * Abstract CoreBase subclass whose only constructor passes null upward.
 */
package app.base;

import app.core.CoreBase;

public abstract class PlaceholderBase extends CoreBase {
    protected PlaceholderBase() {
        super(null);
    }
}
