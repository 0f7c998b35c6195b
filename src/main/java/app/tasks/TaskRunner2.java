package app.tasks;

import app.adquery.CachedQuery;
import app.adquery.CookieQueryQueue;
import app.adquery.QueryRequest;
import app.adqueryresult.QueryCallback;
import app.adrequest.AdRequest;
import app.adsruntime.AdsRuntime;
import app.analytics.AnalyticsService;
import app.analytics.AppContext;
import app.analytics.ConfigRecord;
import app.analytics.ConfigStore;
import app.analytics.ConsentType;
import app.analytics.EventNames;
import app.analytics.EventParams;
import app.analytics.EventParser;
import app.analytics.EventRecord;
import app.analytics.HubComponent;
import app.analytics.IdentityCache;
import app.analytics.JobCallback;
import app.analytics.JobServiceHelper;
import app.analytics.LogArg;
import app.analytics.Logger;
import app.analytics.MeasurementDatabase;
import app.analytics.MeasurementHub;
import app.analytics.MeasurementRecord;
import app.analytics.MeasurementServiceInterface;
import app.analytics.MeasurementUtils;
import app.analytics.NetworkClient;
import app.analytics.NetworkResponseTask;
import app.analytics.PersistedState;
import app.analytics.ResultHolder;
import app.analytics.ServiceConnector;
import app.analytics.UserSession;
import app.callbacks.FormLoadCallback;
import app.common.Checks;
import app.concurrent.ResultCallback;
import app.consentdi.ConsentFormComponentFactory;
import app.consentinfo.ConsentInfo;
import app.crashqueue.ReportQueue;
import app.model.CrashReport;
import app.model.CustomTabsHolder;
import app.netcallback.ResponseCallback;
import app.requestbuilder.AdRequestBuilder;
import app.taskutil.CompletionSource;
import app.text.StringConcat;
import app.webview.WebViewCookies;
import app.worklog.WorkLogger;
import app.workprocessor.WorkProcessor;
import app.workprocessor.WorkToken;
import app.workruntime.RuntimeExtras;
import app.workutil.ComponentToggle;

