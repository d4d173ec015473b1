// Stands in for androidx.appcompat.app.AppCompatActivity under its shrunk name a.b.k.h_2, which
// the screens extend: a thin subclass handing on to the served AppCompat.
package a.b.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class h_2 extends AppCompatActivity {

    /** setSupportActionBar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
