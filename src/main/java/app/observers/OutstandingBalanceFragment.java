/*
 * Lists one unit's unpaid bills and lets the user pick some and choose a payment method. onCreate
 * reads the project, unit and payment flags from the arguments. onCreateView binds the list and
 * observes the activity-wide PaymentViewModel. loadOutstandingBalance schedules a background job,
 * and its result comes back over the bus, which is registered only between onStart and onStop. The
 * list then goes into the view model. Row toggles, the select-all label and the pay sheet all work
 * on outstandingPayments and paymentItems.
 */
package app.observers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.R;
import com.norsarel.app.entity.OutstandingPayment;
import com.norsarel.app.entity.PaymentBundleReference;
import com.norsarel.app.entity.response.MakePaymentBundleResponse;
import com.norsarel.app.entity.UserTokenMapping;
import com.norsarel.app.entity.request.PaymentUnpaidBrowseRequest;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;

import app.databinding.ScrollListBinding;
import app.helper.AppUtils;
import app.helper.EmptyViewObserver;
import app.listeners.BaseListFragment;
import app.overview.PaymentViewModel;
import app.picker.MultiActionClickListener;
import app.result.AdvelsoftResultHolder;
import app.result.OutstandingPaymentListHolder;
import app.ui.listitem.ClickHandler;
import app.ui.listitem.OutstandingBalanceItem;

/**
 * The outstanding bills of one unit (utility account tab). All bills start selected; the pay
 * button offers FPX or PelvaVia for the selected ones.
 */
public class OutstandingBalanceFragment extends BaseListFragment {

    /** Set when an FPX payment is started from the pay sheet; cleared when it is cancelled. */
    public static boolean globalFlag = false;
    public static boolean isShowing = false;

    /**
     * These fields are filled from the arguments in onCreate. projectId and unitNo choose the user
     * token mapping for the browse, and the two enable flags decide which options the pay sheet
     * shows.
     */
    public long projectId;
    public String projectNo;
    public String projectName;
    public String propertyName;
    public String unitNo;
    public String tmsCondoCode;
    public boolean enableFpx;
    public boolean enablePelvavia;

    public ScrollListBinding binding;
    public PaymentViewModel viewModel;
    /**
     * Holds the bill rows, and onEventMainThread clears it before each new list.
     */
    public final GroupAdapter adapter = new GroupAdapter();
    /**
     * Both lists are null until a list arrives. updateSelection treats null as nothing selected,
     * toggleSelectAll does nothing while paymentItems is null, and onViewCreated reloads while
     * outstandingPayments is null or empty.
     */
    public ArrayList<OutstandingPayment> outstandingPayments;
    public ArrayList<OutstandingBalanceItem> paymentItems;
    public PaymentBundleReference bundleReference;

