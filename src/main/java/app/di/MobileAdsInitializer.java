/*
 * Initializes the ads settings manager returned by D0_2.f() for the stored application. j adds a
 * listener, and only a first eligible call goes on to configure the manager under its second lock.
 * That call then passes B0_2 tasks to one of two executors or calls p on the calling thread. e
 * makes a fresh copy through a and runs j on it.
 */
package app.di;

import A5.p;

import H3.e0_2;

import J5.t_2;

import O1.l_2;

import U1.B0_2;
import U1.C0_2;
import U1.D0_2;
import U1.a0_2;
import U1.r_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.r8;
import com.dalratra.imagecompressor.Application;

import java.util.ArrayList;

public final class MobileAdsInitializer extends u5.f_2 implements p {
   public final Application $application;

   public MobileAdsInitializer(Application application, s5.d_2 continuation) {
      super(2, continuation);
      this.$application = application;
   }

   @Override
   public final s5.d_2 a(Object value, s5.d_2 continuation) {
      return new MobileAdsInitializer(this.$application, continuation);
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      MobileAdsInitializer initializer = (MobileAdsInitializer)this.a((t_2)scope, (s5.d_2)continuation);
      p5.j_2 unit = p5.j_2.a;
      initializer.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object result) {
      e0_2.y(result);
      Application context = this.$application;
      O.h listener = new O.h();
      D0_2 settingManager = D0_2.f();
      Object lock = settingManager.a;
      // There are three outcomes under this lock. If b is already set, the listener is added and j
      // returns. If c is set, d() is called and j returns without setting b or adding the
      // listener. Otherwise b is set and the listener is added before continuing.
      synchronized(lock) {
         // Only the first call goes on to initialize.
         if (!settingManager.b) {
            if (settingManager.c) {
               settingManager.d();
               return p5.j_2.a;
            }

            settingManager.b = true;
            ((ArrayList)settingManager.e).add(listener);
         } else {
            ((ArrayList)settingManager.e).add(listener);
            return p5.j_2.a;
         }
      }

      // This null check runs after b is set, so an IllegalArgumentException here still leaves
      // later calls on the early-return path.
      if (context != null) {
         synchronized(settingManager.d) {
            try {
               settingManager.a(context);
               ((a0_2)settingManager.f).j1(new C0_2(settingManager, 0));
               ((a0_2)settingManager.f).m1(new Wa());
               ((l_2)settingManager.g).getClass();
               ((l_2)settingManager.g).getClass();
            } catch (RemoteException e) {
               // A RemoteException from the setup calls goes to Y1.h.h and does not stop the steps
               // below.
               Y1.h.h("MobileAdsSettingManager initialization failed", e);
            }

            U7.a(context);
            String message;
            // Each executor path needs both of its Boolean flags; otherwise p runs synchronously
            // while the second lock is still held.
            if ((Boolean)r8.a.t() && (Boolean)r_2.d.c.a(U7.ja)) {
               message = "Initializing on bg thread";
               Y1.h.b(message);
               Y1.c_2.a.execute(new B0_2(settingManager, context, 0));
            } else if ((Boolean)r8.b.t() && (Boolean)r_2.d.c.a(U7.ja)) {
               Y1.c_2.b.execute(new B0_2(settingManager, context, 1));
            } else {
               message = "Initializing on calling thread";
               Y1.h.b(message);
               settingManager.p(context);
            }
         }

         return p5.j_2.a;
      } else {
         throw new IllegalArgumentException("Context cannot be null.");
      }
   }
}
