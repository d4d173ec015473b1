// Stands in for butterknife.internal.DebouncingOnClickListener under its shrunk name b.b.b_2,
// whose a(View) the _ViewBinding classes implement: a thin subclass of the served one.
package b.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {

    @Override
    public final void doClick(View v) {
        a(v);
    }

    /** The click, once debounced. */
    public abstract void a(View v);
}
