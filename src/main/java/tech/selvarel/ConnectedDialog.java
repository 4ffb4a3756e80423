package tech.selvarel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Tells the user the VPN is on; shown for the first connection of the run, later connections
 * request an ad instead.
 */
public class ConnectedDialog extends DialogFragment {

    private static boolean shown;

    public static boolean shouldShow() {
        return !shown;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        shown = true;
        return new AlertDialog.Builder(getActivity())
                .setMessage("VPN is connected")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
