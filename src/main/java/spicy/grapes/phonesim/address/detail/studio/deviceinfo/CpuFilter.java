/*
 * Accepts a file only when its whole name is "cpu" followed by one or more digits.
 */
package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the per-core entries cpu0, cpu1, ... of /sys/devices/system/cpu/.
 */
class CpuFilter implements FileFilter {
    final DeviceInfoFragment fragment;

    CpuFilter(DeviceInfoFragment deviceinfofragment) {
        fragment = deviceinfofragment;
    }

    @Override
    public boolean accept(File file) {
        // matches needs the full name to fit, so cpu0 and cpu12 pass while cpufreq and cpuidle
        // fail.
        return file.getName().matches("cpu[0-9]+");
    }
}
