package transform;

import mapper.Mapper;

/**
 * A mapper whose result is another future: FlatMapFuture resolves with that inner future's
 * result instead of with the future itself.
 */
public interface Transform<T, S> extends Mapper<T, S> {
}
