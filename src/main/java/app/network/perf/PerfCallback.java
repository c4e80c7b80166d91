package app.network.perf;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.transport.TransportManager;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import app.perf3.Timestamp;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class PerfCallback implements Callback {

	/**
	 * Supplied by the caller and used as the start for both success and failure.
	 */
	public final long requestStartUs;

	public final Callback delegate;
	public final NetworkRequestMetricBuilder metrics;

	public final Timestamp timer;

	public PerfCallback(Callback callback, TransportManager metricsRegistry, Timestamp timer, long requestStartUs) {
		this.delegate = callback;
		this.metrics = NetworkRequestMetricBuilder.builder(metricsRegistry);
		this.timer = timer;
		this.requestStartUs = requestStartUs;
	}

	@Override
	public final void onResponse(Call call, Response response) throws IOException {
		//请求完成
		long requestEndUs = timer.getAgeMicros();
		// The end time is taken before the delegate runs, so its processing is not counted.
		FirebasePerfOkHttpClient.sendNetworkMetric(response, metrics, requestStartUs, requestEndUs);

		delegate.onResponse(call, response);
	}

	@Override
	public final void onFailure(Call call, IOException exception) {
		Request request = call.request();
		NetworkRequestMetricBuilder metrics_ = metrics;

		// The request, its URL and its method may each be null. The metric is then recorded
		// without them.
		if (request != null) {
			HttpUrl requestUrl = request.url();
			if (requestUrl != null) {
				URL url;
				try {
					url = new URL(requestUrl.toString());
				} catch (MalformedURLException e) {
					// A malformed URL escapes as a RuntimeException, and delegate.onFailure is
					// then never called.
					throw new RuntimeException(e);
				}
				metrics_.setUrl(url.toString());
			}

			String method = request.method();
			if (method != null) {
				metrics_.setHttpMethod(method);
			}
		}

		metrics_.setRequestStartTimeMicros(requestStartUs);
		// The failure is recorded before the delegate is told.
		metrics_.setTimeToResponseCompletedMicros(timer.getAgeMicros());
		NetworkRequestMetricBuilderUtil.logError(metrics_);
		delegate.onFailure(call, exception);
	}
}
