package compressionui;

import app.compression.ui.CompressionInjector;

import com.dalratra.imagecompressor.view.compression.CompressionFragment;

/**
 * Hilt's base for CompressionFragment (what Hilt generates as Hilt_CompressionFragment, written by
 * hand): the component context and view-model factory of app.main.BaseFragment; injects once
 * (CompressionInjector).
 */
public abstract class CompressionBaseFragment extends app.main.BaseFragment {
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            CompressionInjector injector = (CompressionInjector) generatedComponent();
            CompressionFragment fragment = (CompressionFragment) this;
            injector.getClass();
        }
    }
}
