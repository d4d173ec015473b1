/*
 * Main input screen of a body-measurement calculator. It collects age, sex, height, weight, waist,
 * neck and hip, and computes BMI, basal metabolic rate, body fat percentage, waist-to-height ratio
 * or lean body mass from them. onCreate inflates and binds the views, seeds stored state on the
 * first run, sets up the banner and interstitial ads and loads remote config defaults from XML.
 * onStart, which follows it, reads the two unit choices, starts a remote config fetch, shows the
 * matching cm/inch and kg/lb fields and restores saved inputs. Each calculate_ method checks the
 * visible fields, converts them to metric, stores the inputs with saveState and opens a result
 * screen carrying a data object as an intent extra, either at once or from an ad listener
 * callback.
 */
package com.jalnolor.bmi;

import a.b.k.r;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.health.calculator.model.BfpData;
import com.health.calculator.model.BmiData;
import com.health.calculator.model.BmrData;
import com.health.calculator.model.LbmData;
import com.health.calculator.model.WthData;
import c.c.b.b.c.m.g.d0;
import c.c.b.b.g.a.p42;
import c.c.b.b.k.e0;
import c.c.b.b.k.g0;
import c.c.b.b.k.m;
import c.c.b.b.k.t;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The two unit fields, heightUnit and weightUnit, are the state shared by every method here: they
 * decide which input fields are shown, restored, saved and read. Height, waist, neck and hip all
 * follow heightUnit; only the weight fields follow weightUnit.
 */
public class MainActivity extends AppCompatActivity {

    @BindView(R.id.editTextAge)
    public TextInputEditText editTextAge;
    @BindView(R.id.editTextAgeLayout)
    public TextInputLayout editTextAgeLayout;
    /**
     * Height, waist, neck and hip each have a centimetre field and an inch field. Only the set
     * matching heightUnit is visible, and only that set is read by the calculators and written by
     * saveState.
     */
    @BindView(R.id.editTextHeightCms)
    public TextInputEditText editTextHeightCms;
    /**
     * Imperial height is split across a feet field and an inch field, and the calculators require
     * both to be filled in.
     */
    @BindView(R.id.editTextHeightFeet)
    public TextInputEditText editTextHeightFeet;
    @BindView(R.id.editTextHeightInch)
    public TextInputEditText editTextHeightInch;
    /**
     * The kilogram and pound weight fields are switched by weightUnit, independently of the length
     * unit.
     */
    @BindView(R.id.editTextWeightKgs)
    public TextInputEditText editTextWeightKgs;
    @BindView(R.id.editTextWeightLbs)
    public TextInputEditText editTextWeightLbs;
    @BindView(R.id.editTextWaistCms)
    public TextInputEditText editTextWaistCms;
    @BindView(R.id.editTextWaistInch)
    public TextInputEditText editTextWaistInch;
    @BindView(R.id.editTextNeckCms)
    public TextInputEditText editTextNeckCms;
    @BindView(R.id.editTextNeckInch)
    public TextInputEditText editTextNeckInch;
    @BindView(R.id.editTextHipCms)
    public TextInputEditText editTextHipCms;
    @BindView(R.id.editTextHipInch)
    public TextInputEditText editTextHipInch;
    @BindView(R.id.editTextHeightCmsLayout)
    public TextInputLayout editTextHeightCmsLayout;

    /**
     * This layout is a LinearLayoutCompat rather than a TextInputLayout because it wraps both the
     * feet and the inch fields. Hiding or showing it therefore toggles the whole imperial height
     * pair at once.
     */
    @BindView(R.id.editTextHeightFeetLayout)
    public LinearLayoutCompat editTextHeightFeetLayout;

    @BindView(R.id.editTextWeightKgsLayout)
    public TextInputLayout editTextWeightKgsLayout;

    @BindView(R.id.editTextWeightLbsLayout)
    public TextInputLayout editTextWeightLbsLayout;

    @BindView(R.id.editTextWaistCmsLayout)
    public TextInputLayout editTextWaistCmsLayout;

    @BindView(R.id.editTextWaistInchLayout)
    public TextInputLayout editTextWaistInchLayout;

    @BindView(R.id.editTextNeckCmsLayout)
    public TextInputLayout editTextNeckCmsLayout;

    @BindView(R.id.editTextNeckInchLayout)
    public TextInputLayout editTextNeckInchLayout;

    @BindView(R.id.editTextHipCmsLayout)
    public TextInputLayout editTextHipCmsLayout;

    @BindView(R.id.editTextHipInchLayout)
    public TextInputLayout editTextHipInchLayout;


    /**
     * The sex is derived as "not male checked" in every method. With neither button checked, the
     * calculations use the female branch and saveState writes "F".
     */
    @BindView(R.id.radioButtonMale)
    public RadioButton radioButtonMale;

    @BindView(R.id.radioButtonFemale)
    public RadioButton radioButtonFemale;



    /**
     * Both values stay 0 until onStart overwrites them. Any value other than 0 or 1 makes onStart
     * show a non-cancelable dialog that asks for the unit.
     */
    public int heightUnit = 0, weightUnit = 0; // 0 - cm, 1 - ft/in; 0 - kg, 1 - lb

    /**
     * Set in onCreate from R.id.main_toolbar and installed as the action bar, so the options menu
     * below appears in it.
     */
    public Toolbar toolbar;

