/*
 * Shows the user's properties in a cover-flow pager and keeps the stored project data and the
 * device registration in step with them. When the network is available, onViewCreated requests the
 * project list, and the observer on viewModel.projects handles each list it emits. For each list
 * it joins the project fields into strings, saves them through UserUtil, sends property analytics,
 * fetches the messaging token for DeviceSaveListener and rebuilds the pager. Two static fields
 * carry state across instances: restartRequested is set before a restart, and scrollState requests
 * a deep-link scroll that ScrollToPositionRunnable performs once and then resets.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Project;
import com.norsarel.app.ui.home.HomeActivity;
import com.norsarel.app.ui.splashscreen.SplashScreenActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import analytics.AnalyticsTracker;
import app.callbacks.TaskCallback;
import app.ui.click2.ClickDispatcher;
import app.databinding.CoverFlowBinding;
import listeners.ClickHandler;
import app.handlers.TaskHandler;
import app.helper.AppUtils;
import app.job.PropertyApi;
import app.listeners.BaseListFragment;
import app.job.ApiClient;
import app.overview.DeviceErrorHandler;
import app.overview.ProjectListConsumer;
import app.overview.ProjectViewModel;
import app.overview.UserObservable;
import app.data.Resource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.OptionalInt;
import java.util.concurrent.Executor;
import java.util.stream.IntStream;

import me.crosswall.lib.coverflow.core.CoverTransformer;
import me.crosswall.lib.coverflow.core.PagerContainer;

public class HomeFragment
  extends BaseListFragment
  implements View.OnClickListener
{
  /**
   * Static, so it outlives the fragment instance, and set to true just before onClick restarts the
   * home task.
   */
  public static Boolean restartRequested = Boolean.valueOf(false);
  /**
   * Static request for a scroll to a specific page, read whenever a project list arrives;
   * ScrollToPositionRunnable sets it back to none after one attempt.
   */
  public static FeedbackType scrollState = FeedbackType.none;
  /**
   * Replaced on every projects emission; ScrollToPositionRunnable reads its page bindings.
   */
  public PropertyPagerAdapter adapter;
  public CoverFlowBinding binding;
  /**
   * Set in onAttach and used by every callback below, so none of them may run before the fragment
   * is attached.
   */
  public Context context;
  /**
   * Stays null when the host context does not implement HomeListener.
   */
  public HomeListener listener;
  public ProjectViewModel viewModel;
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
  {
    // Inflated without attaching to the container, because the framework adds the returned root
    // itself.
    this.binding = ((CoverFlowBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, group, false));
    // Lets LiveData bound in the layout follow this fragment's lifecycle.
    this.binding.setLifecycleOwner(this);
    return this.binding.getRoot();
  }
  
  @Override
  public final void onAttach(Context context)
  {
    super.onAttach(context);
    this.context = context;
    if ((context instanceof HomeListener)) {
      this.listener = ((HomeListener)context);
    }
  }
  
  @Override
  public final void onClick(View view)
  {
    // The flag is set before the restart intent is started.
    restartRequested = Boolean.valueOf(true);
    Context context = this.context;
    // makeRestartActivityTask clears the current task and starts HomeActivity as its new root.
    Intent intent = Intent.makeRestartActivityTask(new Intent(context, HomeActivity.class).getComponent());
    context.startActivity(intent);
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // Scoped to this fragment, so the same view model instance is returned while the fragment
    // lives.
    this.viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
    // postValue delivers on the main thread later, so the loading flag is cleared asynchronously.
    this.viewModel.loading.postValue(Boolean.valueOf(false));
    this.viewModel.projects.observe(this, new Observer() {
      @Override
      public final void onChanged(Object value)
      {
        List<Project> projects = (List<Project>)value;
        PagerContainer container = binding.pagerContainer;
        boolean started = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        // Passes true, the opposite of the false passed in onViewCreated before the request, now
        // that a list has arrived.
        AppUtils.toggleViewVisibility(container, binding.pagerLayout, true, started);
        LoadMoreState state = new LoadMoreState(false);
        // Reports that no further page load is in progress.
        viewModel.loadMoreState.postValue(state);
        Context context = HomeFragment.this.context;
        // "is_first" defaults to true, so the first list after install takes the branch below,
        // which then clears the flag.
        boolean isFirst = context.getSharedPreferences("my_prefs.xml", 0).getBoolean("is_first", true);
        if (isFirst)
        {
          String projectNos = "";
          String projectNames = "";
          String unitNumbers = "";
          String projectIds = "";
          // Joins fields in list order, using commas for names, numbers and ids and a pipe for
          // unit numbers. With numbers "P1" and "P2" and unit numbers "A-1" and "B-2", projectNos
          // becomes "P1,P2" and unitNumbers becomes "A-1|B-2". An empty list leaves all four
          // strings empty.
          for (int i = 0; i < projects.size(); i++)
          {
            ((AnalyticsTracker)MyApplication.instance.analytics.tracker).trackProperty(projects.get(i).getProjectNo(), projects.get(i).getProjectName(), String.valueOf(projects.get(i).getProjectId()), projects.get(i).getUnitNumbers());
            // The first item starts each string, so no leading separator appears.
            if (i == 0)
            {
              projectNames = projects.get(i).getProjectName();
              projectNos = projects.get(i).getProjectNo();
              projectIds = String.valueOf(projects.get(i).getProjectId());
              unitNumbers = projects.get(i).getUnitNumbers();
            }
            else
            {
              projectNames = projectNames.concat(",").concat(projects.get(i).getProjectName());
              projectNos = projectNos.concat(",").concat(projects.get(i).getProjectNo());
              projectIds = projectIds.concat(",").concat(String.valueOf(projects.get(i).getProjectId()));
              unitNumbers = unitNumbers.concat("|").concat(projects.get(i).getUnitNumbers());
            }
          }
          // These values are saved before "is_first" is cleared, so later lists have stored values
          // to compare against.
          UserUtil.setProjectNo(context, projectNos);
          UserUtil.setProjectName(context, projectNames);
          UserUtil.setProjectUnitNo(context, unitNumbers);
          UserUtil.setProjectId(context, projectIds);
          context.getSharedPreferences("my_prefs.xml", 0).edit().putBoolean("is_first", false).apply();
          // Register this device with the current messaging token.
          Task task = FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new DeviceSaveListener(HomeFragment.this, projects, 0));
          // The failure and canceled listeners run on the main thread; the complete listener is
          // added with no executor.
          TaskCallback callback = new TaskCallback(25);
          Executor executor = TaskExecutors.MAIN_THREAD;
          task.addOnFailureListener(executor, callback);
          task.addOnCanceledListener(executor, new TaskHandler(21));
          task.addOnCompleteListener(new TaskCallback(26));
        }
        else
        {
          // Uses the same joining as the first-run branch, but without analytics in the loop;
          // tracking happens below only when the stored values are rewritten.
          String projectNames = "";
          String projectNos = "";
          String projectIds = "";
          String unitNumbers = "";
          for (int i = 0; i < projects.size(); i++)
          {
            if (i == 0)
            {
              projectNames = projects.get(i).getProjectName();
              projectNos = projects.get(i).getProjectNo();
              projectIds = String.valueOf(projects.get(i).getProjectId());
              unitNumbers = projects.get(i).getUnitNumbers();
            }
            else
            {
              projectNames = projectNames.concat(",").concat(projects.get(i).getProjectName());
              projectNos = projectNos.concat(",").concat(projects.get(i).getProjectNo());
              projectIds = projectIds.concat(",").concat(String.valueOf(projects.get(i).getProjectId()));
              unitNumbers = unitNumbers.concat("|").concat(projects.get(i).getUnitNumbers());
            }
          }
          // Comparison happens only when all four stored values are non-empty; if any is empty,
          // the last else branch tracks and saves everything.
          if ((!UserUtil.getProjectName(context).isEmpty())
              && (!context.getSharedPreferences("my_prefs.xml", 0).getString("project_no", "").isEmpty())
              && (!UserUtil.getProjectUnitNo(context).isEmpty())
              && (!context.getSharedPreferences("my_prefs.xml", 0).getString("project_id", "").isEmpty()))
          {
            // This is a case-insensitive ordering test, not an equality test. With "P1,P2" stored,
            // a new "P1,P2" gives 0 and takes this branch. A new "P1,P3" sorts after the stored
            // value and falls to the else branch, which tracks and saves again.
            if ((projectNos.compareToIgnoreCase(context.getSharedPreferences("my_prefs.xml", 0).getString("project_no", "")) <= 0)
                && (unitNumbers.compareToIgnoreCase(UserUtil.getProjectUnitNo(context)) <= 0)
                && (!context.getSharedPreferences("my_prefs.xml", 0).getString("project_id", "").isEmpty()))
            {
              // Stored projects are unchanged; resend only when still flagged.
              if (Boolean.valueOf(context.getSharedPreferences("my_prefs.xml", 0).getBoolean("need_to_resend", true)))
              {
                // "need_to_resend" defaults to true, so the first pass here tracks and saves once
                // and then clears the flag.
                for (int i = 0; i < projects.size(); i++) {
                  ((AnalyticsTracker)MyApplication.instance.analytics.tracker).trackProperty(projects.get(i).getProjectNo(), projects.get(i).getProjectName(), String.valueOf(projects.get(i).getProjectId()), projects.get(i).getUnitNumbers());
                }
                UserUtil.setProjectNo(context, projectNos);
                UserUtil.setProjectName(context, projectNames);
                UserUtil.setProjectId(context, projectIds);
                UserUtil.setProjectUnitNo(context, unitNumbers);
                context.getSharedPreferences("my_prefs.xml", 0).edit().putBoolean("need_to_resend", false).apply();
              }
            }
            else
            {
              // Every project is tracked again, and the joined strings replace the stored ones.
              for (int i = 0; i < projects.size(); i++) {
                ((AnalyticsTracker)MyApplication.instance.analytics.tracker).trackProperty(projects.get(i).getProjectNo(), projects.get(i).getProjectName(), String.valueOf(projects.get(i).getProjectId()), projects.get(i).getUnitNumbers());
              }
              UserUtil.setProjectNo(context, projectNos);
              UserUtil.setProjectName(context, projectNames);
              UserUtil.setProjectId(context, projectIds);
              UserUtil.setProjectUnitNo(context, unitNumbers);
            }
          }
          else
          {
            // The stored data is incomplete, so the list is tracked and saved as in the first run.
            for (int i = 0; i < projects.size(); i++) {
              ((AnalyticsTracker)MyApplication.instance.analytics.tracker).trackProperty(projects.get(i).getProjectNo(), projects.get(i).getProjectName(), String.valueOf(projects.get(i).getProjectId()), projects.get(i).getUnitNumbers());
            }
            UserUtil.setProjectNo(context, projectNos);
            UserUtil.setProjectName(context, projectNames);
            UserUtil.setProjectId(context, projectIds);
            UserUtil.setProjectUnitNo(context, unitNumbers);
          }
          // After the first run the device is registered again on every emission, with type 1
          // passed to DeviceSaveListener. No complete listener is added here.
          Task task = FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new DeviceSaveListener(HomeFragment.this, projects, 1));
          TaskCallback callback = new TaskCallback(27);
          task.addOnFailureListener(TaskExecutors.MAIN_THREAD, callback);
          // This canceled listener is added without an executor, unlike the failure listener above
          // it.
          task.addOnCanceledListener(new TaskHandler(22));
        }
        // The new adapter is stored in the field before use so that ScrollToPositionRunnable can
        // reach its page bindings.
        PropertyPagerAdapter pagerAdapter = HomeFragment.this.adapter = new PropertyPagerAdapter(projects);
        HomeFragment.this.binding.viewPager.setAdapter(pagerAdapter);
        // Turning off child clipping lets neighbouring pages draw outside the pager's bounds.
        HomeFragment.this.binding.pagerContainer.getViewPager().setClipChildren(false);
        CoverFlowBinding currentBinding = HomeFragment.this.binding;
        // The indicator is bound after the adapter is set, so it follows the new pages.
        currentBinding.pageIndicator.setViewPager(currentBinding.viewPager);
        // 0 is View.VISIBLE and 8 is View.GONE. A non-empty list shows the pager and indicator and
        // hides the content layout; an empty list does the reverse.
        HomeFragment.this.binding.pagerContainer.setVisibility(HomeFragment.this.adapter.getCount() > 0 ? 0 : 8);
        HomeFragment.this.binding.pageIndicator.setVisibility(HomeFragment.this.adapter.getCount() > 0 ? 0 : 8);
        HomeFragment.this.binding.contentLayout.setVisibility(HomeFragment.this.adapter.getCount() > 0 ? 8 : 0);
        ViewPager pager = HomeFragment.this.binding.viewPager;
        // Null-checked before the transformer is set again on each new list.
        if (pager != null) {
          pager.setPageTransformer(false, new CoverTransformer(0.3F, -30.0F, 0.0F));
        }
        // Runs only when scrollState is its second constant and the device is on API 24 or later,
        // which the IntStream call needs.
        if ((HomeFragment.scrollState.ordinal() == 1) && (Build.VERSION.SDK_INT >= 24) && (projects != null))
        {
          // Index of the first project that MadoraProjectFilter accepts, or an empty OptionalInt
          // when none matches.
          OptionalInt position = IntStream.range(0, projects.size()).filter(new MadoraProjectFilter(projects)).findFirst();
          // Falls back to page 0 when no project matches.
          HomeFragment.this.binding.pagerContainer.onPageSelected(position.orElse(0));
          // Posted on the pager to run 10 ms later. The runnable then selects and opens the page,
          // or shows the no-access dialog when the position is empty.
          HomeFragment.this.binding.viewPager.postDelayed(new ScrollToPositionRunnable(HomeFragment.this, position), 10L);
        }
      }
    });
    this.viewModel.state.observe(this, new Observer() {
      @Override
      public final void onChanged(Object value)
      {
        Resource resource = (Resource)value;
        // A dialog with the error's message appears only for status 3; other statuses are ignored
        // here.
        if (resource.status == 3) {
          AppUtils.createMessageDialog(HomeFragment.this.context, resource.error.getMessage()).show();
        }
      }
    });
  }
  
  @Override
  public final void onResume()
  {
    super.onResume();
    // "doneRead" and "closeMessage" default to false, and CloseNoticeListener writes
    // "closeMessage".
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("UnreadStatus", 0);
    boolean doneRead = sharedPreferences.getBoolean("doneRead", false);
    boolean closeMessage = sharedPreferences.getBoolean("closeMessage", false);
    Boolean showNotice = SplashScreenActivity.DEFAULT_FALSE;
    // The card is hidden if the notice was read, was closed, or the splash flag is false.
    // Otherwise its visibility is left as it is.
    if ((doneRead) || (!showNotice.booleanValue()) || (closeMessage)) {
      binding.cardView.setVisibility(8);
    }
    ((AnalyticsTracker)MyApplication.instance.analytics.tracker).trackScreen(getActivity(), "Home Page");
  }
  
  @Override
  public final void onStart()
  {
    super.onStart();
    // Paired with unregister in onStop, so the bus reaches this fragment only while it is started.
    BusProvider.getBus().register(this);
  }
  
  @Override
  public final void onStop()
  {
    super.onStop();
    BusProvider.getBus().unregister(this);
  }
  
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    // Binds the locally loaded user into the layout before any list arrives.
    this.binding.setViewModel(new UserObservable(getContext(), UserUtil.loadUser(getContext())));
    this.binding.subtitleText.setOnClickListener(this);
    // ClickDispatcher and ClickHandler each receive this fragment together with a different code.
    this.binding.thumbnail.setOnClickListener(new ClickDispatcher(17, this));
    this.binding.placeholderImage.setOnClickListener(new ClickHandler(18, this));
    // Without a network no request is made, so the projects observer does not run for this view
    // and only a toast is shown.
    if (AppUtils.isNetworkAvailable(this.context))
    {
      PagerContainer container = this.binding.pagerContainer;
      boolean started = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
      // Passes false before the request; the projects observer later calls the same helper with
      // true.
      AppUtils.toggleViewVisibility(container, this.binding.pagerLayout, false, started);
      UserUtil.getToken(this.context);
      UserUtil.getToken(this.context);
      ProjectViewModel projectViewModel = this.viewModel;
      // The request runs on the io scheduler and delivers its result on the main thread.
      Single request = ApiClient.createMainService().getProjectList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      ProjectListConsumer consumer = new ProjectListConsumer(projectViewModel);
      DeviceErrorHandler errorHandler = new DeviceErrorHandler(projectViewModel, 0);
      // Success goes to ProjectListConsumer and failure to DeviceErrorHandler; a Single calls
      // exactly one of the two.
      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(consumer, errorHandler);
      request.subscribe(observer);
      // The subscription is added to the view model's disposables rather than kept by the
      // fragment.
      projectViewModel.disposables.add(observer);
    }
    else
    {
      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText(getActivity(), R.string.no_internet_connection, 0).show();
    }
    // Both listeners are set whether or not the network check passed.
    this.binding.closeIcon.setOnClickListener(new CloseNoticeListener(this));
    this.binding.cardView.setOnClickListener(new EmptyClickListener(this));
  }
}
