/*
 * Holds the views of a multi-field form: a toolbar include, a country code picker, two dropdowns,
 * twelve text inputs, a file list and five input layouts, plus two bindable model variables with
 * getters. A concrete subclass supplies the views and implements the two setters, and the getters
 * return the mPaymentModel and mFormModel fields as they stand.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import app.viewmodel.FeedbackDetail;
import app.viewmodel.FeedbackDetailItem;
public abstract class RegistrationFormBinding5 extends ViewDataBinding {
  /**
   * Both model fields start as null; the constructor does not set them.
   */
  public FeedbackDetail mPaymentModel;

  public FeedbackDetailItem mFormModel;

  /**
   * Fields marked Nullable (the toolbar, input3 to input8, phoneInput and input10 to input12) may
   * be null and must be checked before use; the other view fields are declared non-null.
   */
  @Nullable
  public final ToolbarBinding6 toolbar;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AutoCompleteTextView dropdown1;

  @NonNull
  public final AutoCompleteTextView dropdown2;

  @NonNull
  public final FrameLayout noAttachmentText;

  @NonNull
  public final TextInputEditText input1;

  @NonNull
  public final TextInputEditText input2;

  @Nullable
  public final TextInputEditText input3;

  @Nullable
  public final TextInputEditText input4;

  @Nullable
  public final TextInputEditText input5;

  @Nullable
  public final TextInputEditText input6;

  @Nullable
  public final TextInputEditText input7;

  @Nullable
  public final TextInputEditText input8;

  @Nullable
  public final TextInputEditText phoneInput;

  @Nullable
  public final TextInputEditText input10;

  @Nullable
  public final TextInputEditText input11;

  @Nullable
  public final TextInputEditText input12;

  @NonNull
  public final RecyclerView fileListView;

  @NonNull
  public final TextInputLayout stepOneView;

  @NonNull
  public final TextInputLayout stepOneLabel;

  @NonNull
  public final TextInputLayout stepTwoView;

  @NonNull
  public final TextInputLayout stepTwoLabel;

  @NonNull
  public final TextInputLayout phoneLayout;

  public RegistrationFormBinding5(Object _bindingComponent, View _root,
      ToolbarBinding6 toolbar, CountryCodePicker countryCodePicker, AutoCompleteTextView dropdown1,
      AutoCompleteTextView dropdown2, FrameLayout container, TextInputEditText input1,
      TextInputEditText input2, TextInputEditText input3, TextInputEditText input4,
      TextInputEditText input5, TextInputEditText input6, TextInputEditText input7,
      TextInputEditText input8, TextInputEditText input9, TextInputEditText input10,
      TextInputEditText input11, TextInputEditText input12, RecyclerView recyclerView,
      TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
      TextInputLayout inputLayout4, TextInputLayout inputLayout5) {
    // Three observable slots are reserved for this binding.
    super(_bindingComponent, _root, 3);
    this.toolbar = toolbar;
    this.countryCodePicker = countryCodePicker;
    this.dropdown1 = dropdown1;
    this.dropdown2 = dropdown2;
    // Several parameters are stored under other field names: container goes to noAttachmentText,
    // input9 to phoneInput, recyclerView to fileListView, and inputLayout1 to inputLayout5 go to
    // stepOneView, stepOneLabel, stepTwoView, stepTwoLabel and phoneLayout in that order.
    this.noAttachmentText = container;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.input7 = input7;
    this.input8 = input8;
    this.phoneInput = input9;
    this.input10 = input10;
    this.input11 = input11;
    this.input12 = input12;
    this.fileListView = recyclerView;
    this.stepOneView = inputLayout1;
    this.stepOneLabel = inputLayout2;
    this.stepTwoView = inputLayout3;
    this.stepTwoLabel = inputLayout4;
    this.phoneLayout = inputLayout5;
  }

  public abstract void setPaymentModel(@Nullable FeedbackDetail paymentModel);

  public abstract void setFormModel(@Nullable FeedbackDetailItem formModel);

  @Nullable
  public FeedbackDetail getPaymentModel() {
    return mPaymentModel;
  }

  @Nullable
  public FeedbackDetailItem getFormModel() {
    return mFormModel;
  }
}
