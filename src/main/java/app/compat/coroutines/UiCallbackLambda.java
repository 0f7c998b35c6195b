/*
 * A single callback whose method f does one of twelve jobs on its argument, chosen by kind and
 * using the stored target. The jobs include adding a compressor to a chain, updating views,
 * completing or cancelling a future, forwarding to another callback, posting a result, testing
 * whether a key is absent, and formatting an element as a string. The no-argument constructor
 * fixes kind 2 with a preset target, while the other constructor takes both. Any kind outside 0 to
 * 10, negatives included, falls to the string case.
 */
package app.compat.coroutines;

import B5.i_2;
import B5.j_2;
import B5.n_2;
import A5.l_2;
import app.compress.CompressorChain;
import app.compress.DecreasingQualityCompressor;
import kotlin.jvm.internal.Ref;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBrowseBinding;
import app.result.Success;

import com.google.android.gms.internal.measurement.i1_2;
import com.dalratra.imagecompressor.model.data.aide.App;
import com.dalratra.imagecompressor.view.saved.SavedFragment;
import com.dalratra.imagecompressor.viewmodel.more.MoreViewModel;

import i0.r_2;
import i0.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import q5.o_2;

public final class UiCallbackLambda extends j_2 implements l_2 {
    // Selects which callback body runs when invoked.
    public final int kind;
    /**
     * The target's type depends on kind, and each case casts it differently, so a mismatched pair
     * fails with ClassCastException only when f runs.
     */
    public final Object target;

    public UiCallbackLambda() {
        super(1);
        this.kind = 2;
        // Kind 2 returns whatever the target's b returns, so this callback's result never comes
        // from its argument.
        this.target = d.g_2.o;
    }

    public UiCallbackLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                CompressorChain compression = (CompressorChain) obj;
                i_2.f("$this$compress", compression);
                // Uses the LongRef target's value as the size limit.
                long size = ((Ref.LongRef) this.target).element;
                // Only this single compressor is added. The LongRef is read when f runs, so any
                // change to element made before then is used.
                compression.addCompressor(new DecreasingQualityCompressor(size, 10, 10));
                return p5.j_2.a;
            case 1:
                View view = (View) obj;
                i_2.f("it", view);

                // The target must be the browse binding. The group is passed to i1_2.r and the
                // bucket list to i1_2.w; the View argument itself is not used beyond the check
                // above.
                FragmentBrowseBinding binding = (FragmentBrowseBinding) this.target;
                Group groupBucketContent = binding.groupBucketContent;
                i_2.e("groupBucketContent", groupBucketContent);
                i1_2.r(groupBucketContent);
                RecyclerView rvBuckets = binding.rvBuckets;
                i_2.e("rvBuckets", rvBuckets);
                i1_2.w(rvBuckets);
                return p5.j_2.a;
            case 2:
                i_2.f("it", obj);

                A5.a_2 callback = (A5.a_2) this.target;
                return callback.b();
            case 3:
                F5.c_2 dir = (F5.c_2) obj;
                i_2.f("it", dir);
                // Passes the target text and the argument to I5.k_2.L and returns that result
                // unchanged.
                return I5.k_2.L((CharSequence) this.target, dir);
            case 4:
                Throwable th = (Throwable) obj;
                // The throwable is ignored. Whatever value it has, the target's g is called with
                // p5.j_2.a, which is also returned.
                p5.j_2 unit = p5.j_2.a;
                ((J5.f_2) ((J5.e) this.target)).g(unit);
                return unit;
            case 5:
                Throwable error = (Throwable) obj;
                N0.l_2 future = (N0.l_2) this.target;
                // There are three outcomes. A null error requires n to be done already, otherwise
                // IllegalArgumentException is thrown. A CancellationException cancels n. Any other
                // error goes to k, unwrapped one level: a wrapper whose cause is an IOException
                // passes the IOException, while an error with no cause passes itself.
                if (error == null) {
                    if (!future.n.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (error instanceof CancellationException) {
                    future.n.cancel(true);
                } else {
                    Y0.k_2 settable = future.n;
                    Throwable cause = error.getCause();
                    settable.k(cause != null ? cause : error);
                }
                return p5.j_2.a;
            case 6:
                Boolean bool = (Boolean) obj;
                // Null and false both skip the ad; only a true value shows it.
                if (bool != null && bool.booleanValue()) {
                    SavedFragment fragment = (SavedFragment) this.target;
                    fragment.showInterstitialAd();
                }
                return p5.j_2.a;
            case 7:
                MoreViewModel viewModel = (MoreViewModel) this.target;
                App app = (App) obj;
                // The picked app is posted as a Success result.
                viewModel.items.postValue(new Success(app));
                return p5.j_2.a;
            case 8:
                String key = (String) obj;
                i_2.f("key", key);

                // Collects b from every r_2 in the map held by h. It then combines select with
                // that list, and the result with the list in k, through q5.i_2.D. It returns true
                // only when key is not in the final list.
                u_2 state = (u_2) this.target;
                List<String> select = state.d;
                Iterable prefsList = ((Map) state.h.getValue()).values();
                ArrayList prefsFiles = new ArrayList();
                Iterator iterator = prefsList.iterator();
                while (iterator.hasNext()) {
                    r_2 prefsFile = (r_2) iterator.next();
                    o_2.u(prefsFile.b, prefsFiles);
                }
                List savePath = q5.i_2.D(select, prefsFiles);
                List favorites = q5.i_2.D(savePath, (List) state.k.getValue());

                return !favorites.contains(key);
            case 9:
                i0.i_2 entry = (i0.i_2) obj;
                i_2.f("entry", entry);

                // Builds a new androidx.activity.h from the constant 1, the target and the entry;
                // nothing else runs here.
                return new androidx.activity.h(1, (k0.j_2) this.target, entry);
            case 10:
                View view3 = (View) obj;
                i_2.f("it", view3);

                l_2 callback3 = (l_2) this.target;
                // Forwards the View to the target callback, discards its return value, and returns
                // p5.j_2.a instead.
                callback3.f(view3);
                return p5.j_2.a;
            default:
                // Compares by identity, so only the target object itself prints as (this
                // Collection). A null argument prints as null through String.valueOf.
                return obj == ((q5.c_2) this.target) ? "(this Collection)" : String.valueOf(obj);
        }
    }
}