    /**
     * Runs each time the activity becomes visible, including after a result screen closes. The
     * fetch, the unit setup and the restore therefore repeat on every return. It relies on
     * remoteConfig, which onCreate has already assigned.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The units are read before anything else here because both the visibility switches and
        // the restore block below branch on them.
        weightUnit = r.a(this, "state", "weight-unit");
        heightUnit = r.a(this, "state", "height-unit");

        // Fetch the remote config and activate it once the fetch succeeds
        ConfigFetchHandler fetchHandler = remoteConfig.g;
        // The minimum fetch interval comes from the handler's stored settings, with
        // ConfigFetchHandler.j as the fallback when none is stored.
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.j);
        // Developer mode forces an interval of zero. Otherwise the minimum interval read just
        // above is used.
        long fetchInterval = fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumFetchInterval;
        // The chained continuation passes the handler, the interval chosen above and the prior
        // task to ConfigFetchHandler.a. It runs on fetchHandler.c, so any change to the interval
        // choice takes effect here.
        Task fetchTask = fetchHandler.f.b()
                .b(fetchHandler.c, task -> ConfigFetchHandler.a(fetchHandler, fetchInterval, task))
                .a(c.c.c.r.d.a);
        // The activation steps inside this listener run only when task.d() is true. Otherwise the
        // listener does nothing further.
        OnCompleteListener completeListener = new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.d()) {
                    FirebaseRemoteConfig config = MainActivity.this.remoteConfig;
                    Task<ConfigContainer> fetchedTask = config.d.b();
                    Task<ConfigContainer> activatedTask = config.e.b();
                    // The two config tasks are gathered so that the next steps proceed only once
                    // both of them have completed.
                    Collection<Task> tasks = Arrays.asList(new Task[]{fetchedTask, activatedTask});
                    Task allCompleteTask;
                    if (tasks.isEmpty()) {
                        allCompleteTask = c.c.b.b.c.q.e.c((Object) null);
                    } else {
                        // Every task is checked for null before any listener is attached. A null
                        // task therefore throws without leaving a partly registered combined task
                        // behind.
                        for (Task pendingTask : tasks) {
                            if (pendingTask == null) {
                                throw new NullPointerException("null tasks are not accepted");
                            }
                        }
                        // combinedTask is handed, together with the task count (2 here), to a
                        // single listener that is attached to each pending task in the loop below.
                        e0<Void> combinedTask = new e0<>();
                        allCompleteTask = combinedTask;
                        m countDownListener = new m(tasks.size(), combinedTask);
                        for (Task pendingTask : tasks) {
                            c.c.b.b.c.q.e.a(pendingTask, countDownListener);
                        }
                    }
                    // The continuation built from the same task list is chained after
                    // allCompleteTask on TaskExecutors.a. After it, a c.c.c.r.c built from the
                    // config and both tasks runs on config.c.
                    g0 resultsContinuation = new g0(tasks);
                    allCompleteTask.b(TaskExecutors.a, resultsContinuation)
                            .b(config.c, new c.c.c.r.c(config, fetchedTask, activatedTask));
                }
            }
        };
        // The cast needs the chain above to have produced an e0 at runtime; any other Task type
        // would throw ClassCastException here.
        e0 resultTask = (e0) fetchTask;
        // The same completionListener object is registered on the result task below and with the
        // stop callback further down.
        t completionListener = new t<>(TaskExecutors.a, completeListener);
        resultTask.b.a(completionListener);

        // Tie the listener to this activity's lifecycle
        r.b(this, "Activity must not be null");
        // A per-activity cache of weak references is checked first. A cleared reference counts as
        // a miss, and the fragment is then looked up by its tag.
        WeakReference<d0> reference = d0.a0.get(this);
        d0 lifecycleFragment;
        if (reference == null || (lifecycleFragment = reference.get()) == null) {
            try {
                // If a fragment with this tag exists but has another type, the ClassCastException
                // is rethrown as an IllegalStateException that names the tag.
                lifecycleFragment = (d0) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            // A fragment that is missing, or is being removed, is replaced by a new one.
            // commitAllowingStateLoss lets the add go through even if the activity state has
            // already been saved.
            if (lifecycleFragment == null || lifecycleFragment.isRemoving()) {
                lifecycleFragment = new d0();
                getSupportFragmentManager().beginTransaction().add(lifecycleFragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
            }
            // The fragment is cached under this activity, so later calls skip the fragment manager
            // lookup while the reference is still alive.
            d0.a0.put(this, new WeakReference<>(lifecycleFragment));
        }
        // The callback stored under "TaskOnStopCallback" is reused when present; otherwise a new
        // e0.a is built around the fragment. Either way, completionListener is passed to it.
        e0.a stopCallback = e0.a.class.cast(lifecycleFragment.X.get("TaskOnStopCallback"));
        (stopCallback == null ? new e0.a(lifecycleFragment) : stopCallback).a(completionListener);
        // resultTask.f() is called only after the listener has been registered both on the task
        // and with the lifecycle callback.
        resultTask.f();




        // A value of 0 shows kilograms and 1 shows pounds. Any other value falls through to a
        // dialog whose choice applies the same visibility rule.
        if (weightUnit == 0) {
            editTextWeightKgsLayout.setVisibility(View.VISIBLE);
            editTextWeightLbsLayout.setVisibility(View.GONE);
        } else if (weightUnit == 1) {
            editTextWeightLbsLayout.setVisibility(View.VISIBLE);
            editTextWeightKgsLayout.setVisibility(View.GONE);
        } else {
            // The order of the list items fixes the stored codes: index 0 is kilograms and index 1
            // is pounds, matching the checks above.
            final CharSequence[] weightItems = {"Kilograms (kg)", "Pounds (lb)"};
            AlertDialog.Builder weightBuilder = new MaterialAlertDialogBuilder(this);
            weightBuilder.setTitle("Weight Metric");

            // The preselected row is whatever index this returns. A value of -1 leaves no row
            // checked.
            int checkedItem = r.a(this, "state", "weight-unit");

            DialogInterface.OnClickListener weightDialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The chosen index is passed with the same store name and key that were read
                    // at the top of onStart.
                    r.a(MainActivity.this, "state", "weight-unit", which);
                    // The field is updated at once so that any calculation made before the next
                    // onStart uses the new unit.
                    weightUnit = which;
                    if (which == 0) {
                        editTextWeightKgsLayout.setVisibility(View.VISIBLE);
                        editTextWeightLbsLayout.setVisibility(View.GONE);
                    } else if (which == 1) {
                        editTextWeightLbsLayout.setVisibility(View.VISIBLE);
                        editTextWeightKgsLayout.setVisibility(View.GONE);
                    }

                    // The dialog is closed on the first tap, so a single selection both stores and
                    // applies the unit.
                    dialog.dismiss();
                }
            };

            // Single-choice list of the units
            weightBuilder.setSingleChoiceItems(weightItems, checkedItem, weightDialogClickListener);
            // Back presses and outside taps cannot close the dialog, so the user must pick one of
            // the two units.
            weightBuilder.setCancelable(false);
            weightBuilder.show();
        }

        // Same rule as for weight: 0 shows the centimetre fields, 1 shows feet plus inches, and
        // any other value asks through a dialog.
        if (heightUnit == 0) {
            showMetricFields();

        } else if (heightUnit == 1) {
            showImperialFields();

        } else {
            // Index 0 is centimetres and index 1 is feet plus inches, matching the values that
            // showMetricFields and showImperialFields are chosen by.
            final CharSequence[] heightItems = {"Centimeters", "Feet + Inches"};
            AlertDialog.Builder heightBuilder = new MaterialAlertDialogBuilder(this);
            heightBuilder.setTitle("Height Metric");

            int checkedItem = r.a(this, "state", "height-unit");

            DialogInterface.OnClickListener heightDialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The choice is passed with the "height-unit" key, the same key read at the
                    // top of onStart.
                    r.a(MainActivity.this, "state", "height-unit", which);
                    heightUnit = which;
                    if (which == 0) {
                        showMetricFields();

                    } else if (which == 1) {
                        showImperialFields();

                    }

                    dialog.dismiss();
                }
            };

            // Single-choice list of the units
            heightBuilder.setSingleChoiceItems(heightItems, checkedItem, heightDialogClickListener);
            // As with weight, the dialog cannot be dismissed without making a choice.
            heightBuilder.setCancelable(false);
            heightBuilder.show();
        }


        // This restore runs right away, even while a unit dialog is still open. Because it tests
        // only for 0, an unresolved unit such as 2 takes the imperial and pound branches.
        try {
            // getString returns null for a key that was never written. The first-run block in
            // onCreate writes an empty string for every key, so later runs see "" instead.
            SharedPreferences settings = getSharedPreferences("state", Context.MODE_PRIVATE);
            String gender = settings.getString("gender", null);
            String age = settings.getString("age", null);
            String heightCm = settings.getString("height_val_cm", null);
            String heightFeet = settings.getString("height_val_ft", null);
            String heightInches = settings.getString("height_val_in", null);
            String weightKg = settings.getString("weight_val_kg", null);
            String weightLb = settings.getString("weight_val_lb", null);
            String waistCm = settings.getString("waist_val_cm", null);
            String waistIn = settings.getString("waist_val_in", null);
            String neckCm = settings.getString("neck_val_cm", null);
            String neckIn = settings.getString("neck_val_in", null);
            String hipCm = settings.getString("hip_val_cm", null);
            String hipIn = settings.getString("hip_val_in", null);

            // A null value throws on length(). The catch at the end then stops the restore, so the
            // fields after that point keep their layout text.
            if (age.length() != 0) {
                editTextAge.setText(age);
            }

            // Any saved value other than "M", such as "F", checks the female button. An empty
            // string leaves both buttons as laid out.
            if (gender.length() != 0) {
                if (gender.equals("M")) {
                    radioButtonMale.setChecked(true);
                } else {
                    radioButtonFemale.setChecked(true);
                }
            }

            // Height, waist, neck and hip are restored from the key set that matches heightUnit.
            // The other unit's saved values stay stored but are not shown.
            if (heightUnit == 0) {
                if (heightCm.length() != 0) {
                    editTextHeightCms.setText(heightCm);
                }

                if (waistCm.length() != 0) {
                    editTextWaistCms.setText(waistCm);
                }

                if (neckCm.length() != 0) {
                    editTextNeckCms.setText(neckCm);
                }

                if (hipCm.length() != 0) {
                    editTextHipCms.setText(hipCm);
                }
            } else {
                if (heightFeet.length() != 0) {
                    editTextHeightFeet.setText(heightFeet);
                }

                if (heightInches.length() != 0) {
                    editTextHeightInch.setText(heightInches);
                }

                if (waistIn.length() != 0) {
                    editTextWaistInch.setText(waistIn);
                }

                if (neckIn.length() != 0) {
                    editTextNeckInch.setText(neckIn);
                }

                if (hipIn.length() != 0) {
                    editTextHipInch.setText(hipIn);
                }
            }

            // Only the saved weight for the current unit is restored. For example, a saved "70" kg
            // is not converted into the pound field.
            if (weightUnit == 0) {
                if (weightKg.length() != 0) {
                    editTextWeightKgs.setText(weightKg);
                }
            } else {
                if (weightLb.length() != 0) {
                    editTextWeightLbs.setText(weightLb);
                }
            }


        } catch (Exception e) {
            // Missing saved values are ignored
        }
    }

    public void doClick(View view) {
        // Intentionally left empty
    }

    /**
     * Created in code and added to adViewContainer in onCreate, after which its size is set and an
     * ad is loaded.
     */
    public AdView adView;
    public LinearLayoutCompat adViewContainer;
    /**
     * Its bottom padding is set in onCreate so that the last inputs can scroll clear of the
     * banner.
     */
    public NestedScrollView scrollView;
    /**
     * Loaded once in onCreate and loaded again after each use by the calculate_ methods.
     */
    public InterstitialAd interstitialAd;
    /**
     * Assigned near the end of onCreate. onStart's fetch and every calculate_ method read it, so
     * it must not be used before onCreate has run.
     */
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Builds the screen and the one-time setup. The unit choices and the saved inputs are handled
     * later, in onStart.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById and ButterKnife.bind, because both look
        // up views in it.
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);

        // Bind the annotated views and click handlers
        ButterKnife.bind(this);


        // A non-zero result is treated as the first run. The block writes first = 0 under
        // "settings", so it runs only until that value is stored.
        if (r.a(this, "settings", "first") != 0) {
            try {
                // The rating flags and the ad view counter are seeded together. Any exception
                // while doing so is swallowed, and the state reset below still runs.
                SharedPreferences.Editor editor = getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
                editor.putInt("first", 0);
                editor.putBoolean("rating_never", false);
                editor.putBoolean("rating_first", false);
                // commit writes synchronously, so the values exist before onStart reads them.
                editor.commit();
                SharedPreferences.Editor admobEditor = getSharedPreferences("admob", Context.MODE_PRIVATE).edit();
                admobEditor.putInt("view_count", 0);
                admobEditor.commit();
            } catch (Exception e) {
            }
            // Every input key gets an empty string. This lets onStart's length() checks pass over
            // unset values instead of throwing on null.
            SharedPreferences.Editor editor = getSharedPreferences("state", Context.MODE_PRIVATE).edit();
            editor.putString("age", "");
            editor.putString("gender", "");
            editor.putString("height_val_cm", "");
            editor.putString("height_val_ft", "");
            editor.putString("height_val_in", "");
            editor.putString("weight_val_kg", "");
            editor.putString("weight_val_lb", "");
            editor.putString("waist_val_cm", "");
            editor.putString("waist_val_in", "");
            editor.putString("neck_val_cm", "");
            editor.putString("neck_val_in", "");
            editor.putString("hip_val_cm", "");
            editor.putString("hip_val_in", "");
            editor.commit();
        }

        c.c.b.b.a.q.c initializationCompleteCallback = new c.c.b.b.a.q.c() {
        };

        // Initialize the ads SDK
        p42.a().a(this, null, initializationCompleteCallback);

        // The container from the layout holds the banner created in code on the next lines.
        adViewContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adViewContainer.addView(adView);

        // This request is used only for the banner; the interstitial builds its own request below.
        AdRequest adRequest = new AdRequest.Builder().a();


        // The display metrics give the screen width in pixels and the density used to convert it.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width in dp is pixels divided by density. For example, 1080 px at a density of 2.625
        // gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        // AdSize.a receives the activity and that dp width. Its result sets both the banner size
        // and the scroll view's bottom padding.
        AdSize adSize = AdSize.a(this, adWidth);

        // Leave room at the bottom of the scroll view for the banner
        scrollView = findViewById(R.id.scrollView);
        // Density is read again from the resources to turn dp values into pixels for the padding.
        float paddingDensity = getResources().getDisplayMetrics().density;
        // 9 dp is rounded to the nearest pixel. For example, at a density of 2.625 this is 9 ×
        // 2.625 + 0.5 = 24.125, which truncates to 24 px.
        int paddingPixels = (int) (9 * paddingDensity + 0.5f);
        // The bottom padding is adSize.b plus 3, scaled and rounded the same way. For example, if
        // adSize.b were 50 at a density of 2, the padding would be 53 × 2 + 0.5 = 106.5, giving
        // 106 px.
        int bottomPixels = (int) ((adSize.b + 3) * paddingDensity + 0.5f);
        scrollView.setPadding(paddingPixels, paddingPixels, paddingPixels, bottomPixels);

        // The size is set before loadAd, which is the order the AdView API expects.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // The interstitial starts loading here, so that it has had time to load before the first
        // calculation.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().a());


        // Remote config instance of the default namespace
        FirebaseApp firebaseApp = FirebaseApp.d();
        firebaseApp.a();
        // The remote config instance for the "firebase" namespace is stored in the field that
        // onStart and the calculators use.
        FirebaseRemoteConfig config = firebaseApp.d.a(RemoteConfigComponent.class).a("firebase");
        remoteConfig = config;

        // Read the remote config defaults from R.xml.settings
        Context configContext = config.a;
        // This map collects the key/value pairs read from R.xml.settings. A key that appears twice
        // keeps its later value, because put overwrites.
        HashMap<String, String> remoteConfigDefaults = new HashMap<>();
        XmlResourceParser parser = null;
        try {
            Resources resources = configContext.getResources();
            // Without resources no defaults are read, and an empty map is still passed on below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // The parser is kept in the outer variable so the finally block can close it
                // whether parsing ends normally or with an exception.
                parser = resources.getXml(R.xml.settings);
                int eventType = parser.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // The loop follows a simple state machine. A start tag records its name, text
                // under "key" or "value" fills that slot, and the end of an "entry" stores the
                // pair.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Only the most recent tag name is kept, so the text is assigned by the
                        // innermost open tag.
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // For example, <entry><key>k</key><value>v</value></entry> yields k → v.
                        // An entry that lacks either tag is logged and skipped.
                        if (parser.getName().equals("entry")) {
                            // Both parts must have been seen since the last entry ended; otherwise
                            // nothing is stored for this entry.
                            if (key != null && value != null) {
                                remoteConfigDefaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Both slots are cleared so that a key or value cannot carry over into
                            // the next entry.
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on every end tag makes any text between elements fall
                        // outside the switch below.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        // Text inside any tag other than key or value is logged as a warning and
                        // otherwise ignored.
                        switch (currentTag) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse or I/O error stops reading early. Pairs collected before the error remain in
            // the map and are still used below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            // Closing the parser releases the XML resource, and it is done whether parsing
            // finished or failed.
            if (parser != null) {
                parser.close();
            }
        }

        try {
            // The defaults are wrapped as a JSON object in a config container and then handed to
            // config.f.a.
            ConfigContainer.Builder containerBuilder = ConfigContainer.a();
            // The JSONObject is built from the string map, so every default is stored as a string
            // value.
            containerBuilder.a = new JSONObject(remoteConfigDefaults);
            ConfigContainer defaultsContainer = containerBuilder.a();
            config.f.a(defaultsContainer).a(c.c.c.r.a.a);
        } catch (JSONException e) {
            // If the defaults cannot be turned into JSON, the error is logged and no defaults are
            // applied.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            c.c.b.b.c.q.e.c((Object) null);
        }

        // The settings come from a fresh builder with nothing changed on it. They are applied
        // through a c.c.c.r.e run on config.c.
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
        FirebaseRemoteConfig currentConfig = remoteConfig;
        c.c.b.b.c.q.e.a(currentConfig.c, new c.c.c.r.e(currentConfig, configSettings));
    }

    /**
     * Returning true makes the inflated main_menu appear in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Only the info and settings items start an activity here. Any other id goes to the superclass
     * and returns its result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        Intent intent = null;
        switch (menuitem.getItemId()) {
            case R.id.navigation_info: {
                intent = new Intent(this, InfoActivity.class);
                break;
            }
            case R.id.navigation_settings: {
                intent = new Intent(this, SettingsActivity.class);
                break;
            }
            default: {
                return super.onOptionsItemSelected(menuitem);
            }
        }
        // This is reached only from the two known items, so intent is never null here.
        startActivity(intent);
        return true;
    }

    /**
     * Shows the four centimetre inputs and hides their inch counterparts. Hiding the feet layout
     * hides both feet and inch height fields.
     */
    public final void showMetricFields() {
        editTextHeightCmsLayout.setVisibility(View.VISIBLE);
        editTextWaistCmsLayout.setVisibility(View.VISIBLE);
        editTextNeckCmsLayout.setVisibility(View.VISIBLE);
        editTextHipCmsLayout.setVisibility(View.VISIBLE);

        editTextHeightFeetLayout.setVisibility(View.GONE);
        editTextWaistInchLayout.setVisibility(View.GONE);
        editTextNeckInchLayout.setVisibility(View.GONE);
        editTextHipInchLayout.setVisibility(View.GONE);
    }

    /**
     * The exact mirror of showMetricFields, used for the feet plus inches choice. Any new paired
     * input must be toggled in both methods.
     */
    public final void showImperialFields() {
        editTextHeightCmsLayout.setVisibility(View.GONE);
        editTextWaistCmsLayout.setVisibility(View.GONE);
        editTextNeckCmsLayout.setVisibility(View.GONE);
        editTextHipCmsLayout.setVisibility(View.GONE);

        editTextHeightFeetLayout.setVisibility(View.VISIBLE);
        editTextWaistInchLayout.setVisibility(View.VISIBLE);
        editTextNeckInchLayout.setVisibility(View.VISIBLE);
        editTextHipInchLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Writes the current inputs to the "state" store that onStart restores from. Every calculate_
     * method calls it after its checks pass and before it opens a result.
     */
    public final void saveState() {
        SharedPreferences.Editor editor = getSharedPreferences("state", Context.MODE_PRIVATE).edit();

        // The sex is always written. If neither button is checked, "F" is stored.
        if (radioButtonMale.isChecked()) {
            editor.putString("gender", "M");
        } else {
            editor.putString("gender", "F");
        }

        // Empty fields are skipped, so clearing a field keeps the value saved earlier rather than
        // erasing it.
        if (editTextAge.getText().toString().length() != 0) {
            editor.putString("age", editTextAge.getText().toString());
        }

        // Only the keys for the current length unit are written. The other unit's saved values
        // stay as they were.
        if (heightUnit == 0) {
            if (editTextHeightCms.getText().toString().length() != 0) {
                editor.putString("height_val_cm", editTextHeightCms.getText().toString());
            }

            if (editTextWaistCms.getText().toString().length() != 0) {
                editor.putString("waist_val_cm", editTextWaistCms.getText().toString());
            }

            if (editTextNeckCms.getText().toString().length() != 0) {
                editor.putString("neck_val_cm", editTextNeckCms.getText().toString());
            }

            if (editTextHipCms.getText().toString().length() != 0) {
                editor.putString("hip_val_cm", editTextHipCms.getText().toString());
            }
        } else {
            if (editTextHeightFeet.getText().toString().length() != 0) {
                editor.putString("height_val_ft", editTextHeightFeet.getText().toString());
            }

            if (editTextHeightInch.getText().toString().length() != 0) {
                editor.putString("height_val_in", editTextHeightInch.getText().toString());
            }

            if (editTextWaistInch.getText().toString().length() != 0) {
                editor.putString("waist_val_in", editTextWaistInch.getText().toString());
            }

            if (editTextNeckInch.getText().toString().length() != 0) {
                editor.putString("neck_val_in", editTextNeckInch.getText().toString());
            }

            if (editTextHipInch.getText().toString().length() != 0) {
                editor.putString("hip_val_in", editTextHipInch.getText().toString());
            }
        }

        // Weight follows weightUnit separately from the length fields above.
        if (weightUnit == 0) {
            if (editTextWeightKgs.getText().toString().length() != 0) {
                editor.putString("weight_val_kg", editTextWeightKgs.getText().toString());
            }
        } else {
            if (editTextWeightLbs.getText().toString().length() != 0) {
                editor.putString("weight_val_lb", editTextWeightLbs.getText().toString());
            }
        }

        // commit writes synchronously before the result screen is started.
        editor.commit();
    }

    /**
     * Computes BMI and a healthy weight range from height and weight. Age, waist, neck and hip are
     * not read.
     */
    @OnClick
    public void calculate_bmi(View view) {
        // All three height values start at 0; only the ones for the current unit are filled in
        // from the fields.
        double heightCm = 0;
        double heightFeet = 0;
        double heightInches = 0;
        if (heightUnit == 0) {
            // Each field is checked the same way: an empty field or a lone "." shows a Snackbar,
            // moves focus to the field and ends the method. Any other text that parseDouble cannot
            // read throws NumberFormatException.
            if (editTextHeightCms.getText().toString().length() == 0) {
                Snackbar.make(getWindow().getDecorView(), "Please enter height value", Snackbar.LENGTH_LONG).show();
                editTextHeightCms.requestFocus();
                return;
            }

            // A lone "." is rejected because Double.parseDouble cannot parse it.
            if (editTextHeightCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid height value", Snackbar.LENGTH_LONG).show();
                editTextHeightCms.requestFocus();
                return;
            }

            // For example, "175" gives 175.0, which becomes 1.75 m further down.
            heightCm = Double.parseDouble(editTextHeightCms.getText().toString());
        } else {
            // Both feet and inches must be filled in, so 6 ft exactly is entered as 6 and 0.
            if (editTextHeightFeet.getText().toString().length() == 0 || editTextHeightInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            if (editTextHeightFeet.getText().toString().equals(".") || editTextHeightInch.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            // Both parts are decimals, so 5.5 ft and 3 in is 69 in in total.
            heightFeet = Double.parseDouble(editTextHeightFeet.getText().toString());
            heightInches = Double.parseDouble(editTextHeightInch.getText().toString());
        }

        // Only the variable for the current weight unit is filled in; the other stays 0.
        double weightKg = 0;
        double weightLb = 0;
        if (weightUnit == 0) {
            if (editTextWeightKgs.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter weight value", Snackbar.LENGTH_SHORT).show();
                editTextWeightKgs.requestFocus();
                return;
            }

            if (editTextWeightKgs.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid weight value", Snackbar.LENGTH_LONG).show();
                editTextWeightKgs.requestFocus();
                return;
            }

            weightKg = Double.parseDouble(editTextWeightKgs.getText().toString());
        } else {
            if (editTextWeightLbs.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter weight value", Snackbar.LENGTH_SHORT).show();
                editTextWeightLbs.requestFocus();
                return;
            }

            if (editTextWeightLbs.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid weight value", Snackbar.LENGTH_LONG).show();
                editTextWeightLbs.requestFocus();
                return;
            }

            weightLb = Double.parseDouble(editTextWeightLbs.getText().toString());

        }

        // The female flag is stored in bmiData.gender but does not change the BMI formula.
        boolean female = !radioButtonMale.isChecked();

        // Declared final so that the anonymous ad listener below can capture it and send it when
        // the ad callback fires.
        final BmiData bmiData = new BmiData();

        double heightInMeters;
        if (heightUnit == 0) {
            // For example, 175 cm gives 1.75 m.
            heightInMeters = heightCm/100.;
        } else {
            // Feet and inches are both read as decimals. For example, 5 ft 10 in is
            // 70 in × 2.54 / 100 = 1.778 m.
            heightInMeters = ((heightFeet*12) + heightInches)*2.54/100.;
        }

        double kgWeight;
        if (weightUnit == 0) {
            kgWeight = weightKg;
        } else {
            // Pounds are converted to kilograms with the exact factor 0.45359237. For example, 154
            // lb is about 69.85 kg.
            kgWeight = weightLb*0.45359237d;
        }

        // BMI is kilograms divided by metres squared. For example, 70 kg at 1.75 m is 70 / 3.0625
        // = 22.857. A height of zero produces Infinity or NaN through double arithmetic and does
        // not throw.
        bmiData.bmi = kgWeight/(heightInMeters*heightInMeters);
        // The healthy range is the weight giving a BMI of 20 to 25 at this height. At 1.75 m this
        // is 61.25 kg to 76.5625 kg.
        final double bfmin = 20*heightInMeters*heightInMeters;
        final double bfmax = 25*heightInMeters*heightInMeters;
        // The range is reported in the user's weight unit. In pounds, 61.25 kg and 76.5625 kg
        // become about 135.03 lb and 168.79 lb.
        if (weightUnit == 0) {
            bmiData.minHealthyWeight = bfmin;
            bmiData.maxHealthyWeight = bfmax;
        } else {
            bmiData.minHealthyWeight = bfmin/0.45359237d;
            bmiData.maxHealthyWeight = bfmax/0.45359237d;
        }

        // The pattern "#.00" keeps two decimals with no forced leading zero. So 22.857 formats as
        // "22.86", and a value below 1 such as 0.5 formats as ".50".
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        bmiData.formattedBmi = decimalFormat.format(bmiData.bmi);

        // The gender code is 1 for female and 0 for male, the same encoding used in calculate_bfp.
        bmiData.gender = female ? 1 : 0;

        // Inputs are saved only after all checks pass, so a rejected attempt leaves the stored
        // values untouched.
        saveState();

        // The ad step depends on r.a applied to this activity and the remote config value under
        // the key "abmob_interstitial". When that is false, the result screen opens at once.
        if (r.a(MainActivity.this, remoteConfig.a("abmob_interstitial"))) {
            // When interstitialAd.a() is true, a listener is attached before interstitialAd.b() is
            // called, and the result screen opens from the listener's a() callback.
            if (interstitialAd.a()) {
                // A new listener is set on each attempt, so it always carries the bmiData from
                // this calculation.
                AdListener adListener = new AdListener() {
                    @Override
                    public void a() {
                        Intent intent = new Intent(MainActivity.this, BMIActivity.class);
                        intent.putExtra("bmiData", bmiData);
                        startActivity(intent);
                        // The next interstitial is loaded right after the result screen starts,
                        // ready for the following calculation.
                        interstitialAd.loadAd(new AdRequest.Builder().a());
                    }


                    @Override
                    public void e() {
                        r.a(MainActivity.this);
                    }
                };
                interstitialAd.setAdListener(adListener);
                interstitialAd.b();
            } else {
                // Here a fresh load is started first and the result screen opens without waiting
                // for it.
                interstitialAd.loadAd(new AdRequest.Builder().a());
                Intent intent = new Intent(MainActivity.this, BMIActivity.class);
                intent.putExtra("bmiData", bmiData);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(MainActivity.this, BMIActivity.class);
            intent.putExtra("bmiData", bmiData);
            startActivity(intent);
        }
    }

    /**
     * Computes basal metabolic rate from age, sex, height and weight. Age is required here, unlike
     * in the other calculators.
     */
    @OnClick
    public void calculate_bmr(View view) {
        // Only empty input is rejected. Integer.parseInt throws NumberFormatException on decimals
        // such as "25.5" and on "." alone.
        if (editTextAge.getText().toString().length() == 0){
            Snackbar.make(view, "Please enter Age", Snackbar.LENGTH_SHORT).show();
            editTextAge.requestFocus();
            return;
        }
        int age = Integer.parseInt(editTextAge.getText().toString());

        double heightCm = 0;
        double heightFeet = 0;
        double heightInches = 0;
        if (heightUnit == 0) {
            if (editTextHeightCms.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightCms.requestFocus();
                return;
            }

            if (editTextHeightCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid waist value", Snackbar.LENGTH_LONG).show();
                editTextHeightCms.requestFocus();
                return;
            }

            heightCm = Double.parseDouble(editTextHeightCms.getText().toString());
        } else {
            if (editTextHeightFeet.getText().toString().length() == 0 || editTextHeightInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            if (editTextHeightFeet.getText().toString().equals(".") || editTextHeightInch.getText().toString().equals(".")) {
                Snackbar.make(view, "No Dot Please enter waist value", Snackbar.LENGTH_LONG).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            heightFeet = Double.parseDouble(editTextHeightFeet.getText().toString());
            heightInches = Double.parseDouble(editTextHeightInch.getText().toString());
        }

        double weightKg = 0;
        double weightLb = 0;
        if (weightUnit == 0) {
            if (editTextWeightKgs.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter weight value", Snackbar.LENGTH_SHORT).show();
                editTextWeightKgs.requestFocus();
                return;
            }

            if (editTextWeightKgs.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid weight value", Snackbar.LENGTH_LONG).show();
                editTextWeightKgs.requestFocus();
                return;
            }

            weightKg = Double.parseDouble(editTextWeightKgs.getText().toString());
        } else {
            if (editTextWeightLbs.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter weight value", Snackbar.LENGTH_SHORT).show();
                editTextWeightLbs.requestFocus();
                return;
            }

            if (editTextWeightLbs.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid weight value", Snackbar.LENGTH_LONG).show();
                editTextWeightLbs.requestFocus();
                return;
            }

            weightLb = Double.parseDouble(editTextWeightLbs.getText().toString());
        }

        boolean female = !radioButtonMale.isChecked();

        // Final so that the ad listener below can capture it.
        final BmrData bmrData = new BmrData();

        double bmr = 0.;

        // Imperial height is converted to centimetres, because the formula below uses cm. For
        // example, 5 ft 10 in is 70 × 2.54 = 177.8 cm.
        if (heightUnit != 0) {
            heightCm = ((heightFeet*12) + heightInches)*2.54;
        }

        // Pounds are converted to kilograms with the same factor used in calculate_bmi.
        if (weightUnit != 0) {
            weightKg = weightLb*0.45359237d;
        }

        // For example, a 30-year-old woman at 60 kg and 165 cm gives 655 + 576 + 297 − 141 = 1387.
        // A 30-year-old man at 70 kg and 175 cm gives 66 + 959 + 875 − 204 = 1696.
        if (female == true) {
            bmr = 655 + (9.6 * weightKg) + (1.8 * heightCm) - (4.7 * age);
        } else {
            bmr = 66 + (13.7 * weightKg) + (5.0 * heightCm) - (6.8 * age);
        }

        // Only the raw value is stored in bmrData here; no formatted string is set in this method.
        bmrData.bmr = bmr;

        // Saved after all parsing has succeeded, so only complete inputs are stored.
        saveState();

        // Same ad gating as in calculate_bmi, but the result screen opens before the new load
        // request is sent.
        if (r.a(MainActivity.this, remoteConfig.a("abmob_interstitial"))) {
            if (interstitialAd.a()) {
                AdListener adListener = new AdListener() {
                    @Override
                    public void a() {
                        Intent intent = new Intent(MainActivity.this, BMRActivity.class);
                        intent.putExtra("bmrData", bmrData);
                        startActivity(intent);
                        interstitialAd.loadAd(new AdRequest.Builder().a());
                    }

                    @Override
                    public void e() {
                        r.a(MainActivity.this);
                    }
                };
                interstitialAd.setAdListener(adListener);
                interstitialAd.b();
            } else {
                Intent intent = new Intent(MainActivity.this, BMRActivity.class);
                intent.putExtra("bmrData", bmrData);
                startActivity(intent);
                interstitialAd.loadAd(new AdRequest.Builder().a());
            }
        } else {
            Intent intent = new Intent(MainActivity.this, BMRActivity.class);
            intent.putExtra("bmrData", bmrData);
            startActivity(intent);
        }
    }

    /**
     * Computes body fat percentage from height, waist and neck, plus hip for women. Weight and age
     * are not used.
     */
    @OnClick
    public void calculate_bfp(View view) {


        double heightCm = 0;
        double heightFeet = 0;
        double heightInches = 0;
        if (heightUnit == 0) {
            if (editTextHeightCms.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightCms.requestFocus();
                return;
            }

            if (editTextHeightCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid height value", Snackbar.LENGTH_LONG).show();
                editTextHeightCms.requestFocus();
                return;
            }

            heightCm = Double.parseDouble(editTextHeightCms.getText().toString());
        } else {
            if (editTextHeightFeet.getText().toString().length() == 0 || editTextHeightInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            if (editTextHeightFeet.getText().toString().equals(".") || editTextHeightInch.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            heightFeet = Double.parseDouble(editTextHeightFeet.getText().toString());
            heightInches = Double.parseDouble(editTextHeightInch.getText().toString());
        }

        // Waist, neck and hip are read in cm or inches according to heightUnit; there is no
        // separate unit for circumferences.
        double waistCm = 0;
        double waistIn = 0;
        if (heightUnit == 0) {
            if (editTextWaistCms.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Waist value", Snackbar.LENGTH_SHORT).show();
                editTextWaistCms.requestFocus();
                return;
            }

            if (editTextWaistCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid Waist value", Snackbar.LENGTH_LONG).show();
                editTextWaistCms.requestFocus();
                return;
            }

            waistCm = Double.parseDouble(editTextWaistCms.getText().toString());
        } else {
            if (editTextWaistInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Waist value", Snackbar.LENGTH_SHORT).show();
                editTextWaistInch.requestFocus();
                return;
            }

            if (editTextWaistInch.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid Waist value", Snackbar.LENGTH_LONG).show();
                editTextWaistInch.requestFocus();
                return;
            }

            waistIn = Double.parseDouble(editTextWaistInch.getText().toString());
        }

        double neckCm = 0;
        double neckIn = 0;
        if (heightUnit == 0) {
            if (editTextNeckCms.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Neck value", Snackbar.LENGTH_SHORT).show();
                editTextNeckCms.requestFocus();
                return;
            }

            if (editTextNeckCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid Neck value", Snackbar.LENGTH_LONG).show();
                editTextNeckCms.requestFocus();
                return;
            }

            neckCm = Double.parseDouble(editTextNeckCms.getText().toString());
        } else {
            if (editTextNeckInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Neck value", Snackbar.LENGTH_SHORT).show();
                editTextNeckInch.requestFocus();
                return;
            }

            if (editTextNeckInch.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid Neck value", Snackbar.LENGTH_LONG).show();
                editTextNeckInch.requestFocus();
                return;
            }

            neckIn = Double.parseDouble(editTextNeckInch.getText().toString());
        }

        double hipCm = 0;
        double hipIn = 0;
        // Hip is required only in the female branch. A male calculation ignores the hip fields
        // even when they are filled in.
        boolean female = !radioButtonMale.isChecked();
        if (female) {
            if (heightUnit == 0) {
                if (editTextHipCms.getText().toString().length() == 0) {
                    Snackbar.make(view, "Please enter Hip value", Snackbar.LENGTH_SHORT).show();
                    editTextHipCms.requestFocus();
                    return;
                }

                if (editTextHipCms.getText().toString().equals(".")) {
                    Snackbar.make(view, "Please enter valid Hip value", Snackbar.LENGTH_LONG).show();
                    editTextHipCms.requestFocus();
                    return;
                }

                hipCm = Double.parseDouble(editTextHipCms.getText().toString());
            } else {
                if (editTextHipInch.getText().toString().length() == 0) {
                    Snackbar.make(view, "Please enter Hip value", Snackbar.LENGTH_SHORT).show();
                    editTextHipInch.requestFocus();
                    return;
                }

                if (editTextHipInch.getText().toString().equals(".")) {
                    Snackbar.make(view, "Please enter valid Hip value", Snackbar.LENGTH_LONG).show();
                    editTextHipInch.requestFocus();
                    return;
                }

                hipIn = Double.parseDouble(editTextHipInch.getText().toString());
            }
        }




        final BfpData bfpData = new BfpData();


        // Every imperial length is converted to centimetres so the logarithms below all use the
        // same scale.
        if (heightUnit != 0) {
            heightCm = ((heightFeet*12) + heightInches)*2.54;
        }

        if (heightUnit != 0) {
            waistCm = waistIn*2.54;
        }

        if (heightUnit != 0) {
            neckCm = neckIn*2.54;
        }

        if (female == true) {
            if (heightUnit != 0) {
                hipCm = hipIn*2.54;
            }
        } else {
            // For men hip is forced to 0; the male formula below does not use it.
            hipCm = 0;
        }

        // Body density from the circumference measurements, then the body fat percentage
        double neckCircumference = neckCm;
        double waistCircumference = waistCm;

        double bfp = 0;
        double body_density = 0;

        // For example, waist 75, hip 95, neck 33 and height 165 cm give log10(137) and log10(165),
        // a density of about 1.0379, and 495 / 1.0379 − 450 ≈ 26.92%.
        if (female == true) {
            double hipCurcumference = hipCm;
            body_density = 1.29579 - (0.35004 * Math.log10(waistCircumference + hipCurcumference - neckCircumference)) + (0.22100 * Math.log10(heightCm));

            bfp = ((495 / body_density) - 450);
        } else {
            // For example, waist 85, neck 38 and height 178 cm give log10(47) ≈ 1.6721, a density
            // of about 1.0612, and 495 / 1.0612 − 450 ≈ 16.44%. A waist equal to the neck makes
            // log10(0) = −Infinity, which leads to −450 and then 0 after the clamp below.
            body_density = 1.0324 - (0.19077 * Math.log10((waistCircumference) - neckCircumference)) + (0.15456 * Math.log10(heightCm));

            bfp = ((495 / body_density) - 450);
        }

        // Negative results are clamped to 0. A NaN result, as from log10 of a negative number,
        // fails this test and stays NaN.
        if (bfp < 0) {
            bfp = 0;
        }

        bfpData.bodyFat = bfp;

        // Female is encoded as 1 and male as 0, the same encoding calculate_bmi uses.
        int female1 = 0;

        if (female == true) {
            female1 = 1;
        } else {
            female1 = 0;
        }

        bfpData.gender = female1;

        // The pattern "#0.00" keeps a leading zero, so 0.5 formats as "0.50". For example, 16.436
        // formats as "16.44".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        bfpData.formattedBodyFat = decimalFormat.format(bfpData.bodyFat);

        saveState();

        // Same ad gating as the other calculators, with BFPActivity as the target screen.
        if (r.a(MainActivity.this, remoteConfig.a("abmob_interstitial"))) {
            if (interstitialAd.a()) {

                AdListener adListener = new AdListener() {
                    @Override
                    public void a() {
                        Intent intent = new Intent(MainActivity.this, BFPActivity.class);
                        intent.putExtra("bfpData", bfpData);
                        startActivity(intent);
                        interstitialAd.loadAd(new AdRequest.Builder().a());
                    }

                    @Override
                    public void e() {
                        r.a(MainActivity.this);
                    }
                };
                interstitialAd.setAdListener(adListener);
                interstitialAd.b();
            } else {
                Intent intent = new Intent(MainActivity.this, BFPActivity.class);
                intent.putExtra("bfpData", bfpData);
                startActivity(intent);
                interstitialAd.loadAd(new AdRequest.Builder().a());
            }
        } else {
            Intent intent = new Intent(MainActivity.this, BFPActivity.class);
            intent.putExtra("bfpData", bfpData);
            startActivity(intent);
        }
    }

    /**
     * Computes the waist-to-height ratio. Only the height and waist fields are read, both in the
     * unit chosen by heightUnit.
     */
    @OnClick
    public void calculate_wth(View view) {
        double heightCm = 0;
        double heightFeet = 0;
        double heightInches = 0;
        if (heightUnit == 0) {
            if (editTextHeightCms.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightCms.requestFocus();
                return;
            }

            if (editTextHeightCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid height value", Snackbar.LENGTH_LONG).show();
                editTextHeightCms.requestFocus();
                return;
            }

            heightCm = Double.parseDouble(editTextHeightCms.getText().toString());
        } else {
            if (editTextHeightFeet.getText().toString().length() == 0 || editTextHeightInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            if (editTextHeightFeet.getText().toString().equals(".") || editTextHeightInch.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            heightFeet = Double.parseDouble(editTextHeightFeet.getText().toString());
            heightInches = Double.parseDouble(editTextHeightInch.getText().toString());
        }

        // The waist follows heightUnit in the same way as height, so both values are always in the
        // same unit system.
        double waistCm = 0;
        double waistIn = 0;
        if (heightUnit == 0) {
            if (editTextWaistCms.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter waist value", Snackbar.LENGTH_SHORT).show();
                editTextWaistCms.requestFocus();
                return;
            }

            if (editTextWaistCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid waist value", Snackbar.LENGTH_LONG).show();
                editTextWaistCms.requestFocus();
                return;
            }

            waistCm = Double.parseDouble(editTextWaistCms.getText().toString());
        } else {
            if (editTextWaistInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter waist value", Snackbar.LENGTH_SHORT).show();
                editTextWaistInch.requestFocus();
                return;
            }

            if (editTextWaistInch.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid waist value", Snackbar.LENGTH_LONG).show();
                editTextWaistInch.requestFocus();
                return;
            }

            waistIn = Double.parseDouble(editTextWaistInch.getText().toString());
        }

        double waist = 0;

        // The imperial waist is converted to centimetres, so that both waist and height go through
        // the same scaling below.
        if (heightUnit == 0) {
            waist = waistCm;
        } else {
            waistIn *= 2.54;
            waist = waistIn;
        }

        // Both values are divided by 100, which cancels in the ratio. Only the fact that they
        // share one unit matters.
        waist /= 100.;

        double height = 0.;
        if (heightUnit == 0) {
            height = heightCm;
        } else {
            height = ((heightFeet*12) + heightInches)*2.54;
        }

        height /= 100.;

        final WthData wthData = new WthData();


        // For example, 85 cm over 178 cm is 0.4775, which formats as "0.48". 34 in over 5 ft 10 in
        // is 34 / 70 = 0.4857, which formats as "0.49".
        double wthRatio = waist/height;

        wthData.ratio = wthRatio;

        // The pattern "#0.00" keeps a leading zero, as ratios are usually below 1.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        wthData.formattedRatio = decimalFormat.format(wthRatio);

        saveState();

        if (r.a(MainActivity.this, remoteConfig.a("abmob_interstitial"))) {
            if (interstitialAd.a()) {

                AdListener adListener = new AdListener() {
                    @Override
                    public void a() {
                        Intent intent = new Intent(MainActivity.this, WTHActivity.class);
                        intent.putExtra("wthData", wthData);
                        startActivity(intent);
                        interstitialAd.loadAd(new AdRequest.Builder().a());
                    }

                    @Override
                    public void e() {
                        r.a(MainActivity.this);
                    }
                };
                interstitialAd.setAdListener(adListener);
                interstitialAd.b();
            } else {
                Intent intent = new Intent(MainActivity.this, WTHActivity.class);
                intent.putExtra("wthData", wthData);
                startActivity(intent);
                interstitialAd.loadAd(new AdRequest.Builder().a());
            }
        } else {
            Intent intent = new Intent(MainActivity.this, WTHActivity.class);
            intent.putExtra("wthData", wthData);
            startActivity(intent);
        }
    }

    /**
     * Computes lean body mass as weight minus body fat. It repeats the same body fat computation
     * as calculate_bfp, so a formula change must be made in both places.
     */
    @OnClick
    public void calculate_lbm(View view) {
        double heightCm = 0;
        double heightFeet = 0;
        double heightInches = 0;
        if (heightUnit == 0) {
            if (editTextHeightCms.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightCms.requestFocus();
                return;
            }

            if (editTextHeightCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid Height value", Snackbar.LENGTH_LONG).show();
                editTextHeightCms.requestFocus();
                return;
            }

            heightCm = Double.parseDouble(editTextHeightCms.getText().toString());
        } else {
            if (editTextHeightFeet.getText().toString().length() == 0 || editTextHeightInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            if (editTextHeightFeet.getText().toString().equals(".") || editTextHeightInch.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid Height value", Snackbar.LENGTH_SHORT).show();
                editTextHeightFeet.requestFocus();
                return;
            }

            heightFeet = Double.parseDouble(editTextHeightFeet.getText().toString());
            heightInches = Double.parseDouble(editTextHeightInch.getText().toString());
        }

        double weightKg = 0;
        double weightLb = 0;
        if (weightUnit == 0) {
            if (editTextWeightKgs.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter weight value", Snackbar.LENGTH_SHORT).show();
                editTextWeightKgs.requestFocus();
                return;
            }

            if (editTextWeightKgs.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid weight value", Snackbar.LENGTH_LONG).show();
                editTextWeightKgs.requestFocus();
                return;
            }

            weightKg = Double.parseDouble(editTextWeightKgs.getText().toString());
        } else {
            if (editTextWeightLbs.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter weight value", Snackbar.LENGTH_SHORT).show();
                editTextWeightLbs.requestFocus();
                return;
            }

            if (editTextWeightLbs.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid weight value", Snackbar.LENGTH_LONG).show();
                editTextWeightLbs.requestFocus();
                return;
            }

            weightLb = Double.parseDouble(editTextWeightLbs.getText().toString());
        }

        // Circumference fields follow heightUnit, as in calculate_bfp.
        double waistCm = 0;
        double waistIn = 0;
        if (heightUnit == 0) {
            if (editTextWaistCms.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Waist value", Snackbar.LENGTH_SHORT).show();
                editTextWaistCms.requestFocus();
                return;
            }

            if (editTextWaistCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid waist value", Snackbar.LENGTH_LONG).show();
                editTextWaistCms.requestFocus();
                return;
            }

            waistCm = Double.parseDouble(editTextWaistCms.getText().toString());
        } else {
            if (editTextWaistInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Waist value", Snackbar.LENGTH_SHORT).show();
                editTextWaistInch.requestFocus();
                return;
            }

            if (editTextWaistInch.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid waist value", Snackbar.LENGTH_LONG).show();
                editTextWaistInch.requestFocus();
                return;
            }

            waistIn = Double.parseDouble(editTextWaistInch.getText().toString());
        }

        double neckCm = 0;
        double neckIn = 0;
        if (heightUnit == 0) {
            if (editTextNeckCms.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Neck value", Snackbar.LENGTH_SHORT).show();
                editTextNeckCms.requestFocus();
                return;
            }

            if (editTextNeckCms.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid waist value", Snackbar.LENGTH_LONG).show();
                editTextNeckCms.requestFocus();
                return;
            }

            neckCm = Double.parseDouble(editTextNeckCms.getText().toString());
        } else {
            if (editTextNeckInch.getText().toString().length() == 0) {
                Snackbar.make(view, "Please enter Neck value", Snackbar.LENGTH_SHORT).show();
                editTextNeckInch.requestFocus();
                return;
            }

            if (editTextNeckInch.getText().toString().equals(".")) {
                Snackbar.make(view, "Please enter valid waist value", Snackbar.LENGTH_LONG).show();
                editTextNeckInch.requestFocus();
                return;
            }

            neckIn = Double.parseDouble(editTextNeckInch.getText().toString());
        }

        double hipCm = 0;
        double hipIn = 0;
        boolean female = !radioButtonMale.isChecked();
        if (female) {
            if (heightUnit == 0) {
                if (editTextHipCms.getText().toString().length() == 0) {
                    Snackbar.make(view, "Please enter Hip value", Snackbar.LENGTH_SHORT).show();
                    editTextHipCms.requestFocus();
                    return;
                }

                if (editTextHipCms.getText().toString().equals(".")) {
                    Snackbar.make(view, "Please enter valid Hip value", Snackbar.LENGTH_LONG).show();
                    editTextHipCms.requestFocus();
                    return;
                }

                hipCm = Double.parseDouble(editTextHipCms.getText().toString());
            } else {
                if (editTextHipInch.getText().toString().length() == 0) {
                    Snackbar.make(view, "Please enter Hip value", Snackbar.LENGTH_SHORT).show();
                    editTextHipInch.requestFocus();
                    return;
                }

                if (editTextHipInch.getText().toString().equals(".")) {
                    Snackbar.make(view, "Please enter valid Hip value", Snackbar.LENGTH_LONG).show();
                    editTextHipInch.requestFocus();
                    return;
                }

                hipIn = Double.parseDouble(editTextHipInch.getText().toString());
            }
        }



        // Final so that the ad listener can capture it. Only unit and formattedLeanMass are set in
        // this method.
        final LbmData lbmData = new LbmData();

        // The weight stays in the entered unit. For pounds, weightKg is reused to hold the pound
        // value, and the result is labelled "LB".
        if (weightUnit == 0) {
            lbmData.unit = "KG";
        } else {
            weightKg = weightLb;
            lbmData.unit = "LB";
        }

        if (heightUnit != 0) {
            heightCm = ((heightFeet*12) + heightInches)*2.54;
        }

        if (heightUnit != 0) {
            waistCm = waistIn*2.54;
        }

        if (heightUnit != 0) {
            neckCm = neckIn*2.54;
        }

        if (female == true) {
            if (heightUnit != 0) {
                hipCm = hipIn*2.54;
            }
        } else {
            hipCm = 0;
        }

        // Body density from the circumference measurements, then the body fat percentage
        double neckCircumference = neckCm;
        // The lengths here are all in centimetres after the conversions above, so the density
        // formulas match calculate_bfp.
        double waistCircumference = waistCm;

        double bfp = 0;
        double body_density = 0;

        // For example, the female inputs from calculate_bfp (waist 75, hip 95, neck 33, height 165
        // cm) give about 26.92% body fat here as well.
        if (female == true) {
            double hipCurcumference = hipCm;
            body_density = 1.29579 - (0.35004 * Math.log10(waistCircumference + hipCurcumference - neckCircumference)) + (0.22100 * Math.log10(heightCm));

            bfp = ((495 / body_density) - 450);
        } else {
            body_density = 1.0324 - (0.19077 * Math.log10((waistCircumference) - neckCircumference)) + (0.15456 * Math.log10(heightCm));

            bfp = ((495 / body_density) - 450);
        }

        // Clamping negative values to 0 means lean mass can never exceed the entered weight.
        if (bfp < 0) {
            bfp = 0;
        }

        // Lean mass is weight times the non-fat fraction. For example, 70 kg at 16.44% body fat is
        // 70 × 0.8356 ≈ 58.49 kg, and 154 lb at the same percentage is about 128.68 lb.
        double lbm = weightKg * (1 - (bfp/100.));

        // Formatted with "#0.00", so 58.492 becomes "58.49". The raw value is not stored in
        // lbmData.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        lbmData.formattedLeanMass = decimalFormat.format(lbm);

        saveState();

        // Same ad gating as the other calculators, with LBMActivity as the target screen.
        if (r.a(MainActivity.this, remoteConfig.a("abmob_interstitial"))) {
            if (interstitialAd.a()) {
                AdListener adListener = new AdListener() {
                    @Override
                    public void a() {
                        Intent intent = new Intent(MainActivity.this, LBMActivity.class);
                        intent.putExtra("lbmData", lbmData);
                        startActivity(intent);
                        interstitialAd.loadAd(new AdRequest.Builder().a());
                    }

                    @Override
                    public void e() {
                        r.a(MainActivity.this);
                    }
                };
                interstitialAd.setAdListener(adListener);
                interstitialAd.b();
            } else {
                Intent intent = new Intent(MainActivity.this, LBMActivity.class);
                intent.putExtra("lbmData", lbmData);
                startActivity(intent);
                interstitialAd.loadAd(new AdRequest.Builder().a());
            }
        } else {
            Intent intent = new Intent(MainActivity.this, LBMActivity.class);
            intent.putExtra("lbmData", lbmData);
            startActivity(intent);
        }
    }
}
