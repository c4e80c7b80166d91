package reporting

/**
 * What ExceptionHelper.newReporter() supplies; a subclass of ExceptionHelper may supply its own.
 */
interface Reporter
