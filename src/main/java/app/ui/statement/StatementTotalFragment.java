/*
 * Shows the statement total for one project unit. onViewCreated reads the project JSON, unit JSON
 * and a position from the arguments, shows a loading dialog and queues a StatementJob. The answer
 * arrives later on the RxBus as a StatementWithIndex event. Its index is compared with
 * statementType, so fragments sharing the bus each take only their own statement. For a user whose
 * IC equals a fixed value, a Statement parsed from remote config replaces the service result.
 * Service errors dismiss the dialog and go to StatementAccountActivity.showError.
 */
package app.ui.statement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.ButtonBaseBinding;
import app.flags.FeatureFlags;
import app.fragments.LoadingDialogFragment;
import app.job.StatementJob;
import app.overview.StatementItem;
import app.result.ServiceErrorTwentyEight;
import app.result.StatementWithIndex;
import app.helper.AppUtils;
import app.ui.click2.ClickDispatcher;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.ProjectStatement;
import com.norsarel.app.entity.Statement;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.ui.account_statement.StatementAccountActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

public class StatementTotalFragment extends Fragment {

    /**
     * The position of the total statement, which is sent as category 4.
     */
    public static final int DEFAULT_POSITION = 0;
    public Project project;
    public int  position;
    public int statementType;
    public String unitName;
    public LoadingDialogFragment progressDialog;
    public ButtonBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ButtonBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_statement_total, container, false, null);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()==android.R.id.home){
           getActivity().finish();
        }
        // Returns false even after finishing on home, so the menu event is still passed on to
        // other handlers.
        return false;
    }


    /**
     * The bus registration goes with the view: onViewCreated registers before it queues the request, so that an
     * answer that comes back at once is not lost, and onDestroyView unregisters. Keep the two paired.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusProvider.getBus().unregister(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.setLifecycleOwner(this);
        BusProvider.getBus().register(this);

        Bundle args = getArguments();

        // Each early return below skips the request, leaving some of the fields unset, while the
        // bus registration above stays in place until onDestroyView.
        if (args == null) return;
        String  projectJson = args.getString("json");
        String unitJson = args.getString("unit");

        if (TextUtils.isEmpty(projectJson) || TextUtils.isEmpty(unitJson)) return;

        position = args.getInt("position");
        // Position 0 becomes type 4, so only events with index 4 match. Any other position is used
        // as it is: position 2 gives type 2.
        statementType = (position == DEFAULT_POSITION)?4: position;

        project =  Project.Companion.fromJson2 ( projectJson) ;

        // A negative position stops here with project parsed but no request sent.
        if (position<0) return;

        Unit  u =  Unit.unitFromJson( unitJson );
        if ( u == null ) return;

        unitName = u.getUnitNumber();

        FeatureFlags.refresh();

        // A StatementItem with no statement is bound first so the layout has a model before the
        // answer arrives.
        binding.setViewModel( new StatementItem(null));

        binding.button.setOnClickListener( new ClickDispatcher(5, this));

        // Offline, only a toast is shown, and no dialog or request is created.
        if (!AppUtils.isNetworkAvailable(getActivity())) {

            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();

        } else if (project.getProjectId()>0) {

            // Kept in a field so the bus handlers can dismiss it when the reply or error arrives.
            progressDialog = new LoadingDialogFragment();
            progressDialog.show(getChildFragmentManager(), "");

            ProjectStatement ps = new ProjectStatement();
            ps.setProjectNo(project.getProjectNo());
            ps.setUnitNo(unitName);
            ps.setCategory(statementType);
            ps.resetDebtorAccount();
            // Nothing is returned here; the result comes back only through the two subscribers
            // below.
            MyApplication.addJob(new StatementJob(ps));
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorTwentyEight event){
        // Requires progressDialog to be set, as it is whenever a request was queued, and the host
        // to be a StatementAccountActivity.
        progressDialog.dismiss();
        ((StatementAccountActivity) getActivity()).showError(event);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(StatementWithIndex  event) {

        // Null when this fragment showed no dialog, for example when it was offline.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // For a user whose IC equals this fixed value, the service result is ignored and the
        // statement comes from remote config, chosen by the event's index.
        if (UserUtil.loadUser(getContext()).getIC().equalsIgnoreCase("000000000000")) {
            // Index 0 and 4 both read the total entry, and 1 to 3 read the buyer, financier and
            // solicitor entries. Any other index binds nothing. Unlike the branch below, this one
            // does not check statementType.
            switch (event.index) {

                case 0:
                case 4:
                    Statement totalMock = (Statement) AppUtils.getJsonMapper().fromJson(MyApplication.instance.getRemoteConfig().getString("soa_total"), Statement.class);
                    binding.setViewModel( new StatementItem( totalMock ));
                    break;
                case 1:
                    Statement ownerMock = (Statement) AppUtils.getJsonMapper().fromJson(MyApplication.instance.getRemoteConfig().getString("soa_buyer"), Statement.class);
                    binding.setViewModel( new StatementItem( ownerMock ));
                    break;

                case 2:
                    Statement financierMock = (Statement) AppUtils.getJsonMapper().fromJson(MyApplication.instance.getRemoteConfig().getString("soa_financier"), Statement.class);
                    binding.setViewModel( new StatementItem( financierMock ));
                    break;
                case 3:
                    Statement solicitorMock = (Statement) AppUtils.getJsonMapper().fromJson(MyApplication.instance.getRemoteConfig().getString("soa_solicitor"), Statement.class);
                    binding.setViewModel( new StatementItem( solicitorMock ));
                    break;
            }
            // Returns so the service statement is never bound for this user.
            return;
        }

        // Only the event for this fragment's own type is bound. Events for other types on the same
        // bus are ignored.
        if  (event.index == statementType) {
            binding.setViewModel( new StatementItem( event.statement ));
        }
    }
}
