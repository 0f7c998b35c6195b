package com.dalratra.imagecompressor.view.main;

import B5.i_2;
import B5.p;

import app.databinding.TabsBaseBinding;
import app.gallery.GalleryFragment;
import app.home.BindingAction;
import app.home.FragmentValueProvider;
import app.home.HomeFragment;
import app.home.ViewModelFactoryProducer;
import app.home.ViewModelLazyAccessor;
import app.home.ViewModelStoreGetter;
import app.main.MainTabFragment;
import app.pager.PagerCallback;
import app.ui.main.HiltBaseFragment;
import app.ui.main.MainButtonAction;
import app.ui.main.MainPagerAdapter;
import app.ui.main.PermissionResultCallback;
import app.ui.main.TabSelectionListener;

import U1.n_2;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.I_2;
import androidx.fragment.app.o_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.i1_2;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import java.util.ArrayList;

import p5.c_2;

import v4.BaseViewModel;

/**
 * Hosts the main pager of three pages and owns the permission, gallery and camera result launchers
 * registered for this fragment.
 */
public final class MainFragment extends HiltBaseFragment {

    public final n_2 viewModelLazy;
    public TabsBaseBinding binding;

    public Uri imageUri;

    public final o_2 permissionLauncher;
    public final o_2 galleryLauncher;
    public final PagerCallback pageChangeCallback;
    public final TabSelectionListener tabChangeListener;
    public final o_2 cameraLauncher;
    /**
     * Launchers are registered in the constructor because result registration has to happen before
     * the fragment is created; the view model is resolved lazily on first getValue.
     */
    public MainFragment() {
        super();
        final FragmentValueProvider stateProducer = new FragmentValueProvider(7, this);
        final c_2 owner = z4.a_2.o(new ViewModelStoreGetter(stateProducer, 7));
        this.viewModelLazy = v2.a_2.d(this, p.a(MainViewModel.class), new ViewModelLazyAccessor(owner, 14), new ViewModelLazyAccessor(owner, 15), new ViewModelFactoryProducer(this, owner, 7));
        final PermissionResultCallback callback = new PermissionResultCallback(this, 0);
        this.permissionLauncher = P(new I_2(1), callback);
        final PermissionResultCallback callback2 = new PermissionResultCallback(this, 1);
        this.galleryLauncher = P(new I_2(2), callback2);
        this.pageChangeCallback = new PagerCallback(this, 1);
        this.tabChangeListener = new TabSelectionListener(this);
        final PermissionResultCallback callback3 = new PermissionResultCallback(this, 2);
        this.cameraLauncher = P(new I_2(4), callback3);
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // Notification permission is a runtime permission only from API 33, so older devices skip
        // the request entirely.
        if(Build.VERSION.SDK_INT >= 33 &&
                android.content.pm.PackageManager.PERMISSION_GRANTED != a.a_2.e(S(), "android.permission.POST_NOTIFICATIONS")) {
            String[] arrays={"android.permission.POST_NOTIFICATIONS"};
            permissionLauncher.a(arrays);
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        i_2.f("inflater", inflater);
        ((MainViewModel)this.viewModelLazy.getValue()).refresh();
        // The binding is kept across view recreation and only inflated the first time, so the same
        // root view is returned again later.
        if(this.binding == null) {
            this.binding = (TabsBaseBinding)androidx.databinding.b_2.a.b(inflater.inflate(2131492925, container, false), 2131492925);
            i_2.e("inflate(\n               \u2026      false\n            )", this.binding);
        }
        TabsBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        View view = currentBinding.d;
        i_2.e("binding.root", view);
        return view;
    }

    @Override
    public final void E() {
        // The pager and tab listeners are detached here because the binding outlives the view;
        // leaving them attached would add duplicates on the next view creation.
        TabsBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        ((ArrayList) currentBinding.viewPager.p.b).remove(pageChangeCallback);
        currentBinding.tabLayout.U.remove(tabChangeListener);
        // mark the lifecycle callback as completed
        Q = true;
    }

    @Override
    public final void M(View view, Bundle savedInstanceState) {
        i_2.f("view", view);
        super.M(view, savedInstanceState);
        TabsBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        this.setOnBackPressed(new BindingAction(6, currentBinding, this));

        AppCompatImageView hamburgerButton = currentBinding.ibHamburger;
        i_2.e("ibHamburger", hamburgerButton);
        final MainButtonAction hamburgerAction = new MainButtonAction(this, 0);
        i1_2.v(hamburgerButton, 0, hamburgerAction);

        AppCompatImageView cameraButton = currentBinding.ibCamera;
        i_2.e("ibCamera", cameraButton);
        final MainButtonAction cameraAction = new MainButtonAction(this, 1);
        i1_2.v(cameraButton, 0, cameraAction);

        TabsBaseBinding pagerBinding = this.binding;
        if(pagerBinding == null) {
            i_2.j("binding");
        }

        ViewPager2 pager = pagerBinding.viewPager;
        // State saving is off and swiping is disabled, so pages change only through the tabs and
        // are rebuilt fresh each time.
        pager.setSaveEnabled(false);
        pager.setUserInputEnabled(false);

        final MainPagerAdapter adapter = new MainPagerAdapter(this);
        // Page order is fixed: gallery at 0, home at 1, main tab at 2; the tab positions must
        // match this order.
        ArrayList fragments=new ArrayList();
        adapter.fragments=fragments;

        // Populate the mutable list
        fragments.add(new GalleryFragment());
        fragments.add(new HomeFragment());
        fragments.add(new MainTabFragment());
        pager.setAdapter(adapter);
        ((ArrayList) pager.p.b).add(this.pageChangeCallback);

        ArrayList listeners = pagerBinding.tabLayout.U;
        // The tab listener is guarded against duplicates because the tab list is shared with the
        // retained binding.
        if(!listeners.contains(this.tabChangeListener)) {
            listeners.add(this.tabChangeListener);
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MainViewModel)this.viewModelLazy.getValue();
    }
}
