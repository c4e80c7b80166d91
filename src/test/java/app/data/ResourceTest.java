package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The screens read a request's state by number: 1 loading, 2 success, 3 error with its cause. */
public class ResourceTest {

    @Test
    public void statesCarryTheNumbersTheScreensRead() {
        assertEquals(1, Resource.loading().status);
        assertEquals(2, Resource.success().status);
        assertNull(Resource.success().error);
        Exception cause = new Exception("Server error");
        Resource error = Resource.error(cause);
        assertEquals(3, error.status);
        assertSame(cause, error.error);
    }
}
