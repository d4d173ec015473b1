// Stands in for butterknife.internal.Utils under its shrunk name b.b.c_2, used by the
// _ViewBinding classes: hands on to the served ButterKnife.
package b.b;

import android.view.View;

import butterknife.internal.Utils;

public final class c_2 {

    /** findRequiredViewAsType. */
    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /** findRequiredView. */
    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
