/*
 * Carries one MyException instance in a final field; null is stored as given.
 */
package app.result;

import com.norsarel.app.entity.MyException;

public final class MyExceptionHolder {

    public final MyException exception;

    public MyExceptionHolder(MyException exception) {
        this.exception = exception;
    }
}
