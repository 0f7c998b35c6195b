/*
 * Bundles many small zero-argument actions into one class, picking the action by index and casting
 * the single target to the type that action needs. b() is the only entry point. Each branch either
 * returns a value built from target, such as activity extras, an array, a navigation controller or
 * a database open helper, or calls into a fragment and returns Unit. The secondary constructor
 * ignores its entry argument and wraps the state as action 11. Index 12 builds a navigation
 * controller for a host fragment, restoring its saved back stack and graph before returning it.
 */
package app.navigation

import A5.a_2
import B5.j_2
import N0.C_2
import X1.F_2
import android.app.Activity
import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.P_2
import androidx.lifecycle.T_2
import androidx.lifecycle.d0_2
import k0.NavHostFragment
import com.google.android.gms.internal.ads.uu
import com.dalratra.imagecompressor.view.feedback.FeedbackFragment
import com.dalratra.imagecompressor.view.modes.ModesFragment
import com.dalratra.imagecompressor.view.more.MoreFragment
import com.dalratra.imagecompressor.view.settings.SettingsFragment
import com.dalratra.imagecompressor.view.settings.language.LanguagesFragment
import i0.D_2
import i0.E_2
import i0.i_2
import i0.l_2
import i0.q_2
import q5.g_2
import java.io.File
import java.util.NoSuchElementException

/**
 * target is cast differently for each index, so pairing an index with the wrong target type fails
 * with ClassCastException when b() runs.
 */
