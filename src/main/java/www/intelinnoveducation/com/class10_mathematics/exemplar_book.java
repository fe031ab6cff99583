/*
 * Shows the exemplar chapters as a list and opens the chosen chapter's online document. onCreate
 * builds the list from string resources, titles the screen from the "topic" extra and maps each
 * clicked position to one link. connect_to_textbook checks connectivity through isNetworkAvailable
 * before handing that link to the webview screen. The options menu starts the app's other screens
 * without closing this one.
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

public class exemplar_book extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view_layout);
        final Resources res = getResources();
        final ArrayList<mathtopics> topics = new ArrayList<>();
        // If the launching intent has no "topic" extra, topic is null and the concatenation below
        // puts the word null into the title rather than failing.
        String topic=getIntent().getStringExtra("topic");
        final String display_topic=res.getString(R.string.empty) +topic;
        TextView topic_textview=(TextView)findViewById(R.id.list_title);
        topic_textview.setText(display_topic);
        // List order matters: the click handler picks a link only by position, so each entry here
        // must stay in step with its case below. The trailing numbers are one-based while
        // positions are zero-based, so entry //4 is position 3. Inserting or reordering an entry
        // shifts every later link.
        topics.add(new mathtopics(res.getString(R.string.Re),res.getString(R.string.Real_Numbers),res.getString(R.string.ad10))); //1
        topics.add(new mathtopics(res.getString(R.string.Po),res.getString(R.string.Polynomials),res.getString(R.string.ad11))); //2
        topics.add(new mathtopics(res.getString(R.string.Li),res.getString(R.string.Linear_equations),res.getString(R.string.ad12))); //3
        topics.add(new mathtopics(res.getString(R.string.Tr),res.getString(R.string.similarity),res.getString(R.string.ad13))); //4
        topics.add(new mathtopics(res.getString(R.string.Tri),res.getString(R.string.trigonometry),res.getString(R.string.ad14))); //5
        topics.add(new mathtopics(res.getString(R.string.Q),res.getString(R.string.Quadratic_equations),res.getString(R.string.ad1))); //6
        topics.add(new mathtopics(res.getString(R.string.A),res.getString(R.string.Arithmetic_Progressions),res.getString(R.string.ad2)));//7
        topics.add(new mathtopics(res.getString(R.string.C),res.getString(R.string.Circles),res.getString(R.string.ad3)));//8
        topics.add(new mathtopics(res.getString(R.string.A),res.getString(R.string.Areas_related_to_circles),res.getString(R.string.ad4)));//9
        topics.add(new mathtopics(res.getString(R.string.S),res.getString(R.string.Surface_area_and_volumes),res.getString(R.string.ad5)));//10
        topics.add(new mathtopics(res.getString(R.string.C),res.getString(R.string.Coordinate_Geometry),res.getString(R.string.ad6)));//11

        // The adapter is given this same list, so its positions are the indices the switch below
        // receives.
        mathtopicsadapter adapter=new mathtopicsadapter(this,topics);
        ListView listView=(ListView)findViewById(R.id.list_main);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 10 each open one document. Any other position matches no case, so
                // the click does nothing. The last case needs no break because nothing follows it.
                switch(position){
                    case 0:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_01"); //realnumbers
                        break;
                    case 1:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_02"); //polynomials
                        break;
                    case 2:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_03"); //linearequations
                        break;
                    case 3:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_04"); // triangles
                        break;
                    case 4:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_05"); //trigonometry
                        break;
                    case 5:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_06"); //quadraticequations
                        break;
                    case 6:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_07"); //Arithemtic_progressions
                        break;
                    case 7:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_08"); //circles
                        break;
                    case 8:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_09"); //areas
                        break;
                    case 9:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_10");//surface_volume
                        break;
                    case 10:
                        connect_to_textbook("https://drive.google.com/open?id=EXEMPLAR_FILE_ID_11");//coordinate
                }
            }
        });
    }
    /**
     * Opens the given link in the webview screen only when isNetworkAvailable reports a network;
     * otherwise it shows a toast and stays on the list. The link travels as the "url" extra, and
     * this screen is not finished when the new one starts.
     */
    public void connect_to_textbook(String url){
        if (isNetworkAvailable(this)){
            Toast.makeText(this,"Connected",Toast.LENGTH_LONG).show();
            Intent newActivity=new Intent(this,webview.class);
            newActivity.putExtra("url",url);
            startActivity(newActivity);

        }
        else{
            Toast.makeText(this,"No internet Connection",Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known item starts its screen on top of this one without finishing it and reports
        // the event as handled by returning true. Any other id, such as a system item, is passed
        // to the superclass.
        int id=item.getItemId();
        switch(id) {
            case R.id.home: {
                Intent newActivity_home = new Intent(this, MainActivity.class);
                startActivity(newActivity_home);
                break;
            }
            case R.id.classroom: {
                Intent newActivity_classroom = new Intent(this, classroom.class);
                startActivity(newActivity_classroom);
                break;
            }
            case R.id.testseries: {
                Intent newActivity_testseries = new Intent(this, weekly_test.class);
                startActivity(newActivity_testseries);
                break;
            }
            case R.id.about_us: {
                Intent newActivity_about = new Intent(this, about_us.class);
                startActivity(newActivity_about);
                break;
            }
            case R.id.math_game:{
                Intent newActivity_mathgame=new Intent(this,game_start.class);
                startActivity(newActivity_mathgame);
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    /**
     * This method is static so any screen can call it with its own Context. getActiveNetworkInfo
     * returns null when there is no active network, which gives false. A network that is still
     * connecting already counts as available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork!= null && activeNetwork.isConnectedOrConnecting();
    }
}
