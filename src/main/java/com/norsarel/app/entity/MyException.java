/*
 * Checked exception that wraps a MyError. Its message is copied from that error when it is built,
 * so later edits to the error do not change getMessage().
 */
package com.norsarel.app.entity;

import app.helper.AppUtils;

public class MyException extends Exception {
    private MyError mError;

    public MyException(MyError error) {
        super(error.getErrorMessage());
        // Kept so callers can read the error code as well as the text through getError().
        mError = error;
    }

    /**
     * An exception that carries only a message, as the view models build from a failed reply.
     */
    public MyException(String message) {
        // The error built here has ErrorCode 0, since only its message is set.
        this(errorWithMessage(message));
    }

    private static MyError errorWithMessage(String message) {
        MyError error = new MyError();
        error.setErrorMessage(message);
        return error;
    }

    public static MyException errorFromJson(String json) {
        // Parsed with the app-wide mapper; the exception message then comes from "ErrorMessage"
        // or, failing that, from "error".
        MyError error = (MyError) AppUtils.getJsonMapper().fromJson(json, MyError.class);
        MyException exception = new MyException(error);
        if (exception.mError == null) {
            exception.getMessage();
        }
        return exception;
    }

    public final MyError getError() {
        return this.mError;
    }
}
