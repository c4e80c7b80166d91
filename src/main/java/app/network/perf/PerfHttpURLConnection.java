/*
 * Wraps an HttpURLConnection and mirrors its calls, filling one PerfMetrics as the request goes.
 * Whichever of connect or recordRequestMethod runs first captures the wall-clock start time, once.
 * Each read path then records the method and, where it asks for them, the response code and
 * content type. Streams come back inside PerfInputStream or PerfOutputStream, which share the same
 * metrics and timer, while a non-stream body closes the metrics at once. When a guarded call
 * throws an IOException, the failure is recorded through JobHelper.recordFailure and the same
 * exception is rethrown.
 */
package app.network.perf;

import com.google.protobuf.v_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import app.logging.Logger;
import app.metrics.PerfMetrics;
import app.os.bundle.JobHelper;
import app.perf3.Timestamp;
import app.proto.PerfNetworkMetric;

/**
 * HttpURLConnection wrapper that adds support for perf data collection.
 */
public final class PerfHttpURLConnection {
    public static final Logger LOG = Logger.getInstance();
    public final HttpURLConnection connection;
    public final PerfMetrics metrics;

    public final Timestamp timer;
    /**
     * -1 means the start time has not been captured yet; connect and recordRequestMethod test it,
     * so the first of them wins and later calls keep that time.
     */
    public long startTimeUs = -1L;
    public long requestBodySize = -1L;

    public PerfHttpURLConnection(HttpURLConnection connection, Timestamp timer, PerfMetrics metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // The URL is recorded at construction, so even a request that fails before connecting
        // carries it.
        metrics.setUrl(connection.getURL().toString());    //设置URL
    }

    public final void connect() throws IOException{
        if (startTimeUs == -1L) {
            timer.capture();
            startTimeUs = timer.wallTimeMicros;
            metrics.setStartTime(startTimeUs);              //设置请求开始时间
        }

        try {
            connection.connect();
        } catch (IOException e) {
            // Recorded before rethrowing so the metrics hold the failure while the caller still
            // gets the connection's original exception.
            JobHelper.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    public final Object getContent() throws IOException {
        Timestamp timestamp = timer;
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);

        Object content;
        try {
            content = connection.getContent();
        } catch (IOException e) {
            JobHelper.recordFailure(timestamp, metrics, metrics);
            throw e;
        }

        // A stream body is wrapped so that measurement continues while the caller reads; this
        // method leaves the metrics open in that case.
        if ( content instanceof InputStream) {
            metrics.setContentType(connection.getContentType());
            content = new PerfInputStream((InputStream)content, metrics, timestamp);
        } else {
            metrics.setContentType(connection.getContentType());
            // Any other body closes the record now; getContentLength gives -1 when the length is
            // unknown, and that -1 is stored as is.
            metrics.setContentLength(connection.getContentLength());
            metrics.setTimeToResponseUs(timestamp.getAgeMicros());
            metrics.complete();
        }
        return content;
    }

    /**
     * Same steps as getContent, passing the accepted classes through to
     * HttpURLConnection.getContent(Class[]).
     */
    public final Object getContentOfTypes(Class[] cls) throws IOException {
        Timestamp timestamp = timer;
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);

        Object content;
        try {
            content = connection.getContent(cls);
        } catch (IOException e) {
            JobHelper.recordFailure(timestamp, metrics, metrics);
            throw e;
        }

        if ( content instanceof InputStream) {
            metrics.setContentType(connection.getContentType());
            content = new PerfInputStream((InputStream)content, metrics, timestamp);
        } else {
            metrics.setContentType(connection.getContentType());
            metrics.setContentLength(connection.getContentLength());
            metrics.setTimeToResponseUs(timestamp.getAgeMicros());
            metrics.complete();
        }
        return content;
    }

    /**
     * Unlike the other readers this one never throws: a failed response-code read is only logged,
     * and the error stream is still fetched.
     */
    public final InputStream getErrorStream() {
        HttpURLConnection connection_ = connection;
        PerfMetrics metrics_ = metrics;
        Timestamp timestamp = timer;
        recordRequestMethod();

        try {
            int responseCode = connection_.getResponseCode();
            metrics_.setResponseCode(responseCode);
        } catch (IOException iOException) {
            LOG.logError();
        }

        InputStream inputStream = connection_.getErrorStream();
        // HttpURLConnection returns null when there is no error body, and that null is passed back
        // unwrapped.
        if (inputStream != null)
            return new PerfInputStream(inputStream, metrics_, timestamp);

        return  inputStream;
    }

    public final InputStream getInputStream() throws IOException {
        Timestamp timestamp = timer;
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        metrics.setResponseCode(responseCode);
        // The content type is stored before the stream is opened, so it is kept even if opening
        // fails.
        metrics.setContentType(connection.getContentType());

        InputStream inputStream;
        try {
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                return new PerfInputStream(inputStream, metrics, timestamp);
            }

            return inputStream;
        } catch (IOException e) {
            JobHelper.recordFailure(timestamp, metrics, metrics);
            throw e;
        }
    }

    /**
     * Equality and hash both come from the wrapped connection, so the two stay consistent with
     * each other.
     */
    @Override
    public final boolean equals(Object other) {
        return connection.equals(other);
    }

    /**
     * Records no method or start time; it only wraps the request body stream with the shared
     * metrics and timer.
     */
    public final OutputStream getOutputStream() throws IOException {
        Timestamp timestamp = timer;
        PerfMetrics metrics_ = metrics;

        try {
            OutputStream outputStream = connection.getOutputStream();
            if (outputStream != null) {
                return new PerfOutputStream(outputStream, metrics_, timestamp);
            }

            return outputStream;
        } catch (IOException e) {
            JobHelper.recordFailure(timestamp, metrics_, metrics_);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();

        if (requestBodySize == -1L) {
            requestBodySize = timer.getAgeMicros();
            v_2.a_2 builder = metrics.metricBuilder;
            builder.v();
            PerfNetworkMetric.setRequestPayloadSize((PerfNetworkMetric) builder.s, requestBodySize);
        }
        try {
            int responseCode = connection.getResponseCode();

            metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            JobHelper.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection urlConnection = connection;
        recordRequestMethod();

        if (requestBodySize == -1L) {
            requestBodySize = timer.getAgeMicros();
            v_2.a_2 builder = metrics.metricBuilder;
            builder.v();
            PerfNetworkMetric.setRequestPayloadSize((PerfNetworkMetric) builder.s, requestBodySize);
        }

        try {
            String responseMessage = urlConnection.getResponseMessage();
            // The response code is read after the message; a throw from either call is recorded as
            // a failure.
            metrics.setResponseCode(urlConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            JobHelper.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return connection.hashCode();
    }

    /**
     * Called first by every reader. It makes sure a start time exists and records the request
     * method. When the connection reports no method, the method is inferred: doOutput true gives
     * "POST", otherwise "GET".
     */
    public final void recordRequestMethod() {
        PerfMetrics metrics_ = metrics;
        if (startTimeUs == -1L) {
            Timestamp timestamp = timer;
            timestamp.capture();
            startTimeUs = timestamp.wallTimeMicros;
            metrics_.setStartTime(startTimeUs);
        }

        HttpURLConnection connection_ = connection;
        String requestMethod = connection_.getRequestMethod();

        if (requestMethod != null) {
            metrics_.setRequestMethod(requestMethod);
        } else if (connection_.getDoOutput()) {
            metrics_.setRequestMethod("POST");
        } else {
            metrics_.setRequestMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return connection.toString();
    }
}
