/*
 * Click function for views in MainActivity: every kind first calls onViewClicked. Kinds 1, 2 and
 * any other value then also pass ClickTask1, ClickTask2 or ClickTask3 for the activity to v_2.k,
 * while kind 0 stops after the call. Each branch returns Unit, as Function1 requires.
 */
package app.ui.main;

import J5.v_2;

import android.view.View;

import androidx.lifecycle.P_2;

import com.dalratra.imagecompressor.view.main.MainActivity;

import B5.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    /**
     * super(1) declares arity one, matching the single view argument of Function1.
     */
    public ViewClickHandler(MainActivity mainActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                i_2.f("it", view);
                mainActivity.onViewClicked();
                return Unit.INSTANCE;
            case 1:
                i_2.f("it", view);
                mainActivity.onViewClicked();
                v_2.k(P_2.g(mainActivity), null, new ClickTask1(mainActivity, null), 3);
                return Unit.INSTANCE;
            case 2:
                i_2.f("it", view);
                mainActivity.onViewClicked();
                v_2.k(P_2.g(mainActivity), null, new ClickTask2(mainActivity, null), 3);
                return Unit.INSTANCE;
            default:
                i_2.f("it", view);
                mainActivity.onViewClicked();
                v_2.k(P_2.g(mainActivity), null, new ClickTask3(mainActivity, null), 3);
                return Unit.INSTANCE;
        }
    }
}
