package com.norsarel.app.ui.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.badge.BadgeDrawable;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.R;
import com.norsarel.app.entity.MyException;
import com.norsarel.app.ui.login.PrivatePolicyActivity;
import com.norsarel.app.ui.AppReviewActivity;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;

import app.adapter.IconPagerAdapter;
import app.databinding.MainPagerBinding;
import app.dispatch2.TaskRunnable;
import app.fragments.HomeListener;
import app.listeners.BaseActivity;
import app.observers.ScreenDataObserver;
import app.overview.BaseViewModel;
import app.result.ExceptionHolder;
import app.result.IntHolder;

/**
 * The home screen: the tabs (my properties, m-Lifestyle, masterpiece, messages, more) in a pager,
 * switched by the bottom navigation bar, whose messages item shows the unread count.
 */
public class HomeActivity extends BaseActivity implements HomeListener {
    /**
     * True while the home screen is started.
     */
    public static boolean isRunning;
    /**
     * When set, the messages list opens its first message once it has loaded.
     */
    public static boolean openFirstNotification;
    public static boolean isNotificationNotType24;

    /**
     * The tab icons in tab order; each one is also the id of its bottom navigation item.
     */
    public static final Integer[] TAB_ICONS = {R.drawable.tab_property_selector, R.drawable.tab_mlife_selector,
            R.drawable.tab_masterpiece_selector, R.drawable.tab_message_selector, R.drawable.tab_more_selector};
    public static final int[] TAB_TITLES = {R.string.tab_1, R.string.tab_2, R.string.tab_3, R.string.tab_4,
            R.string.tab_5};

    /** PrivatePolicyActivity's request code for the revised privacy policy. */
    public static final int REVISED_PDPA = 809;

    public MainPagerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainPagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_home);
        Bundle extras = getIntent().getExtras();
        int launchTab = launchTab(extras);
        binding.pager.setAdapter(new IconPagerAdapter(this, TAB_ICONS, TAB_ICONS[launchTab], extras));
        // The tabs are switched by the navigation bar only.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setOffscreenPageLimit(TAB_ICONS.length);

        Menu menu = binding.bottomNav.getMenu();
        for (int i = 0; i < TAB_ICONS.length; i++) {
            menu.add(Menu.NONE, TAB_ICONS[i], i, TAB_TITLES[i]).setIcon(TAB_ICONS[i]);
        }
        binding.bottomNav.setOnItemSelectedListener(item -> {
            for (int i = 0; i < TAB_ICONS.length; i++) {
                if (TAB_ICONS[i] == item.getItemId()) {
                    binding.pager.setCurrentItem(i, false);
                    return true;
                }
            }
            return false;
        });
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.bottomNav.getMenu().getItem(position).setChecked(true);
            }
        });
        binding.pager.setCurrentItem(launchTab, false);

        // Requests that report to the state every view model shares show their loading and errors
        // here.
        BaseViewModel.sharedState.observe(this, new ScreenDataObserver(10, this));
        showUnreadCount(getSharedPreferences("my_prefs.xml", MODE_PRIVATE).getInt("unreadCount", 0));
        // A launch from a push notification opens the message it names.
        if (extras != null) {
            binding.pager.post(new TaskRunnable(extras, 21, this));
        }
        BusProvider.getBus().register(this);
        // An account that has not agreed to the revised privacy policy (the login stores its answer) is
        // asked to before it goes on.
        if (UserUtil.isLoggedIn(this) && !getSharedPreferences("my_prefs.xml", MODE_PRIVATE)
                .getBoolean("isRevisedPDPAAgreed", true)) {
            Intent policy = new Intent(this, PrivatePolicyActivity.class);
            policy.putExtra("request_code", REVISED_PDPA);
            startActivityForResult(policy, REVISED_PDPA);
        }
        // The splash sets app_rater after enough launches: the rate-the-app prompt shows once for it.
        SharedPreferences prefs = getSharedPreferences("my_prefs.xml", MODE_PRIVATE);
        if (prefs.getBoolean("app_rater", false)) {
            prefs.edit().putBoolean("app_rater", false).apply();
            startActivity(new Intent(this, AppReviewActivity.class));
        }
    }

    /**
     * The revised privacy policy returns here only once it is accepted (declining opens the welcome
     * screen instead).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REVISED_PDPA) {
            getSharedPreferences("my_prefs.xml", MODE_PRIVATE).edit().putBoolean("isRevisedPDPAAgreed", true).apply();
        }
    }

    /**
     * The tab the launch extras are for: a shared project ("data") opens new projects, which shows it; a push's
     * message (NotificationId, NotificationType) opens the messages, whose first message opens when the push names
     * none.
     */
    static int launchTab(Bundle extras) {
        if (extras != null && !extras.getString("data", "").isEmpty()) {
            return 2;
        }
        if (extras != null && (extras.containsKey("NotificationId") || extras.containsKey("NotificationType"))) {
            openFirstNotification = extras.getString("NotificationId", "").isEmpty();
            return 3;
        }
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        isRunning = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isRunning = false;
    }

    @Override
    public void onDestroy() {
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the error of a failed request, as BaseActivity.showError does: the tabs hand theirs here, and
     * the jobs' own failures (BaseJob.onCancel) arrive on the bus. It shows one only while the home screen is
     * in front, as another screen shows its own. A session the server no longer knows (code 1008) ends here
     * wherever it failed, and the login opens.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public final void handleError(ExceptionHolder event) {
        boolean sessionEnded = event.error instanceof MyException && ((MyException) event.error).getError() != null
                && ((MyException) event.error).getError().getErrorCode() == 1008;
        if (sessionEnded || getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            showError(event);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onUnreadCount(IntHolder event) {
        showUnreadCount(event.value);
    }

    public final void showUnreadCount(int count) {
        if (count > 0) {
            BadgeDrawable badge = binding.bottomNav.getOrCreateBadge(R.drawable.tab_message_selector);
            badge.setNumber(count);
            badge.setVisible(true);
        } else {
            binding.bottomNav.removeBadge(R.drawable.tab_message_selector);
        }
    }
}