import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.y0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner2 implements Runnable {
    public final int taskType;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    /**
     * Type 13 starts with all three arguments null; callers must set arg1 to the callback, arg2 to
     * the Callable and arg3 to the Handler before it runs.
     */
    public TaskRunner2() {
        this.taskType = 13;
    }

    public TaskRunner2(ResultHolder holder, EventRecord event, String appId) {
        this.taskType = 5;
        this.arg3 = holder;
        this.arg1 = event;
        this.arg2 = appId;
    }

    /**
     * The app id is only checked to be non-empty and is then dropped; only the client, URL and
     * callback are kept.
     */
    public TaskRunner2(NetworkClient client, String appId, URL url, ResponseCallback callback) {
        this.taskType = 7;
        this.arg1 = client;
        Checks.checkNotEmpty(appId);
        this.arg2 = url;
        this.arg3 = callback;
    }

    public TaskRunner2(WorkProcessor processor, WorkToken token, RuntimeExtras extras) {
        this.taskType = 17;
        this.arg2 = processor;
        this.arg1 = token;
        this.arg3 = extras;
    }

    /**
     * Argument order differs between constructors. This one stores the first parameter in arg2 and
     * the second in arg1, so callers must match the layout the chosen task type reads.
     */
    public TaskRunner2(Object arg2, Object arg1, Object arg3, int taskType) {
        this.taskType = taskType;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    // The flag only selects this overload, which takes the arguments in reverse order.
    public TaskRunner2(Object arg3, Object arg2, Object arg1, int taskType, boolean reversed) {
        this.taskType = taskType;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * The String and Cloneable parameter types only select this overload. Arguments are stored in
     * the order given.
     */
    public TaskRunner2(Object arg1, String arg2, Cloneable arg3, int taskType) {
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * This is the asynchronous form of the lookup in task type 8. The result goes to the receiver
     * instead of a shared reference.
     */
    private void fetchAppInstanceId() {
        ConfigRecord config = (ConfigRecord) this.arg2;
        com.google.android.gms.internal.measurement.K_2 receiver = (com.google.android.gms.internal.measurement.K_2) this.arg1;
        ServiceConnector connector = (ServiceConnector) this.arg3;
        String appId = null;
        try {
            PersistedState state = ((AnalyticsService) connector.owner).persistedState;
            AnalyticsService.ensureInitialized(state);
            // When analytics storage consent is denied, both stored ids are cleared, and the
            // finally block then returns null.
            boolean storage = state.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE);
            AnalyticsService service = (AnalyticsService) connector.owner;
            if (!storage) {
                Logger logger = service.logger;
                AnalyticsService.ensureReady(logger);
                logger.info.log("Analytics storage consent denied; will not get app instance id");
                IdentityCache identityCache = service.identityCache;
                AnalyticsService.ensureActive(identityCache);
                identityCache.appInstanceId.set(null);
                PersistedState persistedState = service.persistedState;
                AnalyticsService.ensureInitialized(persistedState);
                persistedState.storedAppInstanceId.set(null);
                return;
            }
            MeasurementServiceInterface eventService = connector.service;
            if (eventService == null) {
                Logger logger = service.logger;
                AnalyticsService.ensureReady(logger);
                logger.error.log("Failed to get app instance id");
                return;
            }
            Checks.checkNotNull(config);
            appId = eventService.getCachedAppInstanceId(config);
            if (appId != null) {
                IdentityCache identityCache = service.identityCache;
                AnalyticsService.ensureActive(identityCache);
                identityCache.appInstanceId.set(appId);
                PersistedState persistedState = service.persistedState;
                AnalyticsService.ensureInitialized(persistedState);
                persistedState.storedAppInstanceId.set(appId);
            }
            // The idle timer is reset only after the service answered, whether the id came back
            // null or not.
            connector.resetIdleTimer();
        } catch (RemoteException e) {
            Logger logger = ((AnalyticsService) connector.owner).logger;
            AnalyticsService.ensureReady(logger);
            logger.error.log("Failed to get app instance id", e);
        } finally {
            // The receiver always gets an answer, null when no id could be read.
            MeasurementUtils utils = ((AnalyticsService) connector.owner).utils;
            AnalyticsService.ensureInitialized(utils);
            utils.returnString(appId, receiver);
        }
    }

    private void updateConstraintProxies() {
        Context context = (Context) this.arg1;

        Intent intent = (Intent) this.arg2;
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.arg3;
        try {
            // A missing extra counts as false, which disables that proxy component.
            boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
            boolean batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
            boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
            boolean networkStateProxyEnable = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
            String message = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLowProxyEnabled + "), BatteryChargingProxy ("
                    + batteryChargingProxyEnabled + "), StorageNotLowProxy (" + storageNotLowProxyEnabled + "), NetworkStateProxy ("
                    + networkStateProxyEnable + "), ";
            WorkLogger.get().debug(ConstraintProxyUpdateReceiver.a, message);
            ComponentToggle.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
            ComponentToggle.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryChargingProxyEnabled);
            ComponentToggle.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLowProxyEnabled);
            ComponentToggle.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkStateProxyEnable);
        } finally {
            // The receiver is finished even if reading extras or toggling a component throws;
            // otherwise the broadcast would stay pending.
            pendingResult.finish();
        }
    }

    private void queueCookieCallback() {
        CookieQueryQueue queue = (CookieQueryQueue) this.arg2;
        queue.getClass();
        boolean acceptsThirdPartyCookies = false;
        if (this.arg1 instanceof WebView) {
            AdsRuntime.instance.webViewUtils.getClass();
            CookieManager cookieManager = WebViewCookies.getCookieManager();
            if (cookieManager != null) {
                acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView) this.arg1);
            }
        }
        // Cached and pending queries are keyed by the WebView's third-party cookie setting. A
        // non-WebView argument or a missing CookieManager both count as false.
        Boolean bool = acceptsThirdPartyCookies;
        CachedQuery cachedQuery = (CachedQuery) queue.cachedQueries.get(bool);
        Pair pair = (Pair) this.arg3;
        if (cachedQuery != null) {
            AdsRuntime.instance.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // A cached query is reused only while its expiry is still in the future; at or after
            // expiry, the request is queued instead.
            if (cachedQuery.expiresAtMillis > currentTimeMillis) {
                queue.deliver(cachedQuery, pair, true);
                return;
            }
        }

        List list = (List) queue.pendingQueries.get(bool);
        // The list for this key is created on first use, and later requests append to it in
        // arrival order.
        if (list == null) {
            list = new ArrayList<>();
            queue.pendingQueries.put(bool, list);
        }
        list.add(pair);
    }

    private void loadWithCookiePolicy() {
        QueryRequest request = (QueryRequest) this.arg2;
        request.getClass();
        AdsRuntime.instance.webViewUtils.getClass();
        CookieManager cookieManager = WebViewCookies.getCookieManager();
        // With no CookieManager, third-party cookies are reported as not accepted.
        boolean acceptsThirdPartyCookies = cookieManager != null ? cookieManager.acceptThirdPartyCookies(request.webView) : false;
        Bundle bundle = (Bundle) this.arg1;
        // The cookie flag is written into the caller's bundle itself, which then becomes the
        // request extras.
        bundle.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
        AdRequestBuilder builder = new AdRequestBuilder(15);
        builder.setExtras(bundle);
        AdRequest adRequest = new AdRequest(builder);
        QueryCallback callback = (QueryCallback) this.arg3;
        com.bumptech.glide.manager.s_2.t(request.context, adRequest, callback);
    }

    public void notifyResponse(int responseCode, IOException exception, byte[] body, Map<String, List<String>> responseHeaders) {
        // The response is handed back through the owner's app context, so callback handling runs
        // there and not on the network thread.
        AppContext appContext = ((AnalyticsService) ((NetworkClient) this.arg1).owner).appContext;
        AnalyticsService.ensureReady(appContext);
        appContext.post(new NetworkResponseTask(this, responseCode, exception, body, responseHeaders));
    }

    @Override
    public final void run() {
        // Each task type reads arg1, arg2 and arg3 with its own casts. Any type number not listed
        // falls to the default branch, which expects arg1 to be an om and arg3 a Pair array.
        switch (this.taskType) {
            default -> {
                om om = (om) this.arg1;
                om.getClass();
                // The parameters are copied into a new map, so the additions below do not change
                // om.a.
                ConcurrentHashMap map = new ConcurrentHashMap<>(om.a);
                if (!TextUtils.isEmpty("action")) {
                    String action = (String) this.arg2;
                    if (!TextUtils.isEmpty(action)) {
                        map.put("action", action);
                    }
                }
                Pair[] pairs = (Pair[]) this.arg3;
                // Pairs with an empty key or an empty value are skipped instead of being stored as
                // blanks.
                for (Pair pair : pairs) {
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                        map.put(first, second);
                    }
                }
                om.a(map, false);
            }
            case 19 -> loadWithCookiePolicy();
            case 18 -> queueCookieCallback();
            case 17 -> {
                WorkToken token = (WorkToken) this.arg1;
                RuntimeExtras extras = (RuntimeExtras) this.arg3;
                ((WorkProcessor) this.arg2).startWork(token, extras);
            }
            case 16 -> {
                ra callback = (ef) ((CustomTabsHolder) this.arg1).callback;
                if (callback != null) {
                    callback.a((String) this.arg2, (Map) this.arg3);
                }
            }
            case 15 -> updateConstraintProxies();
            case 14 -> {
                ReportQueue controller = (ReportQueue) this.arg3;
                CrashReport report = (CrashReport) this.arg2;
                controller.sendReport(report, (CompletionSource) this.arg1);
                ((AtomicInteger) controller.onDemandCounter.droppedCount).set(0);
                // Back off before the next report, capped at one hour.
                double minimumTimeBetweenReportsMillis = 60000.0 / controller.ratePerMinute;
                double step = controller.calcStep();
                double delay = Math.min(3.6E06, Math.pow(controller.base, step) * minimumTimeBetweenReportsMillis);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0)) + " s for report: " + report.sessionId;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // This sleep blocks the calling thread for the whole delay. An interrupt ends
                    // the wait early and is swallowed.
                    Thread.sleep((long) delay);
                } catch (InterruptedException e) {}
            }
            case 13 -> {
                Object result = null;
                try {
                    // Any exception from the Callable is swallowed, and the callback then gets
                    // null. A null result can mean either failure or a genuine null.
                    result = ((Callable) this.arg2).call();
                } catch (Exception e) {}

                ResultCallback callback = (ResultCallback) this.arg1;
                ((Handler) this.arg3).post(new zy(29, callback, result));
            }
            case 12 -> {
                HubComponent component = (HubComponent) this.arg3;
                MeasurementUtils utils = component.hub.utils();
                MeasurementHub hub = component.hub;
                hub.clock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The error event is stamped with the current wall-clock time and has the origin
                // "auto".
                EventRecord event = utils.createEvent("_err", (Bundle) this.arg1, "auto", currentTimeMillis, false);
                Checks.checkNotNull(event);
                hub.logEvent(event, (String) this.arg2);
            }
            case 11 -> {
                JobServiceHelper helper = (JobServiceHelper) this.arg2;
                helper.getClass();
                ((Logger) this.arg1).verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) helper.service).jobFinished((JobParameters) this.arg3);
            }
            case 10 -> {
                ConfigRecord sessionRecord = (ConfigRecord) this.arg2;
                ServiceConnector connector = (ServiceConnector) this.arg3;
                MeasurementServiceInterface eventService = connector.service;
                AnalyticsService service = (AnalyticsService) connector.owner;
                if (eventService == null) {
                    Logger logger = service.logger;
                    AnalyticsService.ensureReady(logger);
                    logger.error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Checks.checkNotNull(sessionRecord);
                        eventService.setDefaultEventParameters((Bundle) this.arg1, sessionRecord);
                    } catch (RemoteException e) {
                        Logger logger = service.logger;
                        AnalyticsService.ensureReady(logger);
                        logger.error.log("Failed to send default event parameters to service", e);
                    }
                }
            }
            case 9 -> fetchAppInstanceId();
            case 8 -> {
                // The caller is expected to wait on this same reference. The lock has to be held
                // for both set and notify, or notify throws IllegalMonitorStateException.
                AtomicReference lock = (AtomicReference) this.arg2;
                synchronized (lock) {
                    try {
                        PersistedState state = ((AnalyticsService) ((ServiceConnector) this.arg3).owner).persistedState;
                        AnalyticsService.ensureInitialized(state);
                        // When analytics storage consent is denied, both cached copies of the id
                        // are cleared and the waiter receives null.
                        if (!state.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            Logger logger = ((AnalyticsService) ((ServiceConnector) this.arg3).owner).logger;
                            AnalyticsService.ensureReady(logger);
                            logger.info.log("Analytics storage consent denied; will not get app instance id");
                            IdentityCache identityCache = ((AnalyticsService) ((ServiceConnector) this.arg3).owner).identityCache;
                            AnalyticsService.ensureActive(identityCache);
                            identityCache.appInstanceId.set(null);
                            PersistedState persistedState = ((AnalyticsService) ((ServiceConnector) this.arg3).owner).persistedState;
                            AnalyticsService.ensureInitialized(persistedState);
                            persistedState.storedAppInstanceId.set(null);
                            ((AtomicReference) this.arg2).set(null);
                        } else {
                            ServiceConnector connector = (ServiceConnector) this.arg3;
                            MeasurementServiceInterface eventService = connector.service;
                            // With no bound service, the reference is left unchanged and the
                            // waiter is still woken by the finally block.
                            if (eventService == null) {
                                Logger logger = ((AnalyticsService) connector.owner).logger;
                                AnalyticsService.ensureReady(logger);
                                logger.error.log("Failed to get app instance id");
                            } else {
                                Checks.checkNotNull((ConfigRecord) this.arg1);
                                ((AtomicReference) this.arg2).set(eventService.getCachedAppInstanceId((ConfigRecord) this.arg1));
                                String appId = (String) ((AtomicReference) this.arg2).get();
                                if (appId != null) {
                                    IdentityCache identityCache = ((AnalyticsService) ((ServiceConnector) this.arg3).owner).identityCache;
                                    AnalyticsService.ensureActive(identityCache);
                                    identityCache.appInstanceId.set(appId);
                                    PersistedState persistedState = ((AnalyticsService) ((ServiceConnector) this.arg3).owner).persistedState;
                                    AnalyticsService.ensureInitialized(persistedState);
                                    persistedState.storedAppInstanceId.set(appId);
                                }
                                ((ServiceConnector) this.arg3).resetIdleTimer();
                            }
                        }
                    } catch (RemoteException e) {
                        Logger logger = ((AnalyticsService) ((ServiceConnector) this.arg3).owner).logger;
                        AnalyticsService.ensureReady(logger);
                        logger.error.log("Failed to get app instance id", e);
                    } finally {
                        // Wakes the thread waiting for the id, whatever the outcome.
                        ((AtomicReference) this.arg2).notify();
                    }
                }
            }
            case 7 -> {
                NetworkClient client = (NetworkClient) this.arg1;
                AnalyticsService service = (AnalyticsService) client.owner;
                AnalyticsService service2 = (AnalyticsService) client.owner;
                AppContext appContext = service.appContext;
                AnalyticsService.ensureReady(appContext);
                // The blocking HTTP call must run on the analytics worker thread, never on the
                // main thread.
                appContext.checkOnWorkerThread();
                Map<String, List<String>> headerFields = null;
                HttpURLConnection httpURLConnection = null;
                int responseCode = 0;
                byte[] body;

                try {
                    URLConnection urlConnection = ((URL) this.arg2).openConnection();
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection = (HttpURLConnection) urlConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    service2.getClass();
                    httpURLConnection.setConnectTimeout(60000);
                    service2.getClass();
                    // The read timeout is one second longer than the connect timeout; both are in
                    // milliseconds, so 60000 is one minute.
                    httpURLConnection.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx status comes back as the response code
                    // instead of being chased to another host.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);

                    responseCode = httpURLConnection.getResponseCode();
                    headerFields = httpURLConnection.getHeaderFields();
                    InputStream is = null;
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        is = httpURLConnection.getInputStream();
                        byte[] buf = new byte[1024];
                        int len;
                        // A read of zero or less ends the loop; a stream at end returns -1, so the
                        // body is whatever was buffered up to then.
                        while ((len = is.read(buf)) > 0) {
                            baos.write(buf, 0, len);
                        }
                        body = baos.toByteArray();
                    } finally {
                        if (is != null) {
                            is.close();
                        }
                    }
                } catch (IOException e) {
                    // On an I/O failure the status and headers read so far still go to the
                    // callback with the exception, and the body is null. The code stays 0 if the
                    // failure came before the status line.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    notifyResponse(responseCode, e, null, headerFields);
                    return;
                } catch (Throwable t) {
                    // Any other throwable still notifies the callback, with no exception and no
                    // body, and then it is rethrown so the worker sees it.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    notifyResponse(responseCode, null, null, headerFields);
                    throw t;
                }
                // This line is reached only when the body was read in full; the connection is
                // dropped before the callback is posted.
                httpURLConnection.disconnect();
                notifyResponse(responseCode, null, body, headerFields);
            }
            case 6 -> {
                ResultHolder holder = ((ResultHolder) this.arg3);
                holder.hub.verifyRunning();

                // A null value means the property is to be removed instead of set.
                if (((MeasurementRecord) this.arg2).getValue() == null)
                    holder.hub.deleteUserProperty(((MeasurementRecord) this.arg2).name, (ConfigRecord) this.arg1);
                else
                    holder.hub.setUserProperty(((MeasurementRecord) this.arg2), (ConfigRecord) this.arg1);
            }
            case 5 -> {
                ((ResultHolder) this.arg3).hub.verifyRunning();
                ((ResultHolder) this.arg3).hub.logEvent(((EventRecord) this.arg1), ((String) this.arg2));
            }
            case 4 -> {
                ResultHolder holder = (ResultHolder) this.arg3;
                holder.getClass();
                EventRecord event = (EventRecord) this.arg2;
                // A "_cmp" event whose "_cis" source is a referrer broadcast or the referrer API
                // is renamed to "_cmpx". Parameters, origin and timestamp stay the same.
                boolean isCampaign = "_cmp".equals(event.name);
                MeasurementHub hub = holder.hub;
                if (isCampaign) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle paramBundle = params.bundle;
                        if (paramBundle.size() != 0) {
                            String adSource = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(adSource) || "referrer API".equals(adSource)) {
                                Logger logger = hub.logger();
                                String description = event.toString();
                                logger.debug.log("Event has been filtered ", description);
                                long timestamp = event.timestamp;
                                EventParams filteredParams = event.params;
                                String origin = event.origin;
                                event = new EventRecord("_cmpx", filteredParams, origin, timestamp);
                            }
                        }
                    }
                }
                String eventName = event.name;
                ConfigStore configStore = hub.configStore;
                EventParser parser = hub.parser;
                MeasurementHub.checkRegistered(configStore);
                ConfigRecord config = (ConfigRecord) this.arg1;
                String appId = config.appId;
                if (!TextUtils.isEmpty(appId)) {
                    y0_2 eesConfig = (y0_2) configStore.eesConfigs.getOrDefault(appId, null);
                    // The EES path is taken only when a config for this app exists and its q() is
                    // non-zero; otherwise the event is sent unchanged.
                    if (eesConfig != null && eesConfig.q() != 0) {
                        String appId2 = config.appId;
                        hub.logger().verbose.log("EES config found for", appId2);
                        ConfigStore configStore2 = hub.configStore;
                        MeasurementHub.checkRegistered(configStore2);
                        com.google.android.gms.internal.measurement.F_2 eesHolder = null;
                        if (!TextUtils.isEmpty(appId2)) {
                            eesHolder = (com.google.android.gms.internal.measurement.F_2) configStore2.runtimeCache.lookup(appId2);
                        }
                        if (eesHolder != null) {
                            com.google.android.gms.internal.measurement.c_2 eesEvent = null;
                            boolean applied = false;
                            try {
                                eesEvent = eesHolder.c;
                                MeasurementHub.checkRegistered(parser);
                                HashMap eventParamsData = EventParser.toMap(event.params.copyBundle(), true);
                                String mapped = EventNames.map(eventName, EventNames.INTERNAL_NAMES, EventNames.PUBLIC_NAMES);
                                String name = mapped == null ? eventName : mapped;
                                long timestamp = event.timestamp;
                                applied = eesHolder.b(new com.google.android.gms.internal.measurement.b_2(name, timestamp, eventParamsData));
                            } catch (com.google.android.gms.internal.measurement.W_2 e) {
                                Logger logger = hub.logger();
                                String gmpAppId = config.gmpAppId;
                                // An EES error leaves applied false, so the original event is
                                // still sent below.
                                logger.error.log(gmpAppId, eventName, "EES error. appId, eventName");
                            }
                            if (!applied) {
                                hub.logger().verbose.log("EES was not applied to event", eventName);
                                holder.sendEvent(event, config);
                                return;
                            }
                            // When EES changed the event, the edited form is sent instead of the
                            // original; unchanged events go out as they came.
                            if (!eesEvent.b.equals(eesEvent.a)) {
                                hub.logger().verbose.log("EES edited event", eventName);
                                MeasurementHub.checkRegistered(parser);
                                holder.sendEvent(EventParser.toEvent(eesEvent.b), config);
                            } else {
                                holder.sendEvent(event, config);
                            }
                            // Events that EES created are sent after the main event, in list
                            // order, each with the same config.
                            if (!eesEvent.c.isEmpty()) {
                                for (com.google.android.gms.internal.measurement.b_2 created : (ArrayList<com.google.android.gms.internal.measurement.b_2>) eesEvent.c) {
                                    Logger logger = hub.logger();
                                    String createdName = created.a;
                                    logger.verbose.log("EES logging created event", createdName);
                                    MeasurementHub.checkRegistered(parser);
                                    holder.sendEvent(EventParser.toEvent(created), config);
                                }
                            }
                            return;
                        }
                        // When a config exists but the runtime is not loaded, the event still goes
                        // out unchanged.
                        hub.logger().verbose.log("EES not loaded for", appId2);
                    }
                }
                holder.sendEvent(event, config);
            }
            case 3 -> {
                ResultHolder holder = ((ResultHolder) this.arg3);
                holder.hub.verifyRunning();
                UserSession userSession = (UserSession) this.arg2;
                // A property with a null value is cleared instead of set.
                if (userSession.property.getValue() == null)
                    holder.hub.clearConditionalProperty(userSession, (ConfigRecord) this.arg1);
                else
                    holder.hub.setConditionalProperty(userSession, (ConfigRecord) this.arg1);
            }
            case 2 -> {
                MeasurementDatabase job = ((ResultHolder) this.arg1).hub.database;
                MeasurementHub.checkRegistered(job);
                // Writing to the database requires the worker thread and an initialised store,
                // checked in that order before any work.
                job.checkOnWorker();
                job.checkInitialized();

                EventParams eventParams;

                String appId = (String) this.arg2;
                Checks.checkNotEmpty(appId);
                Checks.checkNotEmpty("dep");
                TextUtils.isEmpty("");

                Bundle bundle = (Bundle) this.arg3;
                AnalyticsService service = (AnalyticsService) job.owner;
                // A null or empty bundle stores an empty parameter set. Otherwise a copy is
                // filtered, so the caller's bundle is never changed.
                if (bundle == null || bundle.isEmpty()) {
                    bundle = new Bundle();
                    eventParams = new EventParams(bundle);
                } else {
                    bundle = new Bundle(bundle);
                    Iterator<String> iterator = bundle.keySet().iterator();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        if (name == null) {
                            Logger logger = service.logger;
                            AnalyticsService.ensureReady(logger);
                            logger.error.log("Param name can't be null");
                        } else {
                            MeasurementUtils helper = service.utils;
                            AnalyticsService.ensureInitialized(helper);
                            // Entries with a null name, or whose value normalises to null, are
                            // logged and removed; accepted values are written back in normalised
                            // form.
                            Object value = helper.normalizeParam(name, bundle.get(name));
                            if (value == null) {
                                Logger logger = service.logger;
                                AnalyticsService.ensureReady(logger);
                                logger.warn.log("Param value can't be null", service.formatter.formatParamName(name));
                            } else {
                                MeasurementUtils helper2 = service.utils;
                                AnalyticsService.ensureInitialized(helper2);
                                helper2.putParam(bundle, name, value);
                                continue;
                            }
                        }
                        iterator.remove();
                    }
                    eventParams = new EventParams(bundle);
                }

                EventParser job2 = job.hub.parser;
                MeasurementHub.checkRegistered(job2);
                G0_2 builder = com.google.android.gms.internal.measurement.H0_2.u();
                builder.e();
                com.google.android.gms.internal.measurement.H0_2.F(0L, (com.google.android.gms.internal.measurement.H0_2) builder.o);
                BaseBundle paramBundle = eventParams.bundle;
                for (String key : paramBundle.keySet()) {
                    com.google.android.gms.internal.measurement.J0_2 param = com.google.android.gms.internal.measurement.K0_2.u();
                    param.g(key);
                    Object value = paramBundle.get(key);
                    Checks.checkNotNull(value);
                    job2.setParamValue(param, value);
                    builder.h(param);
                }
                byte[] data = ((com.google.android.gms.internal.measurement.H0_2) builder.c()).c();
                Logger logger = service.logger;
                AnalyticsService.ensureReady(logger);
                logger.verbose.log(service.formatter.formatAppId(appId), Integer.valueOf(data.length), "Saving default event parameters, appId, data size");
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so each app id keeps a
                    // single row and a new save overwrites the old one.
                    if (job.getWritableDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        AnalyticsService.ensureReady(logger);
                        logger.error.log("Failed to insert default event parameters (got -1). appId", Logger.appIdArg(appId));
                    }
                } catch (SQLiteException e) {
                    AnalyticsService.ensureReady(logger);
                    LogArg appIdArg = Logger.appIdArg(appId);
                    logger.error.log(appIdArg, e, "Error storing default event parameters. appId");
                }
            }
            case 1 -> {
                ComponentHolder components = (ComponentHolder) this.arg2;
                components.getClass();
                FormLoadCallback callback = (FormLoadCallback) this.arg1;
                Objects.requireNonNull(callback);
                CallbackRunnable notifyCallback = new CallbackRunnable(callback, 1);
                ((Handler) components.first).post(notifyCallback);
                // No form is built when the consent status equals 2.
                if (((ConsentInfo) this.arg3).status != 2) {
                    ConsentFormLoader loader = (ConsentFormLoader) components.fourth;
                    ConsentFormResources resources = (ConsentFormResources) loader.resourcesRef.get();
                    if (resources == null) {
                        Log.e("UserMessagingPlatform",
                                "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        ConsentFormFactory factory = (ConsentFormFactory) loader.factoryProvider.get();
                        factory.getClass();
                        ComponentHolder deps = factory.components;
                        InstanceProvider firstProvider = (InstanceProvider) deps.first;
                        SingletonProvider sharedProvider = SingletonProvider.wrap(new DelegateProvider(firstProvider));
                        InstanceProvider resourcesProvider = new InstanceProvider(resources);
                        DelegateProvider formDelegate = new DelegateProvider();
                        InstanceProvider appProvider = (InstanceProvider) deps.first;
                        SingletonProvider fifthProvider = (SingletonProvider) deps.fifth;
                        FormDependencies dependencies = (FormDependencies) deps.sixth;
                        SingletonProvider secondProvider = (SingletonProvider) deps.second;
                        FormWebViewProvider webViewProvider = new FormWebViewProvider(appProvider, sharedProvider, fifthProvider, dependencies, formDelegate, secondProvider);
                        FormBridgeProvider bridgeProvider = new FormBridgeProvider(sharedProvider, webViewProvider);
                        SingletonProvider thirdProvider = (SingletonProvider) deps.third;
                        SingletonProvider formProvider = SingletonProvider.wrap(new ConsentFormComponentFactory(appProvider, thirdProvider, sharedProvider, secondProvider, resourcesProvider, bridgeProvider));
                        // The delegate may be set only once, and a second assignment throws. It is
                        // filled after the providers that use it are built, so they can refer to
                        // the form before it exists.
                        if (formDelegate.delegate != null) {
                            throw new IllegalStateException();
                        }
                        formDelegate.delegate = formProvider;
                        ConsentForm form = (ConsentForm) formDelegate.get();
                        // The form is marked as load-requested before the load is posted to the
                        // main thread.
                        form.loadRequested = true;
                        MainThread.handler.post(new zy(2, loader, form));
                    }
                }
            }
            case 0 -> {
                String actionName = (String) this.arg2;
                if (!TextUtils.isEmpty(actionName)) {
                    // Action names are matched in lower case, so "Close" and "close" are the same
                    // action.
                    String action = actionName.toLowerCase();
                    String args = (String) this.arg1;
                    JSONObject object;
                    // Empty arguments become an empty JSON object. Unparsable arguments are logged
                    // and the action is dropped without trying any handler.
                    if (TextUtils.isEmpty(args)) {
                        object = new JSONObject();
                    } else {
                        try {
                            object = new JSONObject(args);
                        } catch (JSONException e) {
                            Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + args);
                            return;
                        }
                    }
                    Log.d("UserMessagingPlatform", "Action[" + action + "]: " + object.toString());
                    // Offer the action to each handler until one reports it handled.
                    for (int i = 0; i < ((ActionHandler[]) this.arg3).length; i++) {
                        ActionHandler handler = ((ActionHandler[]) this.arg3)[i];
                        ActionCall call = new ActionCall(handler, action, object, 0);
                        FutureTask task = new FutureTask<>(call);
                        // Each handler runs on its own executor while this thread blocks on get().
                        // Handlers are tried one at a time, never in parallel.
                        handler.getExecutor().execute(task);
                        try {
                            // A true result stops the search. False, a failure or an interrupt
                            // moves on to the next handler.
                            if ((Boolean) task.get()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", StringConcat.concat("Failed to run Action[", action, "]: "),
                                    e.getCause());
                        } catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
                        }
                    }
                    return;
                }
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
            }
        }
    }
}
