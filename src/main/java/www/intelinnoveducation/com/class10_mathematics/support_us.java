/*
 * Shows a support screen whose single button opens a form address in the webview activity after a
 * connection check, with the same "Connected" or "No internet Connection" toasts as the topic
 * screen. On creation it also writes every extra of the launching intent to the debug log. The
 * options menu offers the same navigation, except that its test series item opens the weekly_test
 * activity rather than a web page.
 */
package www.intelinnoveducation.com.class10_mathematics;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class support_us extends AppCompatActivity {
    /**
     * The log tag reads MainActivity, so the extras logged below appear under that tag in logcat.
     */
    private static final String TAG = "MainActivity";
    final String url_data = "https://docs.google.com/forms/d/e/FORM_ID_SUPPORT/viewform";

@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_us);

        // getExtras is null when the launching intent carried no extras, and this check skips
        // logging instead of calling keySet on null.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                // The value is joined into the message by string concatenation, so a null value is
                // printed as the text null.
                Object value = getIntent().getExtras().get(key);
                Log.d(TAG, "Key: " + key + " Value: " + value);
            }
        }

        Button support = (Button)findViewById(R.id.support_us);
        support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check at tap time decides between launching and showing only the failure
                // toast; the webview screen then checks again on its own.
                if(isNetworkAvailable(support_us.this)) {

                    Toast.makeText(support_us.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(support_us.this,webview.class);
                    newActivity8.putExtra("url",url_data);
                    startActivity(newActivity8);

                }else{

                    Toast.makeText(support_us.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.home:
                Intent newActivity_home = new Intent(this,MainActivity.class);
                startActivity(newActivity_home);
                return true;
            case R.id.classroom:
                Intent newActivity_classroom = new Intent(this,classroom.class);
                startActivity(newActivity_classroom);
                return true;
            case R.id.testseries:
                // This case starts weekly_test directly with no url extra, unlike the topic
                // screen's test series item.
                Intent newActivity_testseries = new Intent(this,weekly_test.class);
                startActivity(newActivity_testseries);
                return true;
            case R.id.about_us:
                Intent newActivity_about = new Intent(this,about_us.class);
                startActivity(newActivity_about);
                return true;
            case R.id.math_game:
                Intent newActivity_mathgame = new Intent(this,game_start.class);
                startActivity(newActivity_mathgame);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Same helper as in the other screens: false when there is no active network, true even while
     * a network is still connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE));
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
