/*
 * First page of the device info screen. It fills text views with build fields and display metrics,
 * and keeps the two camera text views in fields. It then starts NetworkInfoTask with this fragment
 * so the task can reach those views. readCameraMegapixels opens a camera by index, reads its
 * supported picture sizes, releases it and returns the largest size in megapixels.
 */
package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import spicy.grapes.phonesim.address.detail.studio.R;

/**
 * First device tab: model, brand, product, Android version and API level, screen, and the camera
 * sizes that NetworkInfoTask fills in.
 */
public class NetworkInfoPage extends Fragment {

    /**
     * Held here so NetworkInfoTask, which receives this fragment, can write the camera sizes.
     */
    TextView backCameraText;
    TextView frontCameraText;

    public NetworkInfoPage() {
    }

    /**
     * The largest picture size of that camera in megapixels, "" when the phone has no such camera.
     */
    String readCameraMegapixels(int camera) {
        // Valid indices run from 0 to getNumberOfCameras()-1; any index beyond that returns ""
        // without opening a camera.
        if (camera >= Camera.getNumberOfCameras()) {
            return "";
        }
        Camera device = Camera.open(camera);
        try {
            // Stored as a long so a width times height product cannot overflow an int.
            long largest = 0;
            List<Camera.Size> sizes = device.getParameters().getSupportedPictureSizes();
            if (sizes == null || sizes.isEmpty()) {
                return "";
            }
            for (Camera.Size size : sizes) {
                largest = Math.max(largest, (long) size.width * size.height);
            }
            // Divides by one million and formats with one decimal in the US locale, so the
            // separator is always a dot; for example, 4032 x 3024 = 12,192,768 gives "12.2 MP".
            return String.format(Locale.US, "%.1f MP", largest / 1000000.0);
        } finally {
            // Released in finally so the camera is freed on the early "" return and when
            // getParameters throws.
            device.release();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_device_info_page1, container, false);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ((TextView) rootView.findViewById(R.id.device_name)).setText(Build.MODEL);
        ((TextView) rootView.findViewById(R.id.brand_name)).setText(Build.BRAND);
        ((TextView) rootView.findViewById(R.id.product_name)).setText(Build.PRODUCT);
        ((TextView) rootView.findViewById(R.id.version)).setText(Build.VERSION.RELEASE);
        ((TextView) rootView.findViewById(R.id.api_level)).setText(String.valueOf(Build.VERSION.SDK_INT));
        ((TextView) rootView.findViewById(R.id.resolution)).setText(metrics.widthPixels + " x " + metrics.heightPixels);
        ((TextView) rootView.findViewById(R.id.density)).setText(metrics.densityDpi + " dpi");
        backCameraText = (TextView) rootView.findViewById(R.id.back_camera);
        frontCameraText = (TextView) rootView.findViewById(R.id.front_camera);
        // Started only after both camera views are assigned, because the task reaches them through
        // this fragment.
        new NetworkInfoTask(this).execute(new String[0]);
        return rootView;
    }
}
