/*
 * A single Runnable that dispatches on an integer kind to one of many small deferred actions, each
 * performed on a target object cast to the type that kind expects. The actions cover consent-form
 * timeouts and reloads, analytics backgrounding and upload startup, ad failure notices, scroll,
 * drag and bottom-sheet steps, keyboard display, reference cleanup and several view refreshes.
 * Callers pick the kind through the constructor, and two constructors fix kinds 3 and 5. Kind and
 * target are final, so an instance always repeats the same action, and a mismatched pair fails
 * with ClassCastException only when run.
 */
package app.tasks;

import app.analytics.AnalyticsFlags;
import app.analytics.AnalyticsLog;
import app.analytics.AnalyticsPrefs;
import app.analytics.AnalyticsService;
import app.analytics.BackgroundTransition;
import app.analytics.DelayedTask;
import app.analytics.EngagementTracker;
import app.analytics.EventLogger;
import app.analytics.EventStore;
import app.analytics.LongPreference;
import app.analytics.MeasurementContext;
import app.analytics.ReferenceCleaner;
import app.analytics.SessionManager;
import app.analytics.SessionTracker;
import app.analytics.UploadAlarm;
import app.analytics.UploadController;
import app.analytics.UploadFilter;
import app.analytics.UploadPrefs;
import app.analytics.UploadQueue;
import app.analytics.UploadService;
import app.analytics.UploadTrigger;

import session.ExposureTimer;

import support.ViewSupport;

import app.ui.main.ConsentFormShowListener;

import kotlinsupport.IntrinsicsKt;

import adclient.AdLoadCallback;
import adclient.AdLoaderStub;
import adclient.AdRequestStub;
import adclient.InitStatusStub;
import adtasks.AdTask;
import adutil.AdLogger;
import adwork.AdWorkItem;
import binding.RootReattachListener;
import common.Checks;
import drag.DragHelper;
import drawable.SwitchingDrawable;
import gmstasks.TaskCallback;
import gmstasks.TaskCallbackHolder;
import jobs.QueuedJob;
import refs.TrackedReference;
import scroll.ListAutoScroller;
import scroll.RampScroller;
import setup.ServiceConfig;
import sheet.SettleTracker;
import work.WorkOutcome;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;


import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.measurement.Z3;
import com.google.android.gms.internal.measurement.a4_2;
import com.dalratra.imagecompressor.view.main.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.WeakHashMap;

import widget.DropDownList;
import widget.OverflowPresenter;

public final class TaskRunner implements Runnable {
    // selects which task run() performs on the target
    public final int kind;
    /**
     * Object the chosen action works on; its runtime type must match the cast used by that kind's
     * case.
     */
    public final Object target;

    /**
     * General constructor: i selects the case run() executes on obj.
     */
    public TaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 3 so run() processes the trigger's upload queue; the boolean is not stored.
     */
    public TaskRunner(UploadTrigger trigger, boolean z) {
        this.kind = 3;
        this.target = trigger;
    }

    /**
     * Fixes kind 5, the upload service setup sequence; serviceConfig is not stored.
     */
    public TaskRunner(UploadService uploadService, ServiceConfig serviceConfig) {
        this.kind = 5;
        this.target = uploadService;
    }

