/*
 * Shows the start page for the Quadratic Equations topic. It follows the same flow as the
 * probability page: onCreate fills the shared start_class layout with the title and wires option
 * views to listeners. Six listeners check the network on each tap, then either start webview with
 * a fixed address under "url" or show a "No internet Connection" toast. The classroom option
 * starts classroom directly. The options menu is inflated in onCreateOptionsMenu and routed in
 * onOptionsItemSelected. Only the topic title and the first three addresses differ from the
 * probability page.
 */
package www.intelinnoveducation.com.class10_mathematics;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class start_class_quadraticequations extends AppCompatActivity {

    /**
     * These fixed addresses are read by the listeners below. The doubt and feedback fields hold
     * the same values as on the probability page, so changing a form address means editing both
     * classes.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW2ZVC_-EHn1H7WsocSAPkDp";
    final String solutions_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW3RCsbKWZM5_dPpDghNEjTj";
    final String worksheet_docs = "https://drive.google.com/open?id=0BxIPDGbhtEzLLTNfV0pta3dfUXc";
    final String doubts_form = "https://docs.google.com/forms/d/e/1FAIpQLSdnGjCME03cit51nB1woIvPXoJpiXWnaw2uoxLgH4D89NJ5mw/viewform";
    final String feedback_url = "https://docs.google.com/forms/d/e/1FAIpQLSf4kUnzeTtltvxSfHWi-Iy08aYLddUg_NkARZIeOY1hXvSgzw/viewform";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. A missing id makes findViewById return
        // null, and the following setText or setOnClickListener call would then fail.
        setContentView(R.layout.start_class);
        String topic = "Quadratic Equations";
        TextView main_topic = (TextView) findViewById(R.id.start_class_topic);
        main_topic.setText(topic);

        //Click event for Solution Videos
        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This calls the class's own static copy of isNetworkAvailable, not the one in
                // start_class_probability. The two copies must be kept alike if the rule for
                // "connected" changes.
                if (isNetworkAvailable(start_class_quadraticequations.this)) {
                    // The toast is shown before the new screen starts, and it appears whenever the
                    // check passes, including while a network is still connecting.
                    Toast.makeText(start_class_quadraticequations.this, "Connected", Toast.LENGTH_LONG).show();

                    Intent newActivity4 = new Intent(start_class_quadraticequations.this, webview.class);
                    // The same "url" key is used by all webview launches here; the value is the
                    // address the user asked for.
                    newActivity4.putExtra("url", solutions_video);
                    startActivity(newActivity4);

                } else {
                    // On a failed check the tap only shows this message and leaves the user on
                    // this page.
                    Toast.makeText(start_class_quadraticequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for Concepts Videos
        TextView concepts_video = (TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_quadraticequations.this)) {
                    Toast.makeText(start_class_quadraticequations.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_quadraticequations.this, webview.class);
                    // This button and the solutions button share identical logic apart from the
                    // field passed, so a change to the connectivity handling must be repeated in
                    // all six listeners.
                    newActivity5.putExtra("url", concept_video);
                    startActivity(newActivity5);

                } else {
                    Toast.makeText(start_class_quadraticequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for Exercises
        TextView worksheets = (TextView)findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_quadraticequations.this)) {
                    Toast.makeText(start_class_quadraticequations.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_quadraticequations.this, webview.class);
                    newActivity6.putExtra("url", worksheet_docs);
                    startActivity(newActivity6);

                } else {
                    Toast.makeText(start_class_quadraticequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for Doubt Resolution
        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_quadraticequations.this)) {
                    Toast.makeText(start_class_quadraticequations.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_quadraticequations.this, webview.class);
                    newActivity7.putExtra("url", doubts_form);
                    startActivity(newActivity7);

                } else {
                    Toast.makeText(start_class_quadraticequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for feedback
        TextView feedback = (TextView)findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_quadraticequations.this)) {
                    Toast.makeText(start_class_quadraticequations.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_quadraticequations.this, webview.class);
                    newActivity8.putExtra("url", feedback_url);
                    startActivity(newActivity8);

                } else {
                    Toast.makeText(start_class_quadraticequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for join_test_series
        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_quadraticequations.this)) {
                    Toast.makeText(start_class_quadraticequations.this, "Connected", Toast.LENGTH_LONG).show();

                    Intent newActivity9 = new Intent(start_class_quadraticequations.this, webview.class);
                    // This literal address also appears in the menu's test series case below; both
                    // launches must stay in step.
                    newActivity9.putExtra("url", "https://testseries.example");
                    startActivity(newActivity9);

                } else {
                    Toast.makeText(start_class_quadraticequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Go to classroom
        TextView go_to_classroom = (TextView)findViewById(R.id.start_class_gotoclassroom);
        // The classroom option needs no network check in this code and passes no extra to
        // classroom.
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newActivity10 = new Intent(start_class_quadraticequations.this, classroom.class);
                startActivity(newActivity10);
            }
        });

    }

    // Menu Options
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated items appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Preset to true, so every case that matches reports the selection as consumed; only the
        // default branch overwrites it.
        boolean responseSuperClassMethod = true;

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.home:
                Intent newActivity_home = new Intent(this, MainActivity.class);
                startActivity(newActivity_home);
                break;
            case R.id.classroom:
                // Each handled case only starts another activity; this page is not finished and
                // remains in the task.
                Intent newActivity_classroom = new Intent(this, classroom.class);
                startActivity(newActivity_classroom);
                break;
            case R.id.testseries:
                Intent newActivity_testseries = new Intent(this, webview.class);
                newActivity_testseries.putExtra("url", "https://testseries.example");
                startActivity(newActivity_testseries);
                break;
            case R.id.about_us:
                Intent newActivity_about = new Intent(this, about_us.class);
                startActivity(newActivity_about);
                break;
            case R.id.math_game:
                Intent newActivity_mathgame = new Intent(this, game_start.class);
                startActivity(newActivity_mathgame);
                break;
            default:
                // Unknown ids are passed to the superclass so its default handling still runs; its
                // boolean result is what gets returned.
                responseSuperClassMethod = super.onOptionsItemSelected(item);
                break;
        }
        return responseSuperClassMethod;
    }

    /**
     * Static and public, it needs only a Context. Each call asks the system service anew, so the
     * answer reflects the state at the time of the tap.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // A null NetworkInfo means no default network. The short-circuit AND returns false in that
        // case before isConnectedOrConnecting is reached, and it returns true for both connected
        // and connecting states.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
