/*
 * Runs the main screen: a ViewPager2 with gallery, home and compressed-file pages, plus tab
 * selection, a hamburger button and a camera button, backed by MainViewModel. The constructor
 * builds the view-model lazy and registers three result launchers up front, because AndroidX only
 * accepts launcher registration before the fragment is created. onCreate may ask for notification
 * permission, onCreateView refreshes the view model and inflates the binding only once, and
 * onViewCreated attaches the pager callback and tab listener. onDestroyView detaches those same
 * two instances, so the next onViewCreated can attach them again to the reused binding without
 * stacking duplicates.
 */
package com.dalratra.imagecompressor.view.main;

import com.dalratra.imagecompressor.R;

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
import app.main.CompressedFragment;
import app.pager.PagerCallback;
import app.ui.main.HiltBaseFragment;
import app.ui.main.MainButtonAction;
import app.ui.main.MainPagerAdapter;
import app.ui.main.PermissionResultCallback;
import app.ui.main.TabSelectionListener;

import kotlin.Lazy;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.I_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.i1_2;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import java.util.ArrayList;

import p5.c_2;

import app.base.BaseViewModel;

public final class MainFragment extends HiltBaseFragment {

    /**
     * Resolved on first getValue; every use in this class casts the result to MainViewModel, so
     * the same instance backs refresh() and getViewModel().
     */
    public final Lazy viewModelLazy;
    /**
     * Survives view destruction: onCreateView inflates only while this is null, so a rebuilt view
     * reuses the same root, pager and tab layout.
     */
    public TabsBaseBinding binding;

    public Uri imageUri;

    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher galleryLauncher;
    /**
     * Kept as fields rather than created inline so onDestroyView can unregister exactly the
     * instances onViewCreated registered.
     */
    public final PagerCallback pageChangeCallback;
    public final TabSelectionListener tabChangeListener;
    public final ActivityResultLauncher cameraLauncher;
    /**
     * Launchers are registered here and not in onViewCreated, since registering after the fragment
     * is created is rejected; each launcher gets its own PermissionResultCallback, indexed 0, 1
     * and 2.
     */
    public MainFragment() {
        super();
        final FragmentValueProvider stateProducer = new FragmentValueProvider(7, this);
        final c_2 owner = z4.a_2.o(new ViewModelStoreGetter(stateProducer, 7));
        this.viewModelLazy = v2.a_2.d(this, p.a(MainViewModel.class), new ViewModelLazyAccessor(owner, 14), new ViewModelLazyAccessor(owner, 15), new ViewModelFactoryProducer(this, owner, 7));
        final PermissionResultCallback callback = new PermissionResultCallback(this, 0);
        this.permissionLauncher = registerForActivityResult(new I_2(1), callback);
        final PermissionResultCallback callback2 = new PermissionResultCallback(this, 1);
        this.galleryLauncher = registerForActivityResult(new I_2(2), callback2);
        this.pageChangeCallback = new PagerCallback(this, 1);
        this.tabChangeListener = new TabSelectionListener(this);
        final PermissionResultCallback callback3 = new PermissionResultCallback(this, 2);
        this.cameraLauncher = registerForActivityResult(new I_2(4), callback3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // prompt. Once the permission is granted, a repeated onCreate (after rotation, for
        // example) does not launch the request again.
        if(Build.VERSION.SDK_INT >= 33 &&
                android.content.pm.PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS")) {
            String[] arrays={"android.permission.POST_NOTIFICATIONS"};
            permissionLauncher.launch(arrays);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f("inflater", inflater);
        ((MainViewModel)this.viewModelLazy.getValue()).refresh();
        if(this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
            i_2.e("inflate(\n               \u2026      false\n            )", this.binding);
        }
        TabsBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        View view = currentBinding.getRoot();
        i_2.e("binding.root", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        TabsBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        // Without these removals the reused pager and tab layout would hold two copies of each
        // listener after the view is rebuilt, and every event would fire twice.
        currentBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        currentBinding.tabLayout.removeOnTabSelectedListener(tabChangeListener);
        // mark the lifecycle callback as completed
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        TabsBaseBinding currentBinding = this.binding;
        if(currentBinding == null) {
            i_2.j("binding");
        }

        // The back handler receives both the binding and the fragment, so it can act on the
        // current pager state.
        this.setOnBackPressed(new BindingAction(6, currentBinding, this));

        AppCompatImageView hamburgerButton = currentBinding.secondImage;
        i_2.e("ibHamburger", hamburgerButton);
        final MainButtonAction hamburgerAction = new MainButtonAction(this, 0);
        i1_2.v(hamburgerButton, 0, hamburgerAction);

        AppCompatImageView cameraButton = currentBinding.firstImage;
        i_2.e("ibCamera", cameraButton);
        final MainButtonAction cameraAction = new MainButtonAction(this, 1);
        i1_2.v(cameraButton, 0, cameraAction);

        TabsBaseBinding pagerBinding = this.binding;
        if(pagerBinding == null) {
            i_2.j("binding");
        }

        ViewPager2 pager = pagerBinding.viewPager;
        // With state saving off, ViewPager2 restores nothing after recreation and starts from the
        // adapter set below. With user input off, swipes are ignored, so pages change only from
        // code.
        pager.setSaveEnabled(false);
        pager.setUserInputEnabled(false);

        final MainPagerAdapter adapter = new MainPagerAdapter(this);
        // A new list and three new page fragments are built on each onViewCreated. Their order
        // fixes the page positions: 0 is the gallery, 1 is home and 2 is compressed files.
        ArrayList fragments=new ArrayList();
        adapter.fragments=fragments;

        // Populate the mutable list
        fragments.add(new GalleryFragment());
        fragments.add(new HomeFragment());
        fragments.add(new CompressedFragment());
        pager.setAdapter(adapter);
        // Registered after setAdapter, then balanced by the unregister in onDestroyView.
        pager.registerOnPageChangeCallback(this.pageChangeCallback);

        pagerBinding.tabLayout.addOnTabSelectedListener(this.tabChangeListener);
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Returns the same lazily resolved MainViewModel that refresh() uses, so the base class
        // works with the same instance.
        return (MainViewModel)this.viewModelLazy.getValue();
    }
}
