package app.network.perf;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ResponseHandler;

import app.metrics.PerfMetrics;
import app.perf3.Timestamp;

/**
 * ResponseHandler that adds support for perf data collection.
 * This class simply collects perf data then passes through to
 * the response handler that was supplied as an argument.
 */
public final class PerfResponseHandler<T> implements ResponseHandler<T> {

	public final ResponseHandler<? extends T> delegate;
	public final PerfMetrics metrics;

	public final Timestamp timer;

	public PerfResponseHandler(ResponseHandler<? extends T> delegate, Timestamp timer, PerfMetrics metrics) {
		this.delegate = delegate;
		this.timer = timer;
		this.metrics = metrics;
	}

	@Override
	public final T handleResponse(HttpResponse response) throws IOException {
		// Time to response is taken first, so header parsing and the delegate's work are not
		// counted.
		metrics.setTimeToResponseUs(timer.getAgeMicros());

		//设置返回代码
		StatusLine statusLine = response.getStatusLine();
		metrics.setResponseCode(statusLine.getStatusCode());

		//设置返回大小
		Long contentLength = PerfResponseUtils.getContentLength(response);
		// A missing length or type leaves that field unset.
		if (contentLength != null) {
			metrics.setContentLength(contentLength);
		}

		//设置返回消息的MIME类型
		String contentType = PerfResponseUtils.getContentType(response);
		if (contentType != null) {
			metrics.setContentType(contentType);
		}

		//标记为结束状态
		metrics.complete();

		// The metric is already complete here, so the delegate's time and exceptions are not part
		// of it.
		return delegate.handleResponse(response);
	}
}
