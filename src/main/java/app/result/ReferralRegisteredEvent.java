package app.result;

/**
 * Posted by StatementJob when a referral was registered.
 */
public final class ReferralRegisteredEvent {
}
