// Part of the stand-in for the app's server (see StandInServer): serves the files the app uploaded, at Files/<name>.
package server;

public final class FileRoutes implements Routes {

    @Override
    public Answer answer(Request request, State state) {
        if (!request.method.equals("GET") || !request.path.startsWith("Files/")) return null;
        byte[] bytes = state.uploads.get(request.path.substring("Files/".length()));
        if (bytes == null) return Answer.error(404, 404, "No such file");
        String name = request.path.toLowerCase();
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return Answer.file(type, bytes);
    }
}
