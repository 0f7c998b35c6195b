/*
 * Builds one bundle of shared helper objects, all created eagerly as final fields. A process-wide
 * instance in DEFAULT is made when the class is first initialised. The constructor body then
 * resets a few fields on sizeConfig, requestBuilder and configRegistry, so every instance starts
 * from the same values.
 */
package app.core;

import app.analytics.RequestBuilder;

import app.common.CacheHolder;
import app.common.CheckableGroup;
import app.common.PlatformCompatApi24;
import app.common.PlatformCompatApi26;
import app.common.PlatformCompatApi28;
import app.common.PlatformCompatApi30;
import app.common.SizeConfig;

import app.config.ConfigRegistry;

import app.exec.TaskExecutor;

import app.net.NetworkMonitor;

import app.platform.PlatformCompat;

import app.storage.FileStore;

import app.support.ScreenRunnable;

import android.os.Build;

import com.bumptech.glide.manager.r_2;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Fe;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.h5;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.y6;

public final class Components {
    public final TaskExecutor ioExecutor = new TaskExecutor(6);
    public final TaskExecutor computeExecutor = new TaskExecutor(7);
    public final CacheHolder cache = new CacheHolder();
    public final g8 memoryCache = new g8(25);
    // Platform implementation chosen by the running API level
    public final PlatformCompat pool = Build.VERSION.SDK_INT >= 30 ? new PlatformCompatApi30(7) : (Build.VERSION.SDK_INT >= 28 ? new PlatformCompatApi28(7) : (Build.VERSION.SDK_INT >= 26 ? new PlatformCompatApi26(7) : (Build.VERSION.SDK_INT >= 24 ? new PlatformCompatApi24(7) : new PlatformCompat(7))));
    public final r_2 glideManager = new r_2(4);
    public final Sd decoder = new Sd();
    public final SizeConfig sizeConfig = new SizeConfig();
    public final y6 imageLoader = new y6(0);
    /**
     * Shares the NetworkMonitor singleton rather than making a new monitor per instance.
     */
    public final NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
    public final RequestBuilder requestBuilder = new RequestBuilder(1, false);
    public final l_2 cacheStore = new l_2(29);
    public final FileStore fileStore = new FileStore(1);
    public final h5 tracker = new h5(16);
    public final g8 resourceFactory = new g8(18);
    public final xd poolFactory = new xd(7);
    public final ConfigRegistry configRegistry = new ConfigRegistry();
    public final lc eventBus = new lc();
    public final PlatformCompat encoder = new PlatformCompat(6);
    public final g8 transcoder = new g8(10);
    public final ScreenRunnable formatChecker = new ScreenRunnable(29);
    public final vj headerFactory = new vj(21);
    public final Ad observer = new Ad();
    public final CheckableGroup listenerRegistry = new CheckableGroup(0);
    public final Fe clock = new Fe();
    public final g8 dispatcher = new g8(20);
    public static final Components DEFAULT;

    static {
        // DEFAULT is built in the static initialiser, so it is ready before any code outside the
        // class can read it.
        Components components = new Components();
        DEFAULT = components;
    }

    public Components() {
        super();
        // These writes run after all field initialisers, so they override whatever the new objects
        // set for themselves: sizeConfig is disabled with scale 1, the timestamp is 0, and the
        // registry is disabled with no current, first, last or pending entry.
        this.sizeConfig.enabled = false;
        this.sizeConfig.scale = 1f;
        this.requestBuilder.timestamp = 0L;
        this.configRegistry.current = null;
        this.configRegistry.enabled = false;
        this.configRegistry.first = null;
        this.configRegistry.last = null;
        this.configRegistry.pending = null;
    }
}
