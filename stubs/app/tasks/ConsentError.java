// Stands in for the User Messaging Platform's FormError as its internals pass it (invented name
// ConsentError): an error code and message.
package app.tasks;

public final class ConsentError {
    public final int errorCode;
    public final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConsentError(" + errorCode + ", " + message + ")";
    }
}
