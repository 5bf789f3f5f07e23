package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Activity que mostra as informações sobre
 * Património Histórico e Cultural
 *
 */

public class PatrimonioHistoricoCultural extends ActionBarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Raleway-Regular.ttf must exist in assets under this exact name, or createFromAsset
        // throws. The two views are looked up only after setContentView; before it, findViewById
        // returns null.
        setContentView(R.layout.patrimonio_historico_cultural);

        // Utilizar a font - Raleway
        Typeface font = Typeface.createFromAsset(this.getAssets(), "Raleway-Regular.ttf");
        // Define a referencia de cada um dos 2 TextViews
        TextView textViewTitle1 = (TextView) findViewById(R.id.textGeralHistoriaTitle);
        TextView textViewInf1 = (TextView) findViewById(R.id.textGeralHistoriaInf);
        // Aplicar a font a cada um dos elementos
        textViewTitle1.setTypeface(font);
        // Aplicar a font a cada um dos elementos
        textViewInf1.setTypeface(font);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Mostra o ícon da app na action bar.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                Intent homeIntent = new Intent(this, MainActivity.class);
                // Up skips MenuGeoPark, which opened this screen. CLEAR_TOP finishes both on the
                // way back to MainActivity.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
