/*
 * Shows a list of fifteen class 10 mathematics chapters and opens the solutions document for
 * whichever chapter is tapped. onCreate puts the "topic" extra into the list title, builds
 * mathtopics rows from string resources and hands them to mathtopicsadapter. The click listener
 * maps the tapped position to a fixed link and passes it to connect_to_textbook. That method
 * checks connectivity with isNetworkAvailable before starting the webview activity with the link
 * under the "url" extra. The options menu leads to the home, classroom, test series, about and
 * game screens.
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

public class solutions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view_layout);

        final Resources res=getResources();
        ArrayList<mathtopics> topics = new ArrayList<mathtopics>();

        // getStringExtra returns null when the launching intent carried no "topic" extra.
        final String topic=getIntent().getStringExtra("topic");

        // If the extra is null, string concatenation shows it as the text "null" after the
        // empty-string resource.
        String display_topic=res.getString(R.string.empty)+topic;
        TextView topic_textview=(TextView)findViewById(R.id.list_title);
        topic_textview.setText(display_topic);

        // Each row takes three string resources: a short label, the chapter title and a third
        // value. The order of these adds sets each chapter's list position, and the click switch
        // below depends on that position.
        topics.add(new mathtopics(res.getString(R.string.Re),res.getString(R.string.Real_Numbers),res.getString(R.string.ad10)));
        topics.add(new mathtopics(res.getString(R.string.Po),res.getString(R.string.Polynomials),res.getString(R.string.ad11)));
        topics.add(new mathtopics(res.getString(R.string.Li),res.getString(R.string.Linear_equations),res.getString(R.string.ad12)));
        topics.add(new mathtopics(res.getString(R.string.Tr),res.getString(R.string.similarity),res.getString(R.string.ad13)));
        topics.add(new mathtopics(res.getString(R.string.Tri),res.getString(R.string.trigonometry),res.getString(R.string.ad14)));
        topics.add(new mathtopics(res.getString(R.string.Q),res.getString(R.string.Quadratic_equations),res.getString(R.string.ad1)));
        topics.add(new mathtopics(res.getString(R.string.A),res.getString(R.string.Arithmetic_Progressions),res.getString(R.string.ad2)));
        topics.add(new mathtopics(res.getString(R.string.C), res.getString(R.string.Circles), res.getString(R.string.ad3)));
        // Labels can repeat: A appears twice and C three times. Rows are told apart only by their
        // position in the list.
        topics.add(new mathtopics(res.getString(R.string.A), res.getString(R.string.Areas_related_to_circles), res.getString(R.string.ad4)));
        topics.add(new mathtopics(res.getString(R.string.S), res.getString(R.string.Surface_area_and_volumes), res.getString(R.string.ad5)));
        topics.add(new mathtopics(res.getString(R.string.C), res.getString(R.string.Coordinate_Geometry), res.getString(R.string.ad6)));
        topics.add(new mathtopics(res.getString(R.string.P),res.getString(R.string.Probability),res.getString(R.string.ad9)));
        topics.add(new mathtopics(res.getString(R.string.T), res.getString(R.string.Trig_applications), res.getString(R.string.ad7)));
        topics.add(new mathtopics(res.getString(R.string.St),res.getString(R.string.statistics),res.getString(R.string.ad15)));
        topics.add(new mathtopics(res.getString(R.string.C), res.getString(R.string.Constructions), res.getString(R.string.ad8)));


        // The adapter gets the list built above, so rows appear in insertion order.
        mathtopicsadapter adapter=new mathtopicsadapter(this,topics);
        ListView listView=(ListView)findViewById(R.id.list_main);
        listView.setAdapter(adapter);

        // position is the zero-based row index. For example, tapping the sixth row gives position
        // 5 and opens the Quadratic Equations link. A position outside 0 to 14 matches no case,
        // and the tap does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch(position)
                {
                    // Each case must stay in step with the add order in onCreate. Inserting a
                    // chapter earlier in the list shifts every later case by one.
                    case 0:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_00"); //Real numbers
                        break;
                    case 1:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_01"); //Polynomials
                        break;
                    case 2:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_02"); //Pair of linear equations in two variables
                        break;
                    case 3:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_03"); //Triangles similarity
                        break;
                    case 4:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_04"); //Introduction To Trigonometry
                        break;
                    case 5:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_05"); //Quadratic Equations
                        break;
                    case 6:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_06"); //Arithmetic Progressions
                        break;
                    case 7:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_07"); //Circles
                        break;
                    case 8:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_08"); //Areas related to circles
                        break;
                    case 9:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_09"); //Surface area and volumes
                        break;
                    case 10:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_10"); //Coordinate Geometry
                        break;
                    case 11:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_11"); //Probability
                        break;
                    case 12:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_12"); //Applications Of Trigonometry
                        break;
                    case 13:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_13"); //Statistics
                        break;
                    case 14:connect_to_textbook("https://drive.google.com/open?id=SOLUTIONS_FILE_ID_14"); //Constructions
                        break;
                }
            }
        });
    }

    /**
     * Starts the webview activity only when isNetworkAvailable reports a network. Otherwise it
     * shows the "No internet Connection" toast and drops the link. On success the "Connected"
     * toast is shown before the activity starts, and the link travels under the extra key "url".
     */
    public void connect_to_textbook(String url)
    {
        if(isNetworkAvailable(this))
        {
            Toast.makeText(this, "Connected", Toast.LENGTH_LONG).show();
            Intent newActivity=new Intent(this,webview.class);
            newActivity.putExtra("url",url);
            startActivity(newActivity);
        }
        else
        {
            Toast.makeText(this,"No internet Connection",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            Intent newActivity_home=new Intent(this,MainActivity.class);
            startActivity(newActivity_home);
            return true;
        }
        else if(id==R.id.classroom)
        {
            Intent newActivity_classroom=new Intent(this,classroom.class);
            startActivity(newActivity_classroom);
            return true;
        }
        else if(id==R.id.testseries)
        {
            // Here the test series item opens the weekly_test activity.
            // start_class_applicationsoftrigonometry instead sends this item to its exam link in
            // webview.
            Intent newActivity_testseries=new Intent(this,weekly_test.class);
            startActivity(newActivity_testseries);
            return true;
        }
        else if(id==R.id.about_us)
        {
            Intent newActivity_about=new Intent(this,about_us.class);
            startActivity(newActivity_about);
            return true;
        }
        else if(id==R.id.math_game)
        {
            Intent newActivity_mathgame=new Intent(this,game_start.class);
            startActivity(newActivity_mathgame);
            return true;
        }

        // Menu ids not matched above go to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, so the null check must
     * come first. isConnectedOrConnecting also returns true while a network is still connecting,
     * so true does not promise that a page will load.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
