/*
 * Shows a static about page from the about_us layout and gives it the same options menu as the
 * other screens, each menu item starting its target activity. The menu handler matches the one in
 * MainActivity except that its test series item passes a different address.
 */
package www.intelinnoveducation.com.class10_mathematics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class about_us extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);

    }

    // Creating option menu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    // Calling Appropriate actiity when a menu is selected
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            case R.id.home:
                Intent newActivity_home = new Intent(about_us.this,MainActivity.class);
                startActivity(newActivity_home);
                return true;

            case R.id.classroom:
                Intent newActivity_classroom= new  Intent(about_us.this,classroom.class);
                startActivity(newActivity_classroom);
                return true;

            case R.id.testseries:
                Intent newActivity_testseries = new Intent(about_us.this,webview.class);
                // This address differs from the one MainActivity passes for the same item, so the
                // page a user gets depends on which screen the menu was opened from.
                newActivity_testseries.putExtra("url","http://testseries.example");
                startActivity(newActivity_testseries);
                return true;

            case R.id.about_us: // to about_us page
                // Choosing about from this page starts another copy of it on top, since no intent
                // flags are set.
                Intent newActivity_about = new Intent(about_us.this,about_us.class);
                startActivity(newActivity_about);
                return true;

            case R.id.math_game: // to the game
                Intent newActivity_mathgame= new Intent(about_us.this,game_start.class);
                startActivity(newActivity_mathgame);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }


    }


}
