package tech.selvarel;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the app's screens: hands the application context to ContextProvider and keeps whether
 * the screen is in front.
 */
public class BaseActivity extends Activity {

    private boolean inFront;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextProvider.set(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        inFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        inFront = false;
    }

    public boolean isInFront() {
        return inFront;
    }
}
