/*
 * Lists app names fetched from a web service. onCreate sets up the toolbar, the f_2 view and the
 * scroll padding as the other result screens do. It then starts its own Volley RequestQueue and
 * posts appId and platform to a fixed URL. On success, the returned JSONArray backs a RecyclerView
 * adapter with one name per row. On a failed request, or any exception while building one, no
 * adapter is set.
 */
package com.jalnolor.bmi;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.bmi.calc.network.AppListRequest;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.c.b.b.a.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreAppsActivity extends AppCompatActivity {

    public f_2 adView;

    @BindView(R.id.adView)
    public LinearLayoutCompat adViewLayout;

    @BindView(R.id.main_toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;

    /**
     * Belongs to this activity alone: created and started in onCreate, stopped in onDestroy.
     */
    private RequestQueue queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        ButterKnife.bind(this);
        mToolBar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Admob work
        adView = new f_2(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adViewLayout.addView(adView);
        d_2.a_2 adRequestBuilder = new d_2.a_2();
        d_2 adRequest = adRequestBuilder.a();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidth = widthPixels / density;
        e_2 adSize = e_2.a(this, (int) adWidth);
        scrollView = findViewById(R.id.scrollView);
        float scale = this.getResources().getDisplayMetrics().density;
        int padding = (int) (10 * scale + 0.5f);
        // Same rounding as the side padding: (adSize.b + 3) dp times density, plus 0.5, truncated
        // to whole pixels.
        int bottomPadding = (int) ((adSize.b + 3) * scale + 0.5f);
        scrollView.setPadding(padding, padding, padding, bottomPadding);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        // HurlStack sends requests over HttpURLConnection, and responses are cached on disk in a
        // "volley" folder under the app's cache directory.
        BasicNetwork stack = new BasicNetwork(new HurlStack());
        File rootCache = new File(this.getCacheDir(), "volley");
        DiskBasedCache cache = new DiskBasedCache(rootCache);
        queue = new RequestQueue(cache, stack);
        // stop any running dispatchers, then start the cache dispatcher and a new set of network dispatchers
        queue.start();
        // Both values are the string "1"; the map becomes the JSONObject passed to AppListRequest
        // along with the POST method and the URL.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("appId", "1");
        params.put("platform", "1");
        try {
            JSONObject jsonRequest = new JSONObject(params);
            AppListRequest request = new AppListRequest(
                    Request.Method.POST, "http://api.apps-catalog.example/v1/get-apps", jsonRequest,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(final JSONArray apps) {
                            // One row a returned app, showing its name
                            recycler_view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                                @Override
                                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                                    // simple_list_item_1 has a TextView as its root, which is what
                                    // makes the cast in onBindViewHolder valid; attachToRoot is
                                    // false because RecyclerView adds the row itself, and the
                                    // empty anonymous subclass is needed because ViewHolder is
                                    // abstract.
                                    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                                            .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                                    };
                                }

                                @Override
                                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                                    ((TextView) holder.itemView).setText(apps.optJSONObject(position).optString("name"));
                                }

                                @Override
                                public int getItemCount() {
                                    // Row count is the array length, so an empty array gives an
                                    // empty list.
                                    return apps.length();
                                }
                            });
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            queue.add(request);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        // Ends the dispatcher threads that onCreate started.
        queue.stop();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() runs for every item, including the up arrow.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
