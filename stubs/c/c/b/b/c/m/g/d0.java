// Stand-in for Google Play services' support lifecycle fragment (shrunk name c.c.b.b.c.m.g.d0): a
// headless fragment, added to an activity under the tag "SupportLifecycleFragmentImpl", that holds
// lifecycle callbacks by name (such as e0.a under "TaskOnStopCallback").
package c.c.b.b.c.m.g;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleEventObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class d0 extends Fragment {

    /** The fragment of each activity, so that later starts find it before it is attached. */
    public static final Map<Activity, WeakReference<d0>> a0 = new WeakHashMap<>();

    /** The callbacks by name; each observes this fragment's lifecycle. */
    public final Map<String, LifecycleEventObserver> X = new HashMap<>();
}
