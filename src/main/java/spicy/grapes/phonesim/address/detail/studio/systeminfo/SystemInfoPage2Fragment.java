/*
 * Fills the RAM, internal storage and external storage rows of one tab. onCreateView inflates
 * rootView, then passes each source's total and free byte counts to show. show works out used as
 * total minus free and formats all three values. showStorage first converts StatFs block counts
 * into bytes, and every show call depends on rootView already being set.
 */
package spicy.grapes.phonesim.address.detail.studio.systeminfo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.app.Fragment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * Second system tab: total, used and free RAM, internal storage and external storage.
 */
public class SystemInfoPage2Fragment extends Fragment {

    /**
     * Assigned in onCreateView before any show call; show finds its three text views through it.
     */
    View rootView;

    /**
     * Writes total, used and free, in readable units, into the three views.
     */
    private void show(long total, long free, int totalView, int usedView, int freeView) {
        // Example: total 8 GB and free 3 GB are shown as 8 GB total, 5 GB used and 3 GB free, each
        // formatted for this context.
        Context context = getActivity();
        ((TextView) rootView.findViewById(totalView)).setText(Formatter.formatFileSize(context, total));
        ((TextView) rootView.findViewById(usedView)).setText(Formatter.formatFileSize(context, total - free));
        ((TextView) rootView.findViewById(freeView)).setText(Formatter.formatFileSize(context, free));
    }

    private void showStorage(File path, int totalView, int usedView, int freeView) {
        StatFs stat = new StatFs(path.getPath());
        // Multiplies the block counts by the block size in long arithmetic. Available blocks are
        // the ones usable by apps, so "used" also counts blocks reserved from them. Example: 1000
        // blocks of 4096 bytes with 250 available gives total 4096000, free 1024000 and used
        // 3072000.
        show(stat.getBlockCountLong() * stat.getBlockSizeLong(), stat.getAvailableBlocksLong() * stat.getBlockSizeLong(),
                totalView, usedView, freeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_system_info_page2, container, false);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        show(memoryInfo.totalMem, memoryInfo.availMem, R.id.ram_size, R.id.ram_used, R.id.ram_free);
        showStorage(Environment.getDataDirectory(), R.id.internal_total, R.id.internal_used, R.id.internal_free);
        showStorage(Environment.getExternalStorageDirectory(), R.id.sd_total, R.id.sd_used, R.id.sd_free);
        return rootView;
    }
}
