/*
 * Menu screen for the math games. It loads the game_screen layout and wires each of four buttons
 * to start one activity: the addition, subtraction or multiplication game, or MainActivity.
 * Nothing is kept between clicks, because each click builds a fresh Intent. The subtraction game's
 * Back key also starts this screen again.
 */
package www.intelinnoveducation.com.class10_mathematics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class game_start extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they find no views and
        // return null.
        setContentView(R.layout.game_screen);

        //add button refers to the class of addition
        Button addition ;
        addition = (Button) findViewById(R.id.start_add);

        addition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent learn = new Intent(game_start.this,game_class_add.class);
                startActivity(learn);
            }
        });

        //button which refers back to the main activity or home page
        Button back_to_study ;
        back_to_study= (Button) findViewById(R.id.back_to_study);

        back_to_study.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent  learn = new Intent(game_start.this,MainActivity.class);
                startActivity(learn);
            }
        });

        //button that helps refers to class of subtraction
        Button subtraction ;
        subtraction= (Button) findViewById(R.id.start_sub);

        subtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No score extra is put here, so the subtraction round reads its default of 0 and
                // a new game starts at zero.
                Intent learn = new Intent(game_start.this,game_class_sub.class);
                startActivity(learn);
            }
        });

        // button reffers to the class of multiplication
        Button multiplication ;
        multiplication= (Button) findViewById(R.id.start_mul);

        multiplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent learn = new Intent(game_start.this,game_class_mul.class);
                startActivity(learn);

            }
        });

    }

    //when back button is pressed go back to mainactivity
    @Override
    public void onBackPressed() {
        // Back starts MainActivity instead of calling super, so this screen is not finished and
        // stays on the back stack underneath.
        Intent go_to_main_menu = new Intent(game_start.this, MainActivity.class);
        startActivity(go_to_main_menu);
    }
}
