package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component (ActivityComponentImpl) for one fragment of an activity.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final HiltViewModelComponent activityCImpl;
    public Fragment fragment;

    public FragmentCBuilder(HiltViewModelComponent activityCImpl) {
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ActivityComponentImpl(activityCImpl);
    }
}
