package com.norsarel.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.ReviewManager;

import callbacks.ConfigCallable;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsarel.app.util.UserUtil;

import continuation.ResultContinuation;

import databinding.ActionBarToolbarWithLogoBinding;

import flagcache.FlagContainer;

import flags.FeatureFlags;
import flags.FeatureFlagsConfig;

import app.helper.AuthInterceptor;

import http.HttpClient;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import app.job.ApiClient;
import job.AppJobCreator;
import app.job.BaseJob;

import app.logging.LogFactory;

import multidex.MultiDexInstaller;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import tasks.Tasks;

import app.time.ThreeTenInitializer;

/**
 * Application entry point. It wires up the job queues, the HTTP auth interceptor, feature-flag
 * defaults and analytics. Once setup is done, it registers itself for process lifecycle events.
 */
public class MyApplication extends Application implements LifecycleObserver
{
    /**
     * Assigned at the start of onCreate. Static helpers such as addJob dereference it, so calling
     * them before onCreate runs throws NullPointerException.
     */
    public static MyApplication instance;
    public JobManager jobManager;
    public ReviewManager analytics;
    public FeatureFlags remoteConfig;

    /**
     * Requires onCreate to have run, since it uses the job manager that onCreate creates.
     */
    public static void addJob(BaseJob job)
    {
        instance.jobManager.addJobInBackground(job);
    }

    /**
     * Returns the process-wide lifecycle state name, for example "CREATED" or "STARTED".
     */
    public static String getLifecycleState()
    {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name();
    }

    /**
     * Events arrive only after onCreate has added this object as an observer.
     */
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

    /**
     * Runs before onCreate. On a VM without built-in multidex support, the extra dex files must be
     * installed here, before any class inside them is loaded.
     */
    @Override
    public final void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        if (!MultiDexInstaller.vmMultidexCapable)
        {
            ApplicationInfo applicationInfo = null;
            try
            {
                // If the application info cannot be read, install is skipped instead of aborting
                // startup.
                try
                {
                    applicationInfo = getApplicationInfo();
                }
                catch (RuntimeException ignored)
                {
                }
                if (applicationInfo != null)
                {
                    MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                }
            }
            catch (Exception e)
            {
                // Any other install failure stops the app, carrying the cause's message.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
    }

    /**
     * Creates the instance lazily when called before onCreate has assigned it.
     */
    public final FeatureFlags getRemoteConfig()
    {
        if (this.remoteConfig == null)
        {
            this.remoteConfig = FeatureFlags.getInstance();
        }
        return this.remoteConfig;
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        // Set before any other setup, so code reached from the steps below can use
        // MyApplication.instance.
        instance = this;
        // Uses one to three consumer threads, one per three pending jobs: 6 pending jobs get 2
        // consumers, and 12 still get only 3. Idle consumers are kept for 120 seconds.
        JobManager jobManager2 = new JobManager(new Configuration.Builder(this).minConsumerCount(1).maxConsumerCount(3).loadFactor(3).consumerKeepAlive(120).build());
        this.jobManager = jobManager2;
        com.evernote.android.job.JobManager evernoteJobManager = com.evernote.android.job.JobManager.create(this);
        AppJobCreator jobCreator = new AppJobCreator();
        // Scheduled jobs are built through this creator, so it must be added before any of them
        // runs.
        evernoteJobManager.addJobCreator(jobCreator);
        AuthInterceptor interceptor = new AuthInterceptor(this);
        HttpClient.Builder clientBuilder = ApiClient.okHttpClientBuilder;
        // This changes a shared static builder, so only clients built after this line carry the
        // interceptor.
        clientBuilder.interceptors.add(interceptor);
        // Time-zone data is loaded here, before anything later parses dates.
        ThreeTenInitializer.initialize(this);
        this.analytics = new ReviewManager(this);
        this.remoteConfig = FeatureFlags.getInstance();
        FeatureFlagsConfig.Builder builder = new FeatureFlagsConfig.Builder();
        // 1800 seconds, so remote values are refetched at most every 30 minutes.
        builder.setFetchInterval(1800L);
        FeatureFlagsConfig settings = new FeatureFlagsConfig(builder);
        FeatureFlags flags = this.remoteConfig;
        // Runs asynchronously on the flags executor; onCreate does not wait for it.
        Tasks.call(flags.executor, new ConfigCallable(flags, 1, settings));

        // Read the key/value entries of the bundled defaults XML
        FeatureFlags flagsWithDefaults = this.remoteConfig;
        Context flagsContext = flagsWithDefaults.context;
        HashMap<String, String> defaults = new HashMap<>();
        try
        {
            Resources resources = flagsContext.getResources();
            // Without resources, no defaults are read, but an empty defaults container is still
            // built below.
            if (resources != null)
            {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // tagName remembers the open element, so each TEXT event is routed to key or
                // value.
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
                            // An entry that lacks a key or a value is dropped. A repeated key
                            // keeps the last value read.
                            if (key != null && value != null)
                            {
                                defaults.put(key, value);
                            }
                            // Cleared so that one entry's key or value never carries into the next
                            // entry.
                            key = null;
                            value = null;
                        }
                        // Cleared on every end tag, so whitespace between elements is not taken as
                        // a key or value.
                        tagName = null;
                    }
                    else if (eventType == XmlPullParser.TEXT && tagName != null)
                    {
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
        FlagContainer defaultsContainer = null;
        try
        {
            // Builds a container even when the map is empty.
            defaultsContainer = new FlagContainer(new JSONObject(defaults), FlagContainer.DEFAULT_FETCH_TIME, new JSONArray(), new JSONObject());
        }
        catch (JSONException e)
        {
            // On failure defaultsContainer stays null, and the cache write below is skipped.
            Tasks.forResult(null);
        }
        if (defaultsContainer != null)
        {
            // The write is asynchronous; onCreate continues without waiting for it.
            flagsWithDefaults.defaultsCache.put(defaultsContainer).onSuccessTask(ActionBarToolbarWithLogoBinding.INSTANCE, new ResultContinuation(20));
        }

        // The analytics user id is attached only when a user is already logged in at startup.
        if (UserUtil.isLoggedIn(this))
        {
            ReviewManager analytics = this.analytics;
            String userId = UserUtil.loadUser(this).getUserId();
            s1_2 measurement = ((FirebaseAnalytics) analytics.firebaseAnalytics).a;
            measurement.b(new c1_2(measurement, userId, 0));
        }
        LogFactory.NoOpSink noOpSink = LogFactory.NO_OP;
        LogFactory.enabledTags.add(noOpSink);
        LogFactory.defaultLevel = 1;
        // Added last, so lifecycle callbacks never see a half-initialized application.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
}
