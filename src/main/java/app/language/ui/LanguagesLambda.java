/*
 * Serves as two callbacks for the language settings screen, picked by kind. Kind 0 receives the
 * observed language list: a null list starts LoadLanguagesJob, an empty one is ignored, and a
 * non-empty one is shown in the fragment's RecyclerView through a lazily built ItemAdapter. That
 * adapter gets a kind-1 instance as its item callback, so taps come back into the default branch.
 * That branch stores the chosen language, updates the selection flags in SettingsLoader.languages,
 * re-emits the list, then asks MainActivity's AdsManager to show an interstitial. Both branches
 * return p5.j_2.a.
 */
package app.language.ui;

import B5.i_2;
import B5.j_2;

import J5.D_2;
import J5.v_2;

import app.ads2.AdsManager;

import android.os.Parcelable;

import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;

import callback.ViewCallback;

import com.dalratra.imagecompressor.model.data.aide.Language;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.settings.language.LanguagesFragment;
import com.dalratra.imagecompressor.viewmodel.settings.SettingsViewModel;

import app.databinding.ListBaseBinding;

import app.home.BindingAction;
import app.home.ItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.settings.SettingsLoader;

import app.settings2.RecreateLambda;


import tasks.LoadLanguagesJob;

public final class LanguagesLambda extends j_2 implements ViewCallback {
    public final int kind;
    public final LanguagesFragment fragment;

    public LanguagesLambda(LanguagesFragment languagesFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = languagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 receives the language list; any other kind handles a selected language.
        switch (this.kind) {
            case 0:
                final List list = (List) obj;
                final LanguagesFragment languagesFragment = this.fragment;
                if (list == null) {
                    SettingsViewModel viewModel = languagesFragment.getViewModel();
                    // With no list yet, this starts LoadLanguagesJob for the view model through
                    // v_2.k and draws nothing on this call.
                    v_2.k(P_2.i(viewModel), D_2.b, new LoadLanguagesJob(viewModel, null), 2);
                    break;
                } else {
                    languagesFragment.getClass();
                    if (!list.isEmpty()) {
                        // The adapter is built once and reused by later list updates; its callback
                        // is a kind-1 instance bound to the same fragment.
                        if (languagesFragment.adapter == null) {
                            languagesFragment.adapter = new ItemAdapter(languagesFragment.requireContext(), new LanguagesLambda(languagesFragment, 1));
                        }
                        ListBaseBinding listBaseBinding = languagesFragment.binding;
                        if (listBaseBinding != null) {
                            RecyclerView recyclerView = listBaseBinding.recyclerView;
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            // setAdapter resets the layout, so the scroll state is saved first and
                            // restored after submitItems; a null layout manager leaves savedState
                            // null and skips the restore.
                            languagesFragment.savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                            ItemAdapter itemAdapter = languagesFragment.adapter;
                            if (itemAdapter == null) {
                                i_2.j("adapter");
                                throw null;
                            }
                            recyclerView.setAdapter(itemAdapter);
                            BaseListAdapter listAdapter = languagesFragment.adapter;
                            if (listAdapter == null) {
                                i_2.j("adapter");
                                throw null;
                            }
                            listAdapter.submitItems(list);
                            Parcelable parcelable = languagesFragment.savedState;
                            if (parcelable != null) {
                                RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                                if (layoutManager2 != null) {
                                    layoutManager2.onRestoreInstanceState(parcelable);
                                }
                            }
                            languagesFragment.onListUpdated();
                            break;
                        } else {
                            // Reaching here with no binding ends in i_2.j("binding") and throw
                            // null, so this path never returns normally.
                            i_2.j("binding");
                            throw null;
                        }
                    }
                }
                break;
            default:
                Language selected = (Language) obj;
                i_2.f("it", selected);
                final LanguagesFragment languagesFragment2 = this.fragment;
                SettingsLoader settingsLoader = languagesFragment2.getViewModel().settingsLoader;
                settingsLoader.getClass();
                // Exits early when the tapped language is already the selected one. Example: with
                // ids 1 (selected) and 2, tapping 1 returns with no preference write and no ad,
                // while tapping 2 goes on.
                List list2 = (List) settingsLoader.languages.getValue();
                if (list2 != null) {
                    Iterable iterable = (Iterable) list2;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        Language lang = (Language) item;
                        if (lang.getSelected() && lang.getId() == selected.getId()) {
                            arrayList.add(item);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        return p5.j_2.a;
                    }
                }
                SettingsLoader settingsLoader2 = languagesFragment2.getViewModel().settingsLoader;
                settingsLoader2.getClass();
                String languageCode = selected.getLang();
                // The language code, not the name, is what goes into preferences under "lang"; the
                // name goes to setLanguageValue below.
                settingsLoader2.preferences.putString("lang", languageCode);
                androidx.lifecycle.MutableLiveData languagesData = settingsLoader2.languages;
                List list3 = (List) languagesData.getValue();
                if (list3 != null) {
                    Iterator iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        Language language = (Language) iterator.next();
                        // Clears each entry and re-selects the id match, so a single selection
                        // remains unless ids repeat; setLanguageValue gets the matching entry's
                        // name.
                        language.setSelected(false);
                        if (language.getId() == selected.getId()) {
                            language.setSelected(true);
                            settingsLoader2.setLanguageValue(language.getName());
                        }
                    }
                    // Entries are changed in place, so setting the same list instance again is
                    // what notifies observers; setValue must run on the main thread.
                    languagesData.setValue(list3);
                }
                androidx.fragment.app.FragmentActivity activity = languagesFragment2.getActivity();
                // Without a MainActivity or an AdsManager, the selection is saved but nothing more
                // happens here.
                if (activity != null && (activity instanceof MainActivity)) {
                    AdsManager adsManager = ((MainActivity) activity).adsManager;
                    if (adsManager != null) {
                        adsManager.showInterstitialAd(activity, "InterstitialAd-Place5", new BindingAction(12, activity, languagesFragment2), new RecreateLambda(activity, 1));
                    }
                }
                break;
        }
        return p5.j_2.a;
    }
}
