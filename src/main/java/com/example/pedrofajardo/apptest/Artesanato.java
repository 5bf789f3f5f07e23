/*
 * Displays a static text screen whose title and body views take the Raleway-Regular font from the
 * assets folder. The action bar's home button goes back to MainActivity, with the same menu and
 * navigation handling as Alojamento.
 */
package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class Artesanato extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.artesanato);

        // Referenciar os "objetos" do layout
        TextView textview = (TextView) findViewById(R.id.artesanato_title);
        TextView textfont = (TextView) findViewById(R.id.artesanato_inf);

        //Definir a fonte basica do texto como "Raleway-Regular"
        Typeface font = Typeface.createFromAsset(getAssets(), "Raleway-Regular.ttf");
        // One Typeface is created from the asset file and shared by both views.
        textview.setTypeface(font);
        textfont.setTypeface(font);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent myIntent = new Intent(this, MainActivity.class);
                // Clears the activities above MainActivity in the task, so pressing Back from
                // there does not reopen this screen.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
