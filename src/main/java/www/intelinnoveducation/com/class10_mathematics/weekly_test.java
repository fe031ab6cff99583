package www.intelinnoveducation.com.class10_mathematics;

import android.os.Bundle;

/**
 * The in-app test series. Its callers start it without extras, so it names the test series page
 * itself and leaves loading, and the offline toast, to webview.
 */
public class weekly_test extends webview {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", "https://testseries.example");
        super.onCreate(savedInstanceState);
    }
}
