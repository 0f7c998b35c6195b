/*
 * Runs the splash screen and leads to MainActivity, which openMain starts before finishing this
 * activity. onCreate sets the content binding and gets an UpdateManager from a process-wide
 * UpdateComponent, registering updateListener with it; onDestroy unregisters the same listener. On
 * each resume, the first run saves the notification flag and schedules notifications, then
 * SplashLoader is launched in the lifecycle scope and update info is requested. checkForUpdate
 * repeats the update query with success, failure and completion listeners. Most methods throw when
 * a needed field is still uninitialized.
 */
package com.dalratra.imagecompressor.view.splash;

import app.navigation.ActivityInjector;

import app.ui.base.BaseActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.ads2.AdsManager;

import appupdate.UpdateComponent;
import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;

import app.databinding.ProgressBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinsupport.Checks;

import kotlinx.coroutines.Dispatchers;

import notifications.NotificationScheduler;

import prefs.AppPreferences;

import app.splash.InstallStateHandler;
import app.splash.InAppUpdateListener;
import app.splash.SplashLoader;
import app.splash.CallbackSuccessAdapter;
import app.splash.UpdateCheckAction;

import tasks.MainExecutors;
import tasks.ResultTask;

import taskutil.ContextHolder;
import taskutil.MainThreadExecutor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.I_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.i1_2;
import com.dalratra.imagecompressor.view.main.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public static final int ADS_ENABLED;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public AppPreferences preferences;
    public AdsManager adManager;
    public ProgressBinding binding;
    public UpdateManager appUpdateManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public SplashActivity() {
        super();
        // The injector runs once a context is available, which happens before onResume reads
        // fields such as preferences.
        this.addOnContextAvailableListener(new ActivityInjector(this, 3));
        this.updateListener = new InstallStateHandler(this);
        I_2 contract = new I_2(3);
        InAppUpdateListener resultCallback = new InAppUpdateListener(this);
        ActivityResultRegistry registry = this.getActivityResultRegistry();
        Checks.checkParameter("registry", registry);
        // Registered in the constructor because activity result launchers must be registered
        // before the activity reaches STARTED.
        this.permissionLauncher = registerForActivityResult(contract, registry, resultCallback);
    }

    public final ActivityResultLauncher permissionLauncher;

    public final InstallStateHandler updateListener;

    /**
     * Needs binding from onCreate; called earlier it throws. i1_2.r is applied to both the message
     * view and the progress bar.
     */
    public static final void hideLoading(SplashActivity activity) {
        ProgressBinding splashBinding = activity.binding;
        if (splashBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        AppCompatTextView actionText = splashBinding.messageView;
        Checks.checkExpression("tvActionAd", actionText);
        i1_2.r(actionText);
        ProgressBar progressBar = splashBinding.progressBar;
        Checks.checkExpression("progressBar", progressBar);
        i1_2.r(progressBar);
    }


    /**
     * All three listeners run on the main executor. Failure and completion each get their own
     * InAppUpdateListener, and success goes through UpdateCheckAction with mode 0.
     */
    public final void checkForUpdate() {
        UpdateManager manager = appUpdateManager;
        if (manager != null) {
            ResultTask task = manager.getUpdateInfo();
            Checks.checkExpression("appUpdateManager.appUpdateInfo", task);
            UpdateCheckAction handler = new UpdateCheckAction(this, 0);
            CallbackSuccessAdapter listener = new CallbackSuccessAdapter(handler, 0);
            MainThreadExecutor exe = MainExecutors.main;
            task.addSuccessListener(exe, listener);
            task.addFailureListener(exe, new InAppUpdateListener(this));
            task.addCompleteListener(exe, new InAppUpdateListener(this));
            return;
        }
        Checks.throwUninitialized("appUpdateManager");
        throw null;
    }

    /**
     * finish removes this activity, so going back from MainActivity does not return to the splash.
     */
    public final void openMain(){
        Intent intent = new Intent(this, MainActivity.class);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock on most calls; the second, inside the lock, keeps
        // two racing threads from both creating a manager.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, 2131492895);
        Checks.checkExpression("setContentView(this, R.layout.activity_splash)", contentBinding);
        this.binding = (ProgressBinding) contentBinding;
        UpdateComponent component;
        // The update component is created once and shared.
        synchronized (UpdateManagerFactory.class) {
            // Locking on the factory class makes concurrent first callers see one UpdateComponent.
            // If the application context is null, the activity itself is used as the context.
            if (UpdateManagerFactory.component == null) {
                Context applicationContext;
                ContextHolder holder = new ContextHolder((applicationContext = getApplicationContext()) == null ? this
                        : applicationContext, false);
                UpdateManagerFactory.component = new UpdateComponent(holder);
            }
            component = UpdateManagerFactory.component;
        }
        // The listener registered here is the same instance removed in onDestroy, so registration
        // stays paired with the activity's lifetime.
        UpdateManager manager = (UpdateManager) component.managerProvider.get();
        Checks.checkExpression("create(this)", manager);
        this.appUpdateManager = manager;
        manager.registerListener(this.updateListener);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy(){
        UpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            Checks.throwUninitialized("appUpdateManager");
            throw null;
        }
        InstallStateHandler listener = this.updateListener;
        // Unregistering is done under the manager's monitor; super.onDestroy runs only after the
        // listener is gone.
        synchronized (manager) {
            manager.listenerRegistry.unregister(listener);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume(){
        super.onResume();
        AppPreferences appPrefs = preferences;
        if (appPrefs == null) {
            Checks.throwUninitialized("preferences");
            throw null;
        }

        // Runs only while the key is absent: on the first resume it writes true and schedules
        // notifications, and later resumes find the key and skip both steps.
        if (!appPrefs.sharedPreferences.contains("notification")) {
            AppPreferences current = preferences;
            if (current == null) {
                Checks.throwUninitialized("preferences");
                throw null;
            }

            current.sharedPreferences.edit().putBoolean("notification", true).apply();
            Context applicationContext = this.getApplicationContext();
            Checks.checkExpression("applicationContext", applicationContext);
            NotificationScheduler.schedule(applicationContext);
        }

        // The scope is tied to the activity lifecycle, so the SplashLoader coroutine is cancelled
        // when the activity is destroyed; it is launched again on every resume.
        LifecycleCoroutineScopeImpl scope = P_2.g(this);
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SplashLoader(this, null));
        UpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            Checks.throwUninitialized("appUpdateManager");
            throw null;
        }

        // Unlike checkForUpdate, only a success listener is added, and it uses UpdateCheckAction
        // mode 1.
        ResultTask task = manager.getUpdateInfo();
        Checks.checkExpression("appUpdateManager.appUpdateInfo", task);
        UpdateCheckAction handler = new UpdateCheckAction(this, 1);
        CallbackSuccessAdapter listener = new CallbackSuccessAdapter(handler, 1);
        task.addSuccessListener(MainExecutors.main, listener);
    }

    static {
        ADS_ENABLED = 0;
    }
}
