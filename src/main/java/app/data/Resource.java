package app.data;

/**
 * The state of a view model's request, held in its MutableLiveData and read by the screens:
 * status 1 loading, 2 success, 3 error (then error holds the cause).
 */
public final class Resource {
    public static final int LOADING = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 3;

    public final int status;
    public final Throwable error;

    private Resource(int status, Throwable error) {
        this.status = status;
        this.error = error;
    }

    public static Resource loading() {
        return new Resource(LOADING, null);
    }

    public static Resource success() {
        return new Resource(SUCCESS, null);
    }

    public static Resource error(Throwable error) {
        return new Resource(ERROR, error);
    }
}
