package notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.adapter.NoticeTabsPagerAdapter;
import app.databinding.TabViewPagerBinding;
import app.dispatch.SwitchingCallback;
import app.helper.AppUtils;
import app.job.ConfigSyncJob;
import app.result.AllNotificationsDeletedEvent;
import event.ReloadEvent;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.util.BusProvider;

/**
 * The messages tab of the home screen: the notice board and the messages in two tabs (messages
 * only for a guest), and a toolbar action that deletes all messages.
 */
public class ProjectFragment extends Fragment {
    public static int DEFAULT_ID = 0;
    /**
     * The position of the notice board tab.
     */
    public static int noticeFragment = 0;

    public TabViewPagerBinding binding;
    public NoticeTabsPagerAdapter adapter;
    /**
     * Set when delete-all is confirmed, and cleared when the deletion is done.
     */
    public boolean pendingRefresh;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabViewPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, container, false, null);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includedToolbar.toolbar.setTitle(R.string.tab_message);
        binding.includedToolbar.toolbar.inflateMenu(R.menu.menu_message);
        // action_settings asks before deleting all messages.
        binding.includedToolbar.toolbar.setOnMenuItemClickListener(new SwitchingCallback(0, this));
        adapter = new NoticeTabsPagerAdapter(requireContext(), getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public final void onStart() {
        super.onStart();
        BusProvider.getBus().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        BusProvider.getBus().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onAllNotificationsDeleted(AllNotificationsDeletedEvent event) {
        if (pendingRefresh) {
            pendingRefresh = false;
            // The pages hear the event themselves (a ScrollRefreshEvent) and load again from their first page; a
            // rebuilt notice page would load twice more and list each notice twice. The tab's badge counts anew.
            MyApplication.addJob(new ConfigSyncJob(1));
        }
    }

    /** A request about the messages failed (a delete, delete all, marking read): the lists load again, and it shows. */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onRequestFailed(ReloadEvent event) {
        AppUtils.createMessageDialog(requireContext(), getString(R.string.server_error_try_again)).show();
    }
}
