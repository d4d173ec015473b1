/*
 * Connects a MainActivity to its layout. The constructor fills the activity's input fields, their
 * layouts and the male and female radio buttons with the c_2.a result for each view id on the
 * source view. It then gives each of five buttons a click handler that calls the matching
 * calculate_ method on the activity. Those button views stay in this object's fields so unbind can
 * later remove the handlers. unbind may run only once; a second call throws IllegalStateException.
 */
package com.jalnolor.bmi;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import b.b.b_2;
import b.b.c_2;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released,
     * which unbind treats as an error.
     */
    public MainActivity target;
    /**
     * These button fields exist only so unbind can detach the click handlers and drop the
     * references; each is set right after its c_2.a call.
     */
    public View bmiButton;
    public View wthButton;
    public View bfpButton;
    public View bmrButton;
    public View lbmButton;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        // Each call gets the source view, a view id, a label naming the field, and the field's
        // class, and its result is stored straight into the activity, so all these fields are
        // filled once the constructor returns.
        target.editTextAge = c_2.a(source, R.id.editTextAge, "field 'editTextAge'", TextInputEditText.class);
        target.editTextAgeLayout = c_2.a(source, R.id.editTextAgeLayout, "field 'editTextAgeLayout'", TextInputLayout.class);
        target.editTextHeightCms = c_2.a(source, R.id.editTextHeightCms, "field 'editTextHeightCms'", TextInputEditText.class);
        target.editTextHeightCmsLayout = c_2.a(source, R.id.editTextHeightCmsLayout, "field 'editTextHeightCmsLayout'", TextInputLayout.class);
        target.editTextHeightFeet = c_2.a(source, R.id.editTextHeightFeet, "field 'editTextHeightFeet'", TextInputEditText.class);
        // editTextHeightFeetLayout is bound as a LinearLayoutCompat rather than a TextInputLayout,
        // and editTextHeightInch has no layout field of its own, so changing either view type in
        // the layout means changing these lines too.
        target.editTextHeightFeetLayout = c_2.a(source, R.id.editTextHeightFeetLayout, "field 'editTextHeightFeetLayout'", LinearLayoutCompat.class);
        target.editTextHeightInch = c_2.a(source, R.id.editTextHeightInch, "field 'editTextHeightInch'", TextInputEditText.class);
        target.editTextWeightLbs = c_2.a(source, R.id.editTextWeightLbs, "field 'editTextWeightLbs'", TextInputEditText.class);
        target.editTextWeightLbsLayout = c_2.a(source, R.id.editTextWeightLbsLayout, "field 'editTextWeightLbsLayout'", TextInputLayout.class);
        target.editTextWeightKgs = c_2.a(source, R.id.editTextWeightKgs, "field 'editTextWeightKgs'", TextInputEditText.class);
        target.editTextWeightKgsLayout = c_2.a(source, R.id.editTextWeightKgsLayout, "field 'editTextWeightKgsLayout'", TextInputLayout.class);
        target.editTextWaistCms = c_2.a(source, R.id.editTextWaistCms, "field 'editTextWaistCms'", TextInputEditText.class);
        target.editTextWaistCmsLayout = c_2.a(source, R.id.editTextWaistCmsLayout, "field 'editTextWaistCmsLayout'", TextInputLayout.class);
        target.editTextWaistInch = c_2.a(source, R.id.editTextWaistInch, "field 'editTextWaistInch'", TextInputEditText.class);
        target.editTextWaistInchLayout = c_2.a(source, R.id.editTextWaistInchLayout, "field 'editTextWaistInchLayout'", TextInputLayout.class);
        target.editTextNeckCms = c_2.a(source, R.id.editTextNeckCms, "field 'editTextNeckCms'", TextInputEditText.class);
        target.editTextNeckCmsLayout = c_2.a(source, R.id.editTextNeckCmsLayout, "field 'editTextNeckCmsLayout'", TextInputLayout.class);
        target.editTextNeckInch = c_2.a(source, R.id.editTextNeckInch, "field 'editTextNeckInch'", TextInputEditText.class);
        target.editTextNeckInchLayout = c_2.a(source, R.id.editTextNeckInchLayout, "field 'editTextNeckInchLayout'", TextInputLayout.class);
        target.editTextHipCms = c_2.a(source, R.id.editTextHipCms, "field 'editTextHipCms'", TextInputEditText.class);
        target.editTextHipCmsLayout = c_2.a(source, R.id.editTextHipCmsLayout, "field 'editTextHipCmsLayout'", TextInputLayout.class);
        target.editTextHipInch = c_2.a(source, R.id.editTextHipInch, "field 'editTextHipInch'", TextInputEditText.class);
        target.editTextHipInchLayout = c_2.a(source, R.id.editTextHipInchLayout, "field 'editTextHipInchLayout'", TextInputLayout.class);
        target.radioButtonMale = c_2.a(source, R.id.radioButtonMale, "field 'radioButtonMale'", RadioButton.class);
        target.radioButtonFemale = c_2.a(source, R.id.radioButtonFemale, "field 'radioButtonFemale'", RadioButton.class);
        // view is reused for every button: it is copied into the matching field before the next
        // c_2.a call replaces it.
        View view;
        view = c_2.a(source, R.id.btn_bmi, "method 'calculate_bmi'");
        bmiButton = view;
        // The anonymous b_2 is what setOnClickListener receives; its a(View) hands the clicked
        // view to calculate_bmi on the final target parameter it captures.
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.calculate_bmi(v);
            }
        });
        // The same pattern repeats for the wth, bfp, bmr and lbm buttons; the label passed with
        // each id names the method its handler calls.
        view = c_2.a(source, R.id.btn_wth, "method 'calculate_wth'");
        wthButton = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.calculate_wth(v);
            }
        });
        view = c_2.a(source, R.id.btn_bfp, "method 'calculate_bfp'");
        bfpButton = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.calculate_bfp(v);
            }
        });
        view = c_2.a(source, R.id.btn_bmr, "method 'calculate_bmr'");
        bmrButton = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.calculate_bmr(v);
            }
        });
        view = c_2.a(source, R.id.btn_lbm, "method 'calculate_lbm'");
        lbmButton = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.calculate_lbm(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The handlers capture the constructor's target parameter, not this field, so nulling
            // it only marks the binding as released; the setOnClickListener(null) calls below are
            // what stop later clicks from reaching the activity.
            target = null;

            bmiButton.setOnClickListener((View.OnClickListener) null);
            bmiButton = null;
            wthButton.setOnClickListener((View.OnClickListener) null);
            wthButton = null;
            bfpButton.setOnClickListener((View.OnClickListener) null);
            bfpButton = null;
            bmrButton.setOnClickListener((View.OnClickListener) null);
            bmrButton = null;
            lbmButton.setOnClickListener((View.OnClickListener) null);
            lbmButton = null;
        }

    }
}
