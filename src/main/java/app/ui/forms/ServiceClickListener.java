/*
 * Handles clicks on the service-contractor form, with the branch chosen by the kind code. Kind 0
 * opens the add-worker dialog for the activity's project. Any other kind validates every form
 * field against the activity's binding, view model, dates and selected work type. If all checks
 * pass and the network is up, it logs an analytics event, builds a single-company registration
 * request and sends it through the API client. The view model's callbacks then receive the reply.
 * The listener reads all of its state from the activity, which must have its binding, view model,
 * project and unit set before a submit click.
 */
package app.ui.forms;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.RegisterContractorService;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationWorker;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity;

import java.util.ArrayList;
import java.util.List;

import app.job.ApiClient;
import app.dispatch.AnalyticsSender;
import analytics.AnalyticsTracker;
import app.databinding.RegistrationFormBinding6;
import app.helper.AppUtils;
import app.job.PropertyApi;
import app.overview.ContractorServiceConsumer;
import app.overview.ContractorServiceErrorHandler;
import app.overview.ContractorServiceViewModel;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceClickListener implements View.OnClickListener {

    /**
     * 0 opens the add-worker dialog; any other value validates and submits the form.
     */
    public final int $kind;
    /**
     * Activity whose binding, view model, project, unit, dates and selections are read on every
     * click; the listener stores nothing else.
     */
    public final RegisterServiceContractorActivity activity;

    public ServiceClickListener(RegisterServiceContractorActivity activity, int kind) {

        this.$kind = kind;

        this.activity = activity;
    }

    public final void onClick(View v) {

        switch ($kind) {
            case 0: {
                RegisterServiceContractorActivity serviceActivity = this.activity;
                int defaultValue = RegisterServiceContractorActivity.DEFAULT_VALUE;
                // Throws if the activity is null, before any fragment work starts.
                Intrinsics.checkNotNullParameter(serviceActivity, "this$0");
                int defaultEntryCount = AddWorkerDialogFragment.DEFAULT_ENTRY_COUNT;
                FragmentManager supportFragmentManager = serviceActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                Project currentProject = serviceActivity.project;
                // The activity's project must already be set, and its JSON form must be non-null;
                // either null throws here, before any dialog is touched.
                Intrinsics.checkNotNull(currentProject);
                String json = currentProject.toJson();
                Intrinsics.checkNotNull(json);
                // Any dialog still registered under the AddWorkerDialog tag is removed in a
                // separate transaction first, so repeated clicks replace the dialog rather than
                // stack a second copy.
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                Fragment fragment = supportFragmentManager.findFragmentByTag("AddWorkerDialog");
                if (fragment != null) {
                    transaction.remove(fragment);
                }
                transaction.commit();
                // The dialog gets the project only as a JSON string in the project_json argument.
                AddWorkerDialogFragment addWorkerDialogFragment = new AddWorkerDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("project_json", json);
                addWorkerDialogFragment.setArguments(bundle);
                addWorkerDialogFragment.show(serviceActivity.getSupportFragmentManager(), "AddWorkerDialog");
                return;
            }
            default: {
                RegisterServiceContractorActivity serviceActivity = this.activity;
                int defaultValue2 = RegisterServiceContractorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(serviceActivity, "this$0");
                // Every binding read below goes through the activity field again and throws,
                // naming mBinding, if the binding was never set; these checks add no other
                // behaviour.
                RegistrationFormBinding6 binding = serviceActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // isValid only moves from true to false, and no check returns early, so every
                // failing field shows its error on the same click. For example, an empty company
                // name and an empty vehicle number are flagged together.
                boolean isValid;
                // Each text check tests ApiClient.textLength for zero and sets its message on a
                // fixed layout: company name on emailLayout, service on phoneLayout, address on
                // nameLayout, person-in-charge name on zipLayout and IC on stateLayout.
                if (ApiClient.textLength(binding.etCompanyName) == 0) {
                    RegistrationFormBinding6 binding2 = serviceActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding2.emailLayout.setError(serviceActivity.getString(R.string.validate_contractor_company_name_required));
                    isValid = false;
                } else {
                    isValid = true;
                }
                RegistrationFormBinding6 binding3 = serviceActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (ApiClient.textLength(binding3.etCompanyService) == 0) {
                    RegistrationFormBinding6 binding4 = serviceActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding4.phoneLayout.setError(serviceActivity.getString(R.string.validate_contractor_company_service_required));
                    isValid = false;
                }
                RegistrationFormBinding6 binding5 = serviceActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (ApiClient.textLength(binding5.etCompanyAddress) == 0) {
                    RegistrationFormBinding6 binding6 = serviceActivity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding6.nameLayout.setError(serviceActivity.getString(R.string.validate_contractor_company_address_required));
                    isValid = false;
                }
                RegistrationFormBinding6 binding7 = serviceActivity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (ApiClient.textLength(binding7.etPersonInChargeName) == 0) {
                    RegistrationFormBinding6 binding8 = serviceActivity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding8.zipLayout.setError(serviceActivity.getString(R.string.validate_contractor_person_in_charge_name_required));
                    isValid = false;
                }
                RegistrationFormBinding6 binding9 = serviceActivity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (ApiClient.textLength(binding9.etPersonInChargeIc) == 0) {
                    RegistrationFormBinding6 binding10 = serviceActivity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding10.stateLayout.setError(serviceActivity.getString(R.string.validate_contractor_person_in_charge_nric_required));
                    isValid = false;
                }
                RegistrationFormBinding6 binding11 = serviceActivity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The contact number in addressInput needs at least 11 characters; a 10-character
                // entry fails here and sets the contact-number message on addressLayout.
                if (binding11.addressInput.length() < 11) {
                    RegistrationFormBinding6 binding12 = serviceActivity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding12.addressLayout.setError(serviceActivity.getString(R.string.validate_contact_no_empty));
                    isValid = false;
                }
                RegistrationFormBinding6 binding13 = serviceActivity.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (ApiClient.textLength(binding13.etPersonInChargeVehicleNo) == 0) {
                    RegistrationFormBinding6 binding14 = serviceActivity.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding14.dobLayout.setError(serviceActivity.getString(R.string.validate_renovation_person_vehicle_no_required));
                    isValid = false;
                }
                // The work type counts as chosen once SpinnerItemClickListener has stored a
                // description in selectedName; that listener also clears the notesLayout error set
                // here.
                if (TextUtils.isEmpty(serviceActivity.selectedName)) {
                    RegistrationFormBinding6 binding15 = serviceActivity.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding15.notesLayout.setError(serviceActivity.getString(R.string.validate_contractor_type_of_work));
                    isValid = false;
                }
                ContractorServiceViewModel contractorServiceViewModel = serviceActivity.viewModel;
                if (contractorServiceViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contractorServiceViewModel");
                    throw null;
                }
                // The view model's workers value must hold a list, even an empty one; a null value
                // throws here instead of failing validation.
                Object d = contractorServiceViewModel.workers.getValue();
                Intrinsics.checkNotNull(d);
                List<RenovationWorker> list = (List) d;
                // An empty worker list is reported with a toast instead of a field error.
                if (list.size() < 1) {
                    Toast.makeText(serviceActivity, serviceActivity.getString(R.string.please_add_worker_details), 0).show();
                    isValid = false;
                }
                RegistrationFormBinding6 binding16 = serviceActivity.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Editable text = binding16.cityInput.getText();
                Intrinsics.checkNotNull(text);
                // The worker count typed in cityInput must match the list size as text. With three
                // workers, 3 passes, but 03 fails, because the comparison is string equality and
                // not a numeric one.
                if (!TextUtils.isEmpty(text)) {
                    RegistrationFormBinding6 binding17 = serviceActivity.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Editable text2 = binding17.cityInput.getText();
                    Intrinsics.checkNotNull(text2);
                    String enteredCount = String.valueOf(text2);
                    Integer workerCount = list.size();
                    if (!enteredCount.equals(workerCount.toString())) {
                        RegistrationFormBinding6 binding18 = serviceActivity.binding;
                        if (binding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        binding18.cityLayout.setError(serviceActivity.getString(R.string.validate_contractor_number_of_worker));
                        isValid = false;
                    }
                }
                RegistrationFormBinding6 binding19 = serviceActivity.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Editable text3 = binding19.cityInput.getText();
                Intrinsics.checkNotNull(text3);
                // An empty count is rejected separately, with the same message on cityLayout.
                if (TextUtils.isEmpty(text3)) {
                    RegistrationFormBinding6 binding20 = serviceActivity.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding20.cityLayout.setError(serviceActivity.getString(R.string.validate_contractor_number_of_worker));
                    isValid = false;
                }
                // A missing start or end date blocks submission, but this method shows no message
                // for it.
                if (serviceActivity.startDate == null || serviceActivity.endDate == null) {
                    isValid = false;
                }
                if (isValid) {
                    // The network is checked only after validation passes. An invalid form returns
                    // with no toast, and an offline device shows the no-connection toast and sends
                    // nothing.
                    if (AppUtils.isNetworkAvailable(serviceActivity)) {
                        // The project and unit must be set here. The event is logged before the
                        // request is built, so it is recorded whatever the request's outcome.
                        AnalyticsTracker analyticsSender = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                        Project project = serviceActivity.project;
                        Intrinsics.checkNotNull(project);
                        String projectName = project.getProjectName();
                        Project project2 = serviceActivity.project;
                        Intrinsics.checkNotNull(project2);
                        String projectNo = project2.getProjectNo();
                        Unit unit = serviceActivity.unit;
                        Intrinsics.checkNotNull(unit);
                        String unitNumber = unit.getUnitNumber();
                        AnalyticsSender.logProjectEvent(analyticsSender, projectName, projectNo, unitNumber,
                                AnalyticsSender.buildEvent("renovation_application_made", null, null, null));
                        ContractorServiceViewModel contractorServiceViewModel2 = serviceActivity.viewModel;
                        if (contractorServiceViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contractorServiceViewModel");
                            throw null;
                        }
                        // The worker list is read again from the view model; CollectionsKt.toList
                        // below gives the company its own list instead of the view model's list.
                        List<RenovationWorker> d2 = contractorServiceViewModel2.workers.getValue();
                        // The company is built from the form fields; its contact number comes from
                        // the country picker's full number, not from the raw addressInput text.
                        RenovationCompany renovationCompany = new RenovationCompany();
                        RegistrationFormBinding6 binding21 = serviceActivity.binding;
                        if (binding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        renovationCompany.setCompanyName(String.valueOf(binding21.etCompanyName.getText()));
                        RegistrationFormBinding6 binding22 = serviceActivity.binding;
                        if (binding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        renovationCompany.setCompanyServices(String.valueOf(binding22.etCompanyService.getText()));
                        RegistrationFormBinding6 binding23 = serviceActivity.binding;
                        if (binding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        renovationCompany.setCompanyAddress(String.valueOf(binding23.etCompanyAddress.getText()));
                        RegistrationFormBinding6 binding24 = serviceActivity.binding;
                        if (binding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        renovationCompany.setContactNo(binding24.countryPicker.getFullNumber());
                        RegistrationFormBinding6 binding25 = serviceActivity.binding;
                        if (binding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        renovationCompany.setVehicleNo(String.valueOf(binding25.etPersonInChargeVehicleNo.getText()));
                        RegistrationFormBinding6 binding26 = serviceActivity.binding;
                        if (binding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        renovationCompany.setPersonInCharge(String.valueOf(binding26.etPersonInChargeName.getText()));
                        RegistrationFormBinding6 binding27 = serviceActivity.binding;
                        if (binding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        renovationCompany.setIc(String.valueOf(binding27.etPersonInChargeIc.getText()));
                        Intrinsics.checkNotNull(d2);
                        renovationCompany.setRenovationWorkerList(CollectionsKt.toList(d2));
                        // The request takes a list of companies, and this form always sends
                        // exactly one.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(renovationCompany);
                        Project project3 = serviceActivity.project;
                        Intrinsics.checkNotNull(project3);
                        Long projectId = project3.getProjectId();
                        Unit unit2 = serviceActivity.unit;
                        Intrinsics.checkNotNull(unit2);
                        String unitNumber2 = unit2.getUnitNumber();
                        // The start and end dates are converted to local dates and sent in their
                        // string form.
                        String localDate = AppUtils.toLocalDate(serviceActivity.startDate).toString();
                        String localDate2 = AppUtils.toLocalDate(serviceActivity.endDate).toString();
                        RegistrationFormBinding6 binding28 = serviceActivity.binding;
                        if (binding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        String numberOfWorkers = String.valueOf(binding28.cityInput.getText());
                        // The constants 2 and 1 fill fixed argument positions of
                        // RegisterContractorService. They are followed by the IC text, the
                        // selected work description, the selected type list and the one-company
                        // list.
                        Integer two = 2;
                        Integer one = 1;
                        RegistrationFormBinding6 binding29 = serviceActivity.binding;
                        if (binding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        RegisterContractorService registerContractorService = new RegisterContractorService(
                                projectId, unitNumber2, localDate, localDate2, numberOfWorkers, two, one,

                                String.valueOf(binding29.etPersonInChargeIc.getText())

                                , serviceActivity.selectedName, serviceActivity.selectedTypes, arrayList);
                        ContractorServiceViewModel contractorServiceViewModel3 = serviceActivity.viewModel;
                        if (contractorServiceViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contractorServiceViewModel");
                            throw null;
                        }
                        // The call is subscribed on the io scheduler and observed on the main
                        // thread, so the consumer and the error handler run on the main thread.
                        Single request = ApiClient.createMainService()
                                .registerContractorService(registerContractorService)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());

                        // The success consumer and the error handler take the same view model and
                        // the same code 1.
                        ContractorServiceConsumer consumer = new ContractorServiceConsumer(

                                contractorServiceViewModel3, 1

                        );

                        ContractorServiceErrorHandler errorHandler = new ContractorServiceErrorHandler(

                                contractorServiceViewModel3, 1

                        );

                        // Subscribing starts the request. The observer is then added to the view
                        // model's disposables, so the view model keeps a hold of the subscription.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer, errorHandler);
                        request.subscribe(observer);
                        contractorServiceViewModel3.disposables.add(observer);
                        return;
                    }
                    Toast.makeText(serviceActivity, R.string.no_internet_connection, 0).show();
                }
                return;
            }
        }
    }

}
