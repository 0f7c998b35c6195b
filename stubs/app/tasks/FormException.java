// Stands in for the User Messaging Platform's internal failure exception (invented name
// FormException): toError gives its FormError.
package app.tasks;

public class FormException extends Exception {
    public final int errorCode;

    public FormException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FormException(String message, int errorCode) {
        this(errorCode, message);
    }

    public ConsentError toError() {
        return new ConsentError(errorCode, getMessage());
    }
}
