// Stands in for the User Messaging Platform's internal consent form (invented name
// WebConsentForm).
package app.tasks;

public class WebConsentForm {
}
