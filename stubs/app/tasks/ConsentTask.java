// Stands in for a User Messaging Platform internal (consent task) as the copied ConsentForm.show
// (app.ui.main.ConsentFormShowListener) uses it: plain members only.
package app.tasks;

public class ConsentTask {
}
