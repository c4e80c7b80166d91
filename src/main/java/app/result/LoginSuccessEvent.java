package app.result;

/**
 * Posted by UserActionJob once the login succeeded and the user was saved.
 */
public final class LoginSuccessEvent {
}