    @Override
    public final void run() {
        // Each case casts target on its own; default handles every kind not listed, including
        // negative values and values above 28.
        switch (this.kind) {
            case 0:
                // The timeout is expressed as a FormException with code 4, converted to a
                // ConsentError before delivery.
                FormException formException = new FormException("Web view timed out.", 4);
                WebConsentForm webConsentForm = (WebConsentForm) this.target;
                // getAndSet(null) takes the listener atomically, so if another path already took
                // it nothing is reported and the listener gets at most one outcome through this
                // slot.
                DelegatingListener delegatingListener = (DelegatingListener) webConsentForm.loadListener.getAndSet(null);
                if (delegatingListener != null) {
                    delegatingListener.onFormLoadFailed(formException.toError());
                    return;
                }
                return;

            case 1:
                ConsentFormShowListener consentFormShowListener = (ConsentFormShowListener) this.target;
                consentFormShowListener.getClass();
                int i = MainActivity.stable;
                MainActivity mainActivity = consentFormShowListener.activity;
                IntrinsicsKt.checkNotNullParameter("this$0", mainActivity);
                ConsentState consentState = mainActivity.consentInformation;
                // consentInformation is a late-initialised property; reaching here before it is
                // set throws instead of continuing.
                if (consentState == null) {
                    IntrinsicsKt.throwUninitializedProperty("consentInformation");
                    throw null;
                }
                // The form is reloaded only when the form source currently holds an available
                // form; otherwise nothing happens.
                if (consentState.formSource.availableForm.get() != null) {
                    mainActivity.loadConsentForm();
                    return;
                }
                return;

            // Sets the ThreadLocal held in the target's r field to TRUE for the current thread
            // only; other threads keep their own values.
            case 2:
                ((ThreadLocal) ((xd) this.target).r).set(Boolean.TRUE);
                return;

            case 3:
                ((UploadTrigger) this.target).service.processQueue();
                return;

            case 4:
                // Runs on the session manager's worker thread, checked first, and records the move
                // of the app to the background.
                BackgroundTransition transition = (BackgroundTransition) this.target;
                ExposureTimer exposureTimer = transition.timer;
                ((SessionManager) exposureTimer.manager).checkOnWorkerThread();
                SessionManager sessionManager = (SessionManager) exposureTimer.manager;
                AnalyticsLog analyticsLog = ((AnalyticsService) sessionManager.service).log;
                // Each of log, prefs and event logger passes its readiness check right before its
                // first use.
                AnalyticsService.checkLogReady(analyticsLog);
                analyticsLog.debug.log("Application going to the background");
                AnalyticsService analyticsService = (AnalyticsService) sessionManager.service;
                AnalyticsPrefs prefs = analyticsService.prefs;
                AnalyticsService.checkPrefsReady(prefs);
                // z records whether background time goes to a verbose log line instead of an
                // event; it starts true and is cleared when the flag is off.
                boolean z = true;
                prefs.backgrounded.set(true);
                // Engagement is flushed only when the config is not package-side: the pending
                // timer is cancelled, then the elapsed time is recorded with both flags false.
                if (!analyticsService.config.isPackageSide()) {
                    EngagementTracker engagementTracker = sessionManager.engagement;
                    ((DelayedTask) engagementTracker.timer).cancel();
                    engagementTracker.recordEngagement(transition.elapsedTime, false, false);
                }
                ((a4_2) Z3.o.n.a()).getClass();
                if (!analyticsService.config.isEnabled(null, AnalyticsFlags.LOG_BACKGROUND_TIME)) {
                    z = false;
                }
                long j = transition.timestamp;
                // With the flag on, only a verbose log line with the timestamp is written; with it
                // off, an auto event named _ab with an empty bundle is logged at that timestamp
                // instead.
                if (z) {
                    AnalyticsLog analyticsLog2 = analyticsService.log;
                    AnalyticsService.checkLogReady(analyticsLog2);
                    analyticsLog2.verbose.logValue("Application backgrounded at: timestamp_millis", Long.valueOf(j));
                    return;
                } else {
                    EventLogger eventLogger = analyticsService.events;
                    AnalyticsService.checkEventsReady(eventLogger);
                    eventLogger.logEvent(j, new Bundle(), "auto", "_ab");
                    return;
                }

            case 5:
                UploadService uploadService = (UploadService) this.target;
                // Setup must run on the worker thread; each component is constructed, initialised
                // and stored on the service before the store is prepared and the queue processed.
                uploadService.worker().checkOnWorkerThread();
                uploadService.alarm = new UploadAlarm(uploadService);
                EventStore eventStore = new EventStore(uploadService);
                eventStore.initialize();
                uploadService.eventStore = eventStore;
                UploadController controller = uploadService.controller();
                MeasurementContext measurementContext = uploadService.context;
                Checks.checkNotNull(measurementContext);
                // The controller receives the service's measurement context only after that
                // context has been checked.
                controller.context = measurementContext;
                UploadPrefs uploadPrefs = new UploadPrefs(uploadService);
                uploadPrefs.initialize();
                uploadService.prefs = uploadPrefs;
                UploadFilter uploadFilter = new UploadFilter(uploadService);
                uploadFilter.initialize();
                uploadService.filter = uploadFilter;
                UploadQueue uploadQueue = new UploadQueue(uploadService, 1);
                uploadQueue.initialize();
                uploadService.queue = uploadQueue;
                SessionTracker sessionTracker = new SessionTracker(uploadService);
                sessionTracker.initialize();
                uploadService.sessionTracker = sessionTracker;
                uploadService.trigger = new UploadTrigger(uploadService);
                // A mismatch between initializedComponents and expectedComponents is only logged;
                // setup goes on and the service is still marked initialized.
                if (uploadService.initializedComponents != uploadService.expectedComponents) {
                    uploadService.log().error.logValues(Integer.valueOf(uploadService.initializedComponents), Integer.valueOf(uploadService.expectedComponents), "Not all upload components initialized");
                }
                uploadService.initialized = true;
                uploadService.worker().checkOnWorkerThread();
                EventStore store = uploadService.eventStore;
                UploadService.ensureInitialized(store);
                store.prepare();
                // A stored first-run time of 0 is treated as unset and filled with the current
                // wall-clock time, so a non-zero value is never overwritten here.
                if (uploadService.prefs.firstRunTime.get() == 0) {
                    LongPreference firstRunTime = uploadService.prefs.firstRunTime;
                    uploadService.clock().getClass();
                    firstRunTime.set(System.currentTimeMillis());
                }
                // Queue processing starts only after the event store has been prepared and the
                // first-run time settled.
                uploadService.processQueue();
                return;

            case 6:
                // The callback is read and invoked while holding the holder's lock, so code that
                // swaps the callback under the same lock cannot interleave with the call; a null
                // callback runs nothing.
                synchronized (((TaskCallbackHolder) this.target).lock) {
                    TaskCallback taskCallback = (TaskCallback) ((TaskCallbackHolder) this.target).callback;
                    if (taskCallback != null) {
                        taskCallback.invoke();
                    }
                }
                return;

            case 7:
                Worker worker = (Worker) this.target;
                // The work's outcome, or any Throwable it throws, is stored in worker.r, so a
                // failure is recorded there rather than escaping run().
                try {
                    WorkOutcome outcome = worker.doWork();
                    worker.r.set(outcome);
                    return;
                } catch (Throwable th) {
                    worker.r.setException(th);
                    return;
                }

            case 8:
                final SettleTracker settleTracker = (SettleTracker) this.target;
                // Clears posted first so the tracker can be posted again while settling continues.
                settleTracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.K;
                // When the drag helper is missing or has stopped settling, the sheet is moved to
                // the target state only if J equals 2; while settling continues, settleTo
                // reschedules the work.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (bottomSheetBehavior.J == 2) {
                        bottomSheetBehavior.C(settleTracker.targetState);
                        return;
                    }
                    return;
                }
                settleTracker.settleTo(settleTracker.targetState);
                return;

