package app.result;

/**
 * Posted by StringQueryJob when the forgot-password request succeeded.
 */
public final class ResultEvent {
}
