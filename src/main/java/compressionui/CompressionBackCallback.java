/*
 * Function callback that, when invoked, pops the results fragment's navigation back stack by one
 * level. The kind field is stored, but invoke never reads it, so every instance takes the same
 * path.
 */
package compressionui;

import androidx.navigation.fragment.NavHostFragment;

import com.dalratra.imagecompressor.view.compression.CompressionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the results screen (kind 0): goes back to the modes screen.
 */
public final class CompressionBackCallback implements Function0<Unit> {
    public final CompressionFragment fragment;
    public final int kind;

    public CompressionBackCallback(CompressionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // findNavController throws if the fragment is not hosted inside a NavHostFragment.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
