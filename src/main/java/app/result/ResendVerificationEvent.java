package app.result;

/**
 * Posted by UserActionJob when the login fails because the account is not yet verified (error 1005).
 */
public final class ResendVerificationEvent {
}
