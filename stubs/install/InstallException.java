// Stands in for Play Core's InstallException.
package install;

public final class InstallException extends com.google.android.play.core.install.InstallException {
    public InstallException(int errorCode) {
        super(errorCode);
    }
}
