/*
 * One-argument callback for the settings screen, whose behaviour is set by type. Type 0 receives
 * the settings item list: a null list starts a background load, and a non-empty list is shown in
 * the fragment's RecyclerView through a lazily made adapter, keeping the scroll state. Any other
 * type receives a tapped TitleItem and acts on its action code: 1 flips the notification
 * preference and its background work, 2 opens a single-choice dialog, and 3 navigates by a fixed
 * action id. The adapter made under type 0 receives a type 1 instance of this class as its click
 * handler.
 */
package app.settings2;

import app.ads2.AdsManager;

import app.base.BaseListAdapter;

import androidx.fragment.app.FragmentActivity;
import app.compat.DialogParams;

import app.compression.ui.CompressionListAdapter;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;

import app.databinding.FragmentSettingsBinding;

import app.dialog.AlertDialogBuilder;

import app.dialogs.DialogButtonListener;

import kotlin.jvm.functions.Function1;

import app.lang.Unit;

import model.TitleItem;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ActionOnlyNavDirections;

import notifications.NotificationScheduler;

import prefs.AppPreferences;


import app.runtime.IntrinsicsKt;
import app.runtime.Lambda;

import app.settings.SettingsLoader;

import app.settings.tasks.SettingsLoadTask;

import app.ui.main.DialogClickHandler;

