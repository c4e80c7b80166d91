// Part of the stand-in for the app's server (see StandInServer): one area of its endpoints.
package server;

public interface Routes {

    /** The answer to a request of this area, or null when the request is not one of its endpoints. */
    Answer answer(Request request, State state) throws Exception;
}
