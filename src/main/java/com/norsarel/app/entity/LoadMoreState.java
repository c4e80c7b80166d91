/*
 * Holds whether a load-more request is running, plus an error message that starts null.
 */
package com.norsarel.app.entity;

public class LoadMoreState
{
    /**
     * Package-private, so code in this package can set it directly.
     */
    String errorMsg;
    boolean running;

    public LoadMoreState(boolean running)
    {
        this.running = running;
        this.errorMsg = null;
    }

    public final boolean isRunning()
    {
        return this.running;
    }
}
