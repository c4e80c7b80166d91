package reporting

/**
 * The Reporter ExceptionHelper supplies when no subclass supplies another.
 */
class DefaultReporter : Reporter