class InitializerLambda(
    val target: Any?,
    val index: Int,
) : j_2(0), a_2 {

    /**
     * Only state is kept; entry is accepted but not stored.
     */
    constructor(entry: i_2, state: l_2) : this(state, 11)

    /**
     * Any index outside 0 to 13, negatives included, falls through to the database helper branch.
     */
    override fun b(): Any? {
        return when (index) {
            0 -> {
                // Returns the extras of the activity's intent. A missing intent and an intent
                // without extras both end in IllegalStateException, so a non-null Bundle is always
                // returned.
                val activity = target as Activity
                val intent = activity.intent
                val extras: Bundle?
                if (intent != null) {
                    extras = intent.extras
                    // Example: an intent with null extras throws the "null extras" message here; a
                    // null intent sets extras to null, and the check below throws "has a null
                    // Intent".
                    if (extras == null) {
                        throw IllegalStateException("Activity $activity has null extras in $intent")
                    }
                } else {
                    extras = null
                }
                if (extras == null) {
                    throw IllegalStateException("Activity $activity has a null Intent")
                }
                extras
            }

            // Returns the target itself, unchanged.
            1 -> target

            2 -> {
                // Branches 2, 4, 6 and 7 make the same call on different fragment types and return
                // Unit.
                i3.b_2.m(target as FeedbackFragment).m()
                Unit
            }

            3 -> {
                (target as ModesFragment).navigateBack()
                Unit
            }

            4 -> {
                i3.b_2.m(target as MoreFragment).m()
                Unit
            }

            // Only the length of the target array is used; every slot of the new array is null.
            5 -> arrayOfNulls<S0.c_2>((target as Array<M5.e>).size)

            6 -> {
                i3.b_2.m(target as SettingsFragment).m()
                Unit
            }

            7 -> {
                i3.b_2.m(target as LanguagesFragment).m()
                Unit
            }

            8 -> P_2.h(target as d0_2)

            9 -> {
                val entry = target as i_2
                val context = entry.n
                // application is null when the entry has no context or its application context is
                // not an Application; T_2 is built either way.
                val applicationContext = context?.applicationContext
                val application = applicationContext as? Application
                val arguments = entry.a()
                T_2(application, entry, arguments)
            }

            10 -> {
                val controller = target as D_2
                E_2(controller.a_3, controller.u)
            }

            11 -> {
                val state = target as l_2
                // Calls state.b on each entry of the current value of state.f.n, in iteration
                // order.
                for (backStackEntry in state.f.n.value as Iterable<i_2>) {
                    state.b(backStackEntry)
                }
                Unit
            }

            12 -> {
                val fragment = target as NavHostFragment
                // The controller needs a context, so this branch throws before the fragment is
                // attached.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = D_2(context)
                // If this fragment already owns the controller, the observer is left alone.
                // Otherwise the observer moves from the old owner's g() to the fragment's a0, so
                // it is not left on two owners.
                if (fragment != controller.n) {
                    val owner = controller.n
                    val observer = controller.r
                    if (owner != null) {
                        owner.g()?.f(observer)
                    }
                    controller.n = fragment
                    fragment.a0.a(observer)
                }
                val store = fragment.f()
                val current = controller.o
                val factory = q_2.e
                // The store may only change while the back stack g is empty; once entries exist, a
                // different store throws.
                if (current != (B1.b_2(store, factory, 0).m(q_2::class.java) as q_2)) {
                    if (!controller.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    controller.o = B1.b_2(store, factory, 0).m(q_2::class.java) as q_2
                }
                val navigatorProvider = controller.u
                navigatorProvider.a(k0.d_2(fragment.requireContext(), fragment.childFragmentManager))
                val fragmentContext = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                val fragmentId = fragment.J
                // A fragment id of 0 or -1 counts as no id, so a fixed container id is used
                // instead.
                val containerId = if (fragmentId == 0 || fragmentId == -1) 2131296684 else fragmentId
                navigatorProvider.a(k0.j_2(fragmentContext, childFragmentManager, containerId))

                // When this lookup returns null, the whole restore below is skipped.
                val savedState = (fragment.e0.q as F_2).c("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader is set before reading parcelables so their classes can be
                    // resolved when they are unmarshalled.
                    savedState.classLoader = context.classLoader
                    controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.e_2 = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.m
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by position, so backStackIds must be at least as long as
                    // destIds or indexing throws. Example: destIds [5, 7] with ids ["a", "b"] maps
                    // 5 to "a" and 7 to "b".
                    if (destIds != null && backStackIds != null) {
                        var position = 0
                        for (destId in destIds) {
                            controller.l.put(destId, backStackIds[position])
                            position++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelableArray =
                                savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelableArray != null) {
                                val length = parcelableArray.size
                                // Each saved state list becomes a deque sized to its array; an
                                // empty array uses the shared g_2.q instead of allocating.
                                val states = g_2(0)
                                val elements: Array<Any?>
                                if (length == 0) {
                                    elements = g_2.q
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(uu.g("Illegal Capacity: ", length))
                                    }
                                    elements = arrayOfNulls(length)
                                }
                                states.o = elements
                                var position = 0
                                // Entries are appended in array order, so the deque keeps the
                                // saved order.
                                while (position < parcelableArray.size) {
                                    val parcelable: Parcelable? = try {
                                        parcelableArray[position]
                                    } catch (e: ArrayIndexOutOfBoundsException) {
                                        throw NoSuchElementException(e.message)
                                    }
                                    states.addLast(parcelable as i0.j_2)
                                    position++
                                }
                                backStackStates.put(id, states)
                            }
                        }
                    }
                    // Restored last, after the navigator state and back stack data.
                    controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                (fragment.e0.q as F_2)
                    .f("android-support-nav:fragment:navControllerState", androidx.activity.f_2(controller, 4))
                // A saved graph id, when present, replaces l0 before the graph is chosen.
                val graphIdState = (fragment.e0.q as F_2).c("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    fragment.l0 = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                (fragment.e0.q as F_2).f("android-support-nav:fragment:graphId", androidx.activity.f_2(fragment, 5))
                val graphId = fragment.l0
                val navInflater = controller.B
                // Example: l0 is 0 and the arguments hold graph id G, so G is inflated with the
                // stored start-destination arguments. With 0 in both places, no graph is set and
                // the controller is returned without one.
                if (graphId != 0) {
                    controller.s((navInflater.value as E_2).b(graphId), null)
                } else {
                    val arguments = fragment.s
                    var argumentsGraphId = 0
                    if (arguments != null) {
                        argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    var startDestinationArgs: Bundle? = null
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentsGraphId != 0) {
                        controller.s((navInflater.value as E_2).b(argumentsGraphId), startDestinationArgs)
                    }
                }
                controller
            }

            13 -> (target as C_2).m()

            else -> {
                // Builds a SQLiteOpenHelper from the fields of z0.g_2.
                val sdkInt = Build.VERSION.SDK_INT
                val openHelper = target as z0.g_2
                val helper: SQLiteOpenHelper
                // On API 23 and above, with a name and q set, the database file is placed under
                // noBackupFilesDir by absolute path. Otherwise the name passes through unchanged,
                // and a null name gives an in-memory database, as SQLiteOpenHelper defines.
                if (sdkInt >= 23 && openHelper.o != null && openHelper.q) {
                    val noBackupFilesDir = openHelper.n.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, openHelper.o).absolutePath
                    helper = z0.f_2(openHelper.n, absolutePath, z0.c_2(), openHelper.p, openHelper.r)
                } else {
                    helper = z0.f_2(openHelper.n, openHelper.o, z0.c_2(), openHelper.p, openHelper.r)
                }
                // Write-ahead logging follows t and is set on the new helper before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(openHelper.t)
                helper
            }
        }
    }
}