import androidx.work.WorkManager;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.settings.SettingsFragment;
import com.dalratra.imagecompressor.viewmodel.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsEventLambda extends Lambda implements Function1 {
    public final int type;
    public final SettingsFragment fragment;
    public SettingsEventLambda(SettingsFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.type) {
            case 0: {
                List items = (List)p1;
                if(items == null) {
                    // No items yet: load them in the background
                    SettingsViewModel viewModel = this.fragment.getViewModel();
                    // A null list means nothing is loaded yet, so a SettingsLoadTask for the view
                    // model is launched through CoroutineLauncher on the background dispatcher.
                    CoroutineLauncher.launch(P_2.i(viewModel), CoroutineDispatchers.background, new SettingsLoadTask(viewModel, null), 2);
                }
                else {
                    this.fragment.getClass();
                    // An empty list returns early and leaves the current adapter and its items as
                    // they are.
                    if(!items.isEmpty()) {
                        // The adapter is made once and reused. Its ads manager comes from
                        // MainActivity when the fragment sits in one, and is null otherwise,
                        // including when getActivity returns null.
                        if(this.fragment.adapter == null) {
                            FragmentActivity activity = this.fragment.getActivity();
                            AdsManager adsManager = activity == null || (!(activity instanceof MainActivity)) ? null : ((MainActivity)activity).adsManager;
                            this.fragment.adapter = new CompressionListAdapter(this.fragment.requireContext(), adsManager, new SettingsEventLambda(this.fragment, 1));
                        }

                        FragmentSettingsBinding binding = this.fragment.binding;
                        if(binding != null) {
                            RecyclerView recyclerView = binding.recyclerView;
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            // The layout manager's state is captured before setAdapter and
                            // setItems and restored after them, so the list goes back to its
                            // earlier scroll position instead of wherever those calls leave it.
                            Parcelable state = null;
                            if(layoutManager != null) {
                                state = layoutManager.onSaveInstanceState();
                            }

                            this.fragment.savedState = state;
                            CompressionListAdapter adapter = this.fragment.adapter;
                            if(adapter != null) {
                                recyclerView.setAdapter(adapter);
                                BaseListAdapter listAdapter = this.fragment.adapter;
                                if(listAdapter == null) {
                                    IntrinsicsKt.throwUninitialized("adapter");
                                    throw null;
                                }

                                listAdapter.setItems(items);
                                Parcelable savedState = this.fragment.savedState;
                                if(savedState != null) {
                                    RecyclerView.LayoutManager restoredManager = recyclerView.getLayoutManager();
                                    if(restoredManager != null) {
                                        restoredManager.onRestoreInstanceState(savedState);
                                    }
                                }

                                return Unit.INSTANCE;
                            }
                            else {
                                IntrinsicsKt.throwUninitialized("adapter");
                                throw null;
                            }
                        }

                        // A null binding throws the uninitialised-property error naming binding,
                        // instead of returning Unit.
                        IntrinsicsKt.throwUninitialized("binding");
                        throw null;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                TitleItem item = (TitleItem)p1;
                IntrinsicsKt.checkParameterNotNull("it", item);
                // Action codes other than 1, 2 and 3 fall through and just return Unit.
                switch(item.action) {
                    case 1: {
                        SettingsLoader loader = this.fragment.getViewModel().settingsLoader;
                        AppPreferences preferences = loader.preferences;
                        // The stored flag, false by default, is flipped on each tap. If it was
                        // false, NotificationScheduler.schedule runs and true is written. If it
                        // was true, the unique work named PeriodicWorker is cancelled and false is
                        // written.
                        boolean notificationsOn = preferences.sharedPreferences.getBoolean("notification", false);
                        Context context = loader.context;
                        if(notificationsOn) {
                            IntrinsicsKt.checkParameterNotNull("context", context);
                            WorkManager.getInstance(context).cancelUniqueWork("PeriodicWorker");
                        }
                        else {
                            NotificationScheduler.schedule(context);
                        }

                        boolean toggled = !notificationsOn;
                        preferences.sharedPreferences.edit().putBoolean("notification", toggled).apply();
                        // The notification row is found by comparing each title with one string
                        // resource, and only the first match receives the new text from
                        // notificationStatus.
                        MutableLiveData itemsData = loader.items;
                        List currentItems = (List)itemsData.getValue();
                        if(currentItems != null) {
                            ArrayList matches = new ArrayList();
                            Iterator iterator = ((Iterable)currentItems).iterator();
                            while(iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if(IntrinsicsKt.areEqual(((TitleItem)candidate).title, context.getString(2131820779))) {
                                    matches.add(candidate);
                                }
                            }

                            if(!matches.isEmpty()) {
                                TitleItem notificationItem = (TitleItem)matches.get(0);
                                String status = loader.notificationStatus();
                                notificationItem.getClass();
                                notificationItem.value = status;
                            }

                            // Putting the same list back into the LiveData notifies its observers,
                            // even though only an item inside the list changed.
                            itemsData.setValue(currentItems);
                        }

                        return Unit.INSTANCE;
                    }
                    case 2: {
                        // Without a context the tap is ignored. The context is cast to the type
                        // that getContext in BaseInjectedFragment returns.
                        Context context = this.fragment.getContext();
                        if(context != null) {
                            AlertDialogBuilder builder = new AlertDialogBuilder(((dagger.hilt.android.internal.managers.i_2)context));
                            String title = this.fragment.getString(2131820895);
                            DialogParams params = ((DialogParams)builder.params);
                            params.title = title;
                            // Three options are offered, and the getThemeMode value is used as the
                            // index of the preselected option, so only values 0 to 2 mark one of
                            // them. Taps on an option go to a DialogClickHandler for this
                            // fragment.
                            CharSequence[] options = new String[]{this.fragment.getString(2131820889), this.fragment.getString(2131820692), this.fragment.getString(2131820639)};
                            int checkedOption = this.fragment.getViewModel().getThemeMode();
                            DialogClickHandler clickHandler = new DialogClickHandler(this.fragment, 1);
                            params.items = options;
                            params.onClickListener = clickHandler;
                            params.checkedItem = checkedOption;
                            // singleChoice shows the options as a single-choice list. The builder
                            // also gets a DialogButtonListener, and the dialog closes on a touch
                            // outside it.
                            params.singleChoice = true;
                            builder.setListener(new DialogButtonListener(1));
                            Dialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.show();
                        }

                        break;
                    }
                    case 3: {
                        this.fragment.getClass();
                        // Navigation goes through the fragment's NavController with an action-only
                        // direction, so no arguments are passed.
                        NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_languagesFragment));
                        break;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
