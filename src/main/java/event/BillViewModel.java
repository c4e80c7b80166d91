package event;

import app.result.ExceptionHolder;

/**
 * Posted by UpdateJob when loading the defect details failed.
 */
public final class BillViewModel extends ExceptionHolder {

    public BillViewModel(Throwable throwable) {
        super(throwable);
    }
}
