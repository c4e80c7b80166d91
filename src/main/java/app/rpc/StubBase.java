/*
 * Self-typed stub base whose constructor supplies no channel or options.
 */
package app.rpc;

public abstract class StubBase<S extends StubBase<S>> extends AbstractStub<S> {

    protected StubBase() {
        super(null, null);
    }

}
