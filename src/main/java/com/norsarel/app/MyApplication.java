/*
 * Sets up process-wide services when the process starts and exposes them through a static
 * instance. onCreate publishes the instance, then builds the job queue that addJob feeds and
 * registers a job creator with the Evernote scheduler. It also adds an auth interceptor to the
 * shared OkHttp builder, configures Remote Config with its fetch interval and XML defaults, tags
 * analytics with the logged-in user, and registers this object as a process lifecycle observer.
 * The static helpers rely on onCreate having run, and MultiDex is installed in attachBaseContext
 * before onCreate runs.
 */
package com.norsarel.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.ReviewManager;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.norsarel.app.util.UserUtil;
import com.norsarel.app.util.BusProvider;

import app.helper.AuthInterceptor;

import androidx.multidex.MultiDex;

import java.io.IOException;
import java.util.HashMap;

import app.job.ApiClient;
import app.job.JobCreator;
import app.job.BaseJob;

import app.logging.LogFactory;

import okhttp3.OkHttpClient;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.time.ThreeTenInitializer;

public class MyApplication extends Application implements LifecycleObserver
{
    /**
     * Set in onCreate. addJob dereferences it, so queuing a job before onCreate throws a
     * NullPointerException.
     */
    public static MyApplication instance;
    /**
     * Queue that addJob feeds, built in onCreate with one to three consumers.
     */
    public JobManager jobManager;
    public ReviewManager analytics;
    /**
     * Assigned in onCreate; getRemoteConfig also fills it lazily if it is read earlier.
     */
    public FirebaseRemoteConfig remoteConfig;

    /**
     * The instance onCreate assigned; null before onCreate runs.
     */
    public static MyApplication getInstance()
    {
        return instance;
    }

    public static void addJob(BaseJob job)
    {
        // Queues the job without blocking the caller, which is why it is safe to call from UI code
        // paths.
        instance.jobManager.addJobInBackground(job);
    }

    /**
     * Posts the event on the app's one bus.
     */
    public static void postEvent(Object event)
    {
        BusProvider.getBus().post(event);
    }

    public static String getLifecycleState()
    {
        // Returns the enum constant name of the process lifecycle's current state, e.g. "STARTED"
        // or "RESUMED".
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackgrounded()
    {
        if (getLifecycleState() != null || !getLifecycleState().isEmpty())
        {
            getLifecycleState();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded()
    {
        if (getLifecycleState() != null || !getLifecycleState().isEmpty())
        {
            getLifecycleState();
        }
    }

    @Override
    public final void attachBaseContext(Context base)
    {
        // super must run first because MultiDex.install reads the base context that this call
        // attaches.
        super.attachBaseContext(base);
        // Any install failure stops the app.
        MultiDex.install(this);
    }

    /**
     * Lazily creates the field if it is still null, so a call made before onCreate gets the same
     * singleton that onCreate later stores.
     */
    public final FirebaseRemoteConfig getRemoteConfig()
    {
        if (this.remoteConfig == null)
        {
            this.remoteConfig = FirebaseRemoteConfig.getInstance();
        }
        return this.remoteConfig;
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        // Published first so that anything built below which calls getInstance sees this object.
        instance = this;
        // Runs at least one and at most three consumer threads; the keep-alive lets an idle
        // consumer linger 120 seconds before it is released.
        JobManager jobManager2 = new JobManager(new Configuration.Builder(this).minConsumerCount(1).maxConsumerCount(3).loadFactor(3).consumerKeepAlive(120).build());
        this.jobManager = jobManager2;
        // A second, separate job manager; the jobs it schedules are built by the JobCreator added
        // next.
        com.evernote.android.job.JobManager evernoteJobManager = com.evernote.android.job.JobManager.create(this);
        JobCreator jobCreator = new JobCreator();
        evernoteJobManager.addJobCreator(jobCreator);
        AuthInterceptor interceptor = new AuthInterceptor(this);
        // Mutates the shared static builder, so only clients built from it after this line carry
        // the interceptor.
        OkHttpClient.Builder clientBuilder = ApiClient.okHttpClientBuilder;
        clientBuilder.interceptors().add(interceptor);
        ThreeTenInitializer.initialize(this);
        this.analytics = new ReviewManager(this);
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // 1800 seconds is 30 minutes; fetches inside that window are answered from the cached
        // values.
        builder.setMinimumFetchIntervalInSeconds(1800L);
        FirebaseRemoteConfigSettings settings = builder.build();
        FirebaseRemoteConfig flags = this.remoteConfig;
        // Asynchronous and not awaited; the defaults below are set without waiting for it.
        flags.setConfigSettingsAsync(settings);

        // Read the key/value entries of the bundled defaults XML
        FirebaseRemoteConfig flagsWithDefaults = this.remoteConfig;
        Context flagsContext = this;
        HashMap<String, String> defaults = new HashMap<>();
        XmlResourceParser xml = null;
        try
        {
            Resources resources = flagsContext.getResources();
            // With no resources nothing is parsed, and the defaults map stays empty.
            if (resources != null)
            {
                xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Walks the pull-parser events. For example,
                // <entry><key>k</key><value>v</value></entry> sets key "k" and then value "v", and
                // the closing entry tag stores k→v.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next())
                {
                    if (eventType == XmlPullParser.START_TAG)
                    {
                        tagName = xml.getName();
                    }
                    else if (eventType == XmlPullParser.END_TAG)
                    {
                        if (xml.getName().equals("entry"))
                        {
                            // An entry that lacks its key or value is dropped; a repeated key
                            // overwrites the earlier value.
                            if (key != null && value != null)
                            {
                                defaults.put(key, value);
                            }
                            // Reset so that the next entry cannot inherit a half-read pair.
                            key = null;
                            value = null;
                        }
                        // Clearing the tag after every end tag means whitespace text between tags
                        // never overwrites key or value.
                        tagName = null;
                    }
                    else if (eventType == XmlPullParser.TEXT && tagName != null)
                    {
                        // The tagName != null guard matters because switching on a null String
                        // throws.
                        switch (tagName)
                        {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                        }
                    }
                }
            }
        }
        catch (XmlPullParserException | IOException ignored)
        {
            // Entries read before the error are kept
        }
        finally
        {
            // Closing here releases the parser whether parsing finished or failed.
            if (xml != null)
            {
                xml.close();
            }
        }
        // Stores the defaults even when the map is empty. The write is asynchronous; onCreate continues
        // without waiting for it.
        flagsWithDefaults.setDefaultsAsync(new HashMap<String, Object>(defaults));

        // Only a logged-in user has a stored user whose id can be read; otherwise analytics keeps
        // no user id.
        if (UserUtil.isLoggedIn(this))
        {
            ReviewManager analytics = this.analytics;
            String userId = UserUtil.loadUser(this).getUserId();
            ((FirebaseAnalytics) analytics.firebaseAnalytics).setUserId(userId);
        }
        LogFactory.NoOpSink noOpSink = LogFactory.NO_OP;
        LogFactory.enabledTags.add(noOpSink);
        LogFactory.defaultLevel = 1;
        // Registers this object for the process-wide start and stop events handled by the
        // annotated methods.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}
