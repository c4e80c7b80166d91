package app.result;

/**
 * Posted by GetOwnerListJob when loading the renovation types failed; it carries no throwable.
 */
public final class RenovationTypeListError {
}
