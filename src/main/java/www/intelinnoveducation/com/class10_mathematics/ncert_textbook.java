/*
 * Lists fifteen textbook chapters and opens the chosen one in the webview activity. onCreate
 * builds one mathtopics entry per chapter from string resources and hands the list to
 * mathtopicsadapter. Each row position is tied to a fixed address in a switch. A click goes
 * through connect_to_textbook, which checks connectivity with isNetworkAvailable before starting
 * webview with that address in the "url" extra. The options menu starts one of five other screens
 * or falls back to the superclass.
 */
package www.intelinnoveducation.com.class10_mathematics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class ncert_textbook extends AppCompatActivity {

    //Function : method which when you start the activity

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view_layout);
        //Resources is used to access the topics of the course
        Resources res = getResources();
        ArrayList<mathtopics> topics=new ArrayList<mathtopics>();

        //gets the intent and display the topic
        String topic = getIntent().getStringExtra("topic");
        // getStringExtra gives null when the intent has no "topic" extra, and string concatenation
        // then shows the word null instead of throwing.
        String display_topic = res.getString(R.string.empty) + topic;
        TextView topic_textview= (TextView) findViewById(R.id.list_title);
        topic_textview.setText(display_topic);

        // The order of these adds is the row order on screen, and onItemClick picks the address by
        // position. Inserting, removing or reordering a topic here means moving the matching case
        // in the switch as well.
        topics.add(new mathtopics(res.getString(R.string.Re),res.getString(R.string.Real_Numbers),res.getString(R.string.ad10)));
        topics.add(new mathtopics(res.getString(R.string.Po), res.getString(R.string.Polynomials),res.getString(R.string.ad11)));
        topics.add(new mathtopics(res.getString(R.string.Li),res.getString(R.string.Linear_equations),res.getString(R.string.ad12)));
        topics.add(new mathtopics(res.getString(R.string.Tr),res.getString(R.string.similarity),res.getString(R.string.ad13)));
        topics.add(new mathtopics(res.getString(R.string.Tri),res.getString(R.string.trigonometry),res.getString(R.string.ad14)));
        topics.add(new mathtopics(res.getString(R.string.St),res.getString(R.string.statistics),res.getString(R.string.ad15)));
        topics.add(new mathtopics(res.getString(R.string.Q),res.getString(R.string.Quadratic_equations),res.getString(R.string.ad1)));
        topics.add(new mathtopics(res.getString(R.string.A),res.getString(R.string.Arithmetic_Progressions),res.getString(R.string.ad2)));
        topics.add(new mathtopics(res.getString(R.string.C),res.getString(R.string.Circles),res.getString(R.string.ad3)));
        topics.add(new mathtopics(res.getString(R.string.A),res.getString(R.string.Areas_related_to_circles),res.getString(R.string.ad4)));
        topics.add(new mathtopics(res.getString(R.string.S),res.getString(R.string.Surface_area_and_volumes),res.getString(R.string.ad5)));
        topics.add(new mathtopics(res.getString(R.string.C), res.getString(R.string.Coordinate_Geometry),res.getString(R.string.ad6)));
        topics.add(new mathtopics(res.getString(R.string.T), res.getString(R.string.Trig_applications),res.getString(R.string.ad7)));
        topics.add(new mathtopics(res.getString(R.string.C), res.getString(R.string.Constructions),res.getString(R.string.ad8)));
        topics.add(new mathtopics(res.getString(R.string.P), res.getString(R.string.Probability),res.getString(R.string.ad9)));


        // The adapter gets all fifteen entries, so its rows run from position 0 to 14, which is
        // exactly the range the click switch handles.
        mathtopicsadapter adapter = new mathtopicsadapter(this, topics);

        ListView listView = (ListView) findViewById(R.id.list_main);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Each position from 0 to 14 has one case, one per topic added above, in the same
                // order. A position outside that range matches no case and the click does nothing.
                switch(position)
                {
                    case 0: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLVElZMkdxallSNEk");
                        break;
                    case 1: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLN3RpWElaaDhOZGc");
                        break;
                    case 2: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLeVRqZTdVQ0NJckk");
                        break;
                    case 3: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLUHhMZkhLSkVHanM");
                        break;
                    case 4: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLVkw2dDBrRXlldjQ");
                        break;
                    case 5: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLZUhUWHFtRTNwT1k");
                        break;
                    case 6: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLZi1penBSMmlxZkk");
                        break;
                    case 7: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLR0w1MFFmNy02ZWs");
                        break;
                    case 8: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLNTd2QXZfMlcyUWc");
                        break;
                    case 9: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLMncyRUkzOFV2WWs");
                        break;
                    case 10: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLaGhBZDZjam44eVE");
                        break;
                    case 11: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLTFo4cVYxbmhJRWM");
                        break;
                    case 12: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLSGhjZEQxWXpzVGs");
                        break;
                    case 13: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLNEhhYktOQzJNUk0");
                        break;
                    case 14: connect_to_textbook("https://drive.google.com/open?id=0BxIPDGbhtEzLNlN3dzAxR3RBQnc");
                        break;
                }
            }
        });
    }

    //connect to the internet function to check whether the phone has internet connection
    public void connect_to_textbook(String url)
    {
        // When the check fails, only a toast appears and no activity starts. When it passes, the
        // toast and the start of webview happen together.
        if (isNetworkAvailable(this) == true) {
            Toast.makeText(ncert_textbook.this, "Connected", Toast.LENGTH_LONG).show();
            // The chapter address is the only data passed to the new activity, under the "url"
            // key.
            Intent newActivity = new Intent(this, webview.class);
            newActivity.putExtra("url", url);
            startActivity(newActivity);
        }
        else {
            Toast.makeText(ncert_textbook.this, "No internet Connection", Toast.LENGTH_LONG).show();
        }
    }

    //Options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so that each handled item reports the selection as consumed; only ids not
        // listed take the superclass's answer.
        boolean value = true;
        // Handle item selection
        switch (item.getItemId()) {
            // Each case starts a new activity without finishing this one, so Back returns to this
            // list.
            case R.id.home:
                Intent newActivity_home = new Intent(this, MainActivity.class);
                startActivity(newActivity_home);
                break;
            case R.id.classroom:
                Intent newActivity_classroom = new Intent(this, classroom.class);
                startActivity(newActivity_classroom);
                break;
            case R.id.testseries:
                Intent newActivity_testseries = new Intent(this, weekly_test.class);
                startActivity(newActivity_testseries);
                break;
            case R.id.about_us:
                Intent newActivity_about = new Intent(this,about_us.class);
                startActivity(newActivity_about);
                break;
            case R.id.math_game:
                Intent newActivity_mathgame = new Intent(this, game_start.class);
                startActivity(newActivity_mathgame);
                break;

            // Ids that match no case go to the superclass, and its result is returned unchanged.
            default:
                value = super.onOptionsItemSelected(item);
        }
        return value;
    }

    //function to check whether the internet connection is available or not
    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission declared for the app.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network the call gives null, and the short-circuit returns false without
        // touching it. isConnectedOrConnecting is also true while a network is still connecting,
        // so true here does not promise the page will load.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }
}
