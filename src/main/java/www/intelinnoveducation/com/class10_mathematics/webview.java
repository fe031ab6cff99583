/*
 * Loads the address passed under the "url" intent extra into the layout's WebView, but only while
 * a network is active or connecting; otherwise it shows "No internet Connection" and leaves the
 * view empty.
 */
package www.intelinnoveducation.com.class10_mathematics;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.Toast;

public class webview extends FragmentActivity {


@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        Intent i = getIntent();
        String url_data = i.getStringExtra("url");
        // This second check covers the gap between the caller's tap-time check and this launch.
        if(isNetworkAvailable(this)) {
            WebView myWebView = (WebView) findViewById(R.id.webview);
            myWebView.loadUrl(url_data);
        }
        else{
            Toast.makeText(this,"No internet Connection",Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Same null-safe helper as in the calling screens.
     */
    public static boolean isNetworkAvailable(Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE));
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