    /**
     * The document numbers of the selected bills.
     */
    public static ArrayList<String> collectDocNos(ArrayList<OutstandingPayment> payments) {
        ArrayList<String> docNos = new ArrayList<>();
        for (OutstandingPayment payment : payments) {
            // Only Boolean.TRUE counts, so null and false are skipped. For example, [true, null,
            // false] yields one document number, and callers use the list size as the selected
            // count.
            if (Boolean.TRUE.equals(payment.getIsChecked())) {
                docNos.add(payment.getDocNo());
            }
        }
        return docNos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments every field keeps its default of 0, null or false, so both pay options
        // stay hidden.
        if (arguments != null) {
            projectId = arguments.getLong("projectID");
            projectNo = arguments.getString("projectNo");
            projectName = arguments.getString("projectName");
            // propertyName is a copy of projectName.
            propertyName = projectName;
            unitNo = arguments.getString("unitNo");
            tmsCondoCode = arguments.getString("TMSCondo_Code");
            enableFpx = arguments.getBoolean("enableFPXPayment");
            enablePelvavia = arguments.getBoolean("enablePelvaViaPayment");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_outstanding_balance, container, false);
        binding.setLifecycleOwner(this);

        EmptyViewObserver.attachEmptyView(binding.recyclerView, binding.emptyItemBinding.getRoot(), adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Both start hidden, and the empty-list branch of onEventMainThread hides them again.
        binding.button.setVisibility(View.GONE);
        binding.tertiaryText.setVisibility(View.GONE);
        binding.button.setOnClickListener(v -> showPaymentMethods());
        binding.tertiaryText.setOnClickListener(v -> toggleSelectAll());

        // Shared with the other tabs of the activity.
        viewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        // Each LiveData gets its own OutstandingPaymentObserver, told apart by the number: 0 for
        // the bill list, 1 for the payment bundle and 2 for the request state.
        viewModel.outstandingPayments.observe(getViewLifecycleOwner(), new OutstandingPaymentObserver(this, 0));
        // The activity's view model keeps its last bundle: only one made after this view is created opens the gateway.
        MakePaymentBundleResponse made = viewModel.bundlePayment.getValue();
        OutstandingPaymentObserver bundleObserver = new OutstandingPaymentObserver(this, 1);
        viewModel.bundlePayment.observe(getViewLifecycleOwner(), bundle -> {
            // The comparison is by reference. Only the exact instance held when the view was
            // created is skipped, and any new object set later reaches kind 1, even one equal to
            // it.
            if (bundle != made) bundleObserver.onChanged(bundle);
        });
        viewModel.state.observe(getViewLifecycleOwner(), new OutstandingPaymentObserver(this, 2));
        viewModel.pelvaViaPayment.observe(getViewLifecycleOwner(), new PelvaViaResultObserver(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated view that still holds bills keeps them without a new request, while an empty
        // list triggers another load.
        if (outstandingPayments == null || outstandingPayments.isEmpty()) {
            loadOutstandingBalance();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // While unregistered, bus results are not delivered to this fragment, so a result posted
        // when it is stopped never hides the loading dialog here.
        BusProvider.getBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getBus().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returned from RevpayFPXActivity
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            // Only a successful return reloads, so a cancelled payment leaves the list as it is.
            loadOutstandingBalance();
        }
    }

    /**
     * Schedules the unpaid-bill browse of this unit; the list arrives as OutstandingPaymentListHolder.
     */
    public final void loadOutstandingBalance() {
        // When offline, a toast is shown and neither the loading dialog nor the job is started.
        if (!AppUtils.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        // As in PendingPaymentFragment, the refresh flag only changes the dual-key flag of the lookup.
        boolean dualKeyViewMode = !StatementSelectionActivity.shouldRefreshAccounts;
        UserTokenMapping mapping = AppUtils.findUserTokenMapping(getContext(), projectId, unitNo, dualKeyViewMode);
        // With no mapping for this project and unit, nothing is scheduled and no loading is shown.
        if (mapping == null) {
            return;
        }
        // The last argument is "T" when UserUtil reports a tenant and "B" otherwise, including
        // when it returns null.
        PaymentUnpaidBrowseRequest request = new PaymentUnpaidBrowseRequest(mapping.getCondoSeqNo(),
                mapping.getUnitSeqNo(), mapping.getUserId(), mapping.getUserToken(),
                Boolean.TRUE.equals(UserUtil.getIsTenant(getContext())) ? "T" : "B");
        PersistableBundleCompat extras = new PersistableBundleCompat();
        // The request travels as JSON in the job's extras under the key "object".
        extras.putString("object", AppUtils.getJsonMapper().toJson(request));
        // The loading dialog is shown before scheduling, and both bus handlers below hide it.
        showLoading();
        // setUpdateCurrent(true) replaces a pending job with the same tag, so repeated loads don't
        // queue duplicates. The 1 ms execution window asks for it to run at once.
        new JobRequest.Builder("GetOutstandingBalanceJob")
                .setExtras(extras)
                .setUpdateCurrent(true)
                .setExecutionWindow(1L, 1L)
                .build()
                .schedule();
    }

    /**
     * The service refused the browse (PaymentUnpaidBrowseJob posts its result): as in the sibling tabs, the
     * loading ends and the reason shows.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(AdvelsoftResultHolder event) {
        hideLoading();
        // The service's failed reason is shown in a plain message dialog, and the current list
        // stays as it is.
        AppUtils.createMessageDialog(getContext(), event.result.getFailedReason()).show();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(OutstandingPaymentListHolder event) {
        hideLoading();
        // Old rows are removed before every new list, including an empty one.
        adapter.clear();
        if (event.payments == null || event.payments.isEmpty()) {
            // The list's observer passes an empty list by: nothing is left to select or to pay.
            outstandingPayments = new ArrayList<>();
            paymentItems = new ArrayList<>();
            binding.button.setVisibility(View.GONE);
            binding.tertiaryText.setVisibility(View.GONE);
            // With an empty list the total becomes 0 and the footer shows 0 selected.
            updateTotals(outstandingPayments);
            updateSelection();
        }
        // This sets the value on the main thread, as the subscription's thread guarantees, and a
        // null list is passed on unchanged.
        viewModel.outstandingPayments.setValue(event.payments);
    }

    /**
     * The total of every bill, shown as the outstanding amount.
     */
    public final void updateTotals(ArrayList<OutstandingPayment> payments) {
        double total = 0;
        for (OutstandingPayment payment : payments) {
            // Bills with a null amount are skipped. For example, 10.50, null and 4.50 show the
            // amount_rm text followed by formatPrice(15.0), whether or not those bills are
            // selected.
            if (payment.getAmount() != null) {
                total += payment.getAmount();
            }
        }
        binding.secondaryText.setText(getString(R.string.amount_rm) + " " + AppUtils.formatPrice(total));
    }

    /**
     * Called by each bill row after a toggle: the payment keeps the new state and the count of
     * selected bills follows.
     */
    public final void onPaymentChecked(OutstandingPayment payment, boolean isChecked) {
        // The model keeps the state, so collectDocNos and the select-all label see the toggle.
        payment.setIsChecked(isChecked);
        updateSelection();
    }

    private void updateSelection() {
        int selected = 0;
        if (outstandingPayments != null) {
            selected = collectDocNos(outstandingPayments).size();
        }
        binding.footerText.setText(String.format(getString(R.string.total_bills_selected), String.valueOf(selected)));
        // Example: with 3 rows and 2 checked, the footer shows 2 and the label reads select_all.
        // Checking the third makes 3 == 3, and the label turns to unselect_all. A null
        // paymentItems never counts as all selected.
        boolean all = paymentItems != null && selected == paymentItems.size();
        binding.tertiaryText.setText(all ? R.string.unselect_all : R.string.select_all);
    }

    private void toggleSelectAll() {
        if (paymentItems == null) {
            return;
        }
        // If any bill is unchecked, every bill gets checked, and if all are checked, every bill
        // gets unchecked. For example, 2 of 3 selected checks all three, and a null
        // outstandingPayments counts as not all selected.
        boolean check = outstandingPayments == null || collectDocNos(outstandingPayments).size() != paymentItems.size();
        for (OutstandingBalanceItem item : paymentItems) {
            // Both the row's flag and the model are set, so the redraw and collectDocNos agree.
            item.checked = check;
            item.payment.setIsChecked(check);
        }
        // Every row is redrawn, because each of them may have changed.
        adapter.notifyDataSetChanged();
        updateSelection();
    }

    /**
     * The pay sheet: FPX and PelvaVia, each only when the project enables it.
     */
    private void showPaymentMethods() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottomsheet_two_text_cancelable, null);
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext());
        sheet.setContentView(sheetView);
        AppCompatTextView fpx = sheetView.findViewById(R.id.tvSelection1);
        AppCompatTextView pelvavia = sheetView.findViewById(R.id.tvSelection2);
        AppCompatTextView cancel = sheetView.findViewById(R.id.tvCancel);
        fpx.setText(R.string.pay_with_fpx);
        pelvavia.setText(R.string.pay_with_pelvavia);
        // A project with neither flag gets a sheet that offers only Cancel.
        fpx.setVisibility(enableFpx ? View.VISIBLE : View.GONE);
        pelvavia.setVisibility(enablePelvavia ? View.VISIBLE : View.GONE);
        fpx.setOnClickListener(new ClickHandler(this, 2, sheet));
        // One listener is built per sheet and reused by the PelvaVia click below.
        MultiActionClickListener payWithPelvavia = new MultiActionClickListener(this, 4, sheet);
        pelvavia.setOnClickListener(v -> {
            // Each PelvaVia payment shows its reference dialog once: the dialog's OK clears the flag.
            requireContext().getSharedPreferences("pelvavia_dialog", 0).edit().putBoolean("show_dialog", true).apply();
            // apply() updates the in-memory preferences at once, so the flag is already set when
            // the payment click runs.
            payWithPelvavia.onClick(v);
        });
        // Cancel only dismisses the sheet and leaves the selection unchanged.
        cancel.setOnClickListener(new DialogDismissClickListener(sheet, 0));
        sheet.show();
    }
}
