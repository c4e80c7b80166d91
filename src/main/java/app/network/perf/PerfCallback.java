/*
 * Wraps an HTTP callback so that each request outcome is recorded in a PerfMetrics built from the
 * given registry before the wrapped callback sees it. The caller supplies the start time. A
 * response closes the measurement with the timer's current age. A failure records the URL, method
 * and start time through JobHelper.recordFailure. In both paths the metrics are written first and
 * the delegate is called last.
 */
package app.network.perf;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import app.call.RequestCall;
import app.http.CallRequest;
import app.http.CallResponse;
import app.http.HttpCallback;
import app.http.RequestUrl;
import app.metrics.PerfMetrics;
import app.os.bundle.JobHelper;
import app.perf3.Timestamp;
import app.registry.MetricsRegistry;

public final class PerfCallback implements HttpCallback {

	/**
	 * Set by whoever builds the callback; both paths report it unchanged.
	 */
	public final long requestStartUs;

	public final HttpCallback delegate;
	public final PerfMetrics metrics;

	public final Timestamp timer;

	public PerfCallback(HttpCallback callback, MetricsRegistry metricsRegistry, Timestamp timer, long requestStartUs) {
		this.delegate = callback;
		// A new PerfMetrics per callback, so each wrapped request gets its own record.
		this.metrics = new PerfMetrics(metricsRegistry);
		this.timer = timer;
		this.requestStartUs = requestStartUs;
	}

	@Override
	public final void onResponse(RequestCall call, CallResponse response) {
		//请求完成
		long requestEndUs = timer.getAgeMicros();
		// Passes the response, the metrics and both times to FirebasePerfOkHttpClient.a before the
		// delegate runs.
		FirebasePerfOkHttpClient.a(response, metrics, requestStartUs, requestEndUs);

		delegate.onResponse(call, response);
	}

	@Override
	public final void onFailure(RequestCall call, IOException exception) {
		CallRequest request = call.request;
		PerfMetrics metrics_ = metrics;

		// A null request skips both URL and method, but the start time and the failure are still
		// recorded.
		if (request != null) {
			RequestUrl requestUrl = request.url;
			if (requestUrl != null) {
				URL url;
				try {
					// A malformed URL string escapes as a RuntimeException, so neither the failure
					// record nor the delegate runs.
					url = new URL(requestUrl.urlString);
				} catch (MalformedURLException e) {
					throw new RuntimeException(e);
				}
				metrics_.setUrl(url.toString());
			}

			String method = request.method;
			if (method != null) {
				metrics_.setRequestMethod(method);
			}
		}

		metrics_.setStartTime(requestStartUs);
		JobHelper.recordFailure(timer, metrics_, metrics_);
		delegate.onFailure(call, exception);
	}
}