            case 9:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                // Returns at once when animating is false, which is also how the postOnAnimation
                // loop below ends.
                if (!autoScroller.animating) {
                    return;
                }
                RampScroller scroller = autoScroller.scroller;
                // On the first frame after a reset the ramp restarts: start and delta times become
                // now, stopTime -1 means no stop is pending, and stopValue is 0.5.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    scroller.getClass();
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.startTime = startTime;
                    scroller.stopTime = -1L;
                    scroller.deltaTime = startTime;
                    scroller.stopValue = 0.5f;
                }
                long j2 = scroller.stopTime;
                // Continues while no stop time is set, or the ramp-down window after stopTime has
                // not elapsed, and shouldAnimate() still holds; otherwise animating is cleared.
                if ((j2 <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration) && autoScroller.shouldAnimate()) {
                    View view = autoScroller.target;
                    // A synthetic ACTION_CANCEL event (action 3) is sent to the target view at
                    // most once per needsCancel request, then recycled.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A deltaTime of 0 means the ramp was never started, so no elapsed time can be
                    // measured.
                    if (scroller.deltaTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.valueAt(now);
                    long j3 = now - scroller.deltaTime;
                    scroller.deltaTime = now;
                    // Distance is elapsed ms times 4v(1-v) times velocityY, where v is the ramp
                    // value: v=0.5 gives factor 1, so 16 ms at velocityY 2 scrolls 32 px, while
                    // v=0 or 1 scrolls nothing.
                    int i2 = (int) (((float) j3) * (value * 4.0f + (-4.0f) * value * value) * scroller.velocityY);
                    autoScroller.listView.scrollListBy(i2);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    // Reposts this same runnable for the next animation frame, forming the scroll
                    // loop.
                    view.postOnAnimation(this);
                    return;
                }
                autoScroller.animating = false;
                return;

            case 10:
                // Sends the owner's load callback a failure with code 1; a null callback is
                // skipped, and a RemoteException is logged as a warning rather than thrown.
                AdLoadCallback loadCallback = ((AdLoaderStub) this.target).owner.loadCallback;
                if (loadCallback != null) {
                    try {
                        loadCallback.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;

            case 11:
                // Same failure notice as the previous case, but the callback is read directly from
                // the request stub.
                AdLoadCallback requestCallback = ((AdRequestStub) this.target).loadCallback;
                if (requestCallback != null) {
                    try {
                        requestCallback.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e2) {
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", e2);
                        return;
                    }
                }
                return;

            case 12:
                // Passes an empty list to the listener when one is set; a RemoteException is only
                // logged as a warning.
                ja initListener = ((InitStatusStub) this.target).listener;
                if (initListener != null) {
                    try {
                        initListener.W1(Collections.emptyList());
                        return;
                    } catch (RemoteException e3) {
                        AdLogger.warn("Could not notify onComplete event.", e3);
                        return;
                    }
                }
                return;

            case 13:
                gd adCallback = (gd) this.target;
                // A RemoteException from the call is logged at error level and not rethrown.
                if (adCallback != null) {
                    try {
                        adCallback.y(1);
                        return;
                    } catch (RemoteException e4) {
                        AdLogger.error("#007 Could not call remote method.", e4);
                        return;
                    }
                }
                return;

            // Puts the drag helper back into state 0.
            case 14:
                ((DragHelper) this.target).setDragState(0);
                return;

            case 15:
                ((AdWorkItem) this.target).execute();
                return;

            case 16:
                Thread.currentThread();
                QueuedJob queuedJob = (QueuedJob) this.target;
                queuedJob.getClass();
                queuedJob.process();
                return;

            case 17:
                ((AdTask) this.target).perform();
                return;

            case 18:
                // Asks the input method manager to show the soft keyboard for this view with flag
                // 1, SHOW_IMPLICIT.
                View view2 = (View) this.target;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 1);
                return;

            case 19:
                // Field c is cleared while holding this runnable's own monitor, before the static
                // queue is drained.
                synchronized (this) {
                    ((androidx.databinding.d_2) this.target).c = false;
                }
                // drain the reference queue before rebinding
                while (true) {
                    ReferenceQueue referenceQueue = androidx.databinding.d_2.k;
                    // Polled references are discarded; the loop only runs until poll() returns
                    // null.
                    Reference polled = referenceQueue.poll();
                    if (polled == null) {
                        // With the queue empty, M() runs if the root view is attached; otherwise
                        // the static listener is removed and then added, so it is registered on
                        // the view exactly once.
                        if (((androidx.databinding.d_2) this.target).d.isAttachedToWindow()) {
                            ((androidx.databinding.d_2) this.target).M();
                            return;
                        }
                        View rootView = ((androidx.databinding.d_2) this.target).d;
                        RootReattachListener reattachListener = androidx.databinding.d_2.l;
                        rootView.removeOnAttachStateChangeListener(reattachListener);
                        ((androidx.databinding.d_2) this.target).d.addOnAttachStateChangeListener(reattachListener);
                        return;
                    }
                }

            case 20:
                androidx.fragment.app.n_2 dialogFragment = (androidx.fragment.app.n_2) this.target;
                // Forwards a dismiss call to m0, passing u0.
                dialogFragment.m0.onDismiss(dialogFragment.u0);
                return;

            case 21:
                androidx.fragment.app.v_2 fragment = (androidx.fragment.app.v_2) this.target;
                // j() is called only when V is non-null.
                if (fragment.V != null) {
                    fragment.j().getClass();
                    return;
                }
                return;

            case 22:
                ((androidx.fragment.app.N_2) this.target).y(true);
                return;

            case 23:
                Object obj;
                androidx.lifecycle.D_2 liveData = (androidx.lifecycle.D_2) this.target;
                // The pending value f is taken and reset to the static value k under lock a, then
                // passed to k() after the lock is released.
                synchronized (liveData.a) {
                    obj = liveData.f;
                    liveData.f = androidx.lifecycle.D_2.k;
                }
                liveData.k(obj);
                return;

            case 24:
                androidx.viewpager2.adapter.d_2 adapter = (androidx.viewpager2.adapter.d_2) this.target;
                // i is cleared before m() runs.
                adapter.i = false;
                adapter.m();
                return;

            case 25:
                com.bumptech.glide.n_2 requestManager = (com.bumptech.glide.n_2) this.target;
                // Calls f on p with this request manager as the argument.
                requestManager.p.f(requestManager);
                return;

            case 26:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) this.target;
                // Runs for the life of its thread, cleaning up each reference the queue hands
                // over.
                referenceCleaner.getClass();
                // blocks on the queue and cleans up each collected reference until interrupted
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued; an interrupt restores the
                        // thread's interrupt flag and ends the loop, its only exit.
                        referenceCleaner.cleanUp((TrackedReference) ((ReferenceQueue) referenceCleaner.queue).remove());
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }

            case 27:
                SwitchingDrawable drawable = (SwitchingDrawable) this.target;
                // Starts the drawable's animation, then requests a redraw so the change becomes
                // visible.
                drawable.animate(true);
                drawable.invalidateSelf();
                return;

            case 28:
                DropDownList dropDownList = (DropDownList) this.target;
                // Clears the stored hover runnable before drawable state is refreshed.
                dropDownList.hoverRunnable = null;
                dropDownList.drawableStateChanged();
                return;

            default:
                // The toolbar's overflow menu opens only when both the menu view and its presenter
                // exist; otherwise nothing happens.
                ActionMenuView actionMenuView = ((Toolbar) this.target).n;
                if (actionMenuView != null) {
                    OverflowPresenter presenter = actionMenuView.G;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
